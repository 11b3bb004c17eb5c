/*
 * Binds the widgets of one support order row to the fields of Adapter_support.ViewHolder and
 * clears them again on unbind. The constructor finds each of seventeen views by id under the row's
 * root view: sixteen TextViews and one LinearLayout. It casts each to its field's type and stores
 * it on the holder. unbind nulls those same fields and refuses to run a second time.
 */
package com.obvano.android.yunhuahelper.view.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

/**
 * Implements Unbinder directly with no parent binding, so this class alone owns the cleanup of the
 * holder's fields.
 */
public class Adapter_support$ViewHolder_ViewBinding implements Unbinder {
  private Adapter_support.ViewHolder target;

  /**
   * The source view is the inflated row, and every lookup is scoped to it, so ids from other rows
   * cannot be picked up.
   */
  @UiThread
  public Adapter_support$ViewHolder_ViewBinding(Adapter_support.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing from the row layout or names a view of a different type, which
    // stops a mismatched layout at bind time instead of at first use.
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_price_sum = Utils.findRequiredViewAsType(source, R.id.tv_price_sum, "field 'tv_price_sum'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_create_tag = Utils.findRequiredViewAsType(source, R.id.tv_create_tag, "field 'tv_create_tag'", TextView.class);
    target.tv_upload_file_tag = Utils.findRequiredViewAsType(source, R.id.tv_upload_file_tag, "field 'tv_upload_file_tag'", TextView.class);
    target.tv_upload_ht_tag = Utils.findRequiredViewAsType(source, R.id.tv_upload_ht_tag, "field 'tv_upload_ht_tag'", TextView.class);
    target.tv_sign_tag = Utils.findRequiredViewAsType(source, R.id.tv_sign_tag, "field 'tv_sign_tag'", TextView.class);
    target.tv_cancel_tag = Utils.findRequiredViewAsType(source, R.id.tv_cancel_tag, "field 'tv_cancel_tag'", TextView.class);
    target.tv_confirm_tag = Utils.findRequiredViewAsType(source, R.id.tv_confirm_tag, "field 'tv_confirm_tag'", TextView.class);
    target.tv_rechange_tag = Utils.findRequiredViewAsType(source, R.id.tv_rechange_tag, "field 'tv_rechange_tag'", TextView.class);
    target.tv_agree_cancel_tag = Utils.findRequiredViewAsType(source, R.id.tv_agree_cancel_tag, "field 'tv_agree_cancel_tag'", TextView.class);
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
  }

  /**
   * Subclasses overriding this must call it, as required by the CallSuper annotation.
   */
  @Override
  @CallSuper
  public void unbind() {
    Adapter_support.ViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated call fails here rather than writing
    // to a holder that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_companyName = null;
    target.tv_status = null;
    target.tv_type = null;
    target.tv_address = null;
    target.tv_price = null;
    target.tv_weight = null;
    target.tv_price_sum = null;
    target.tv_share = null;
    target.tv_create_tag = null;
    target.tv_upload_file_tag = null;
    target.tv_upload_ht_tag = null;
    target.tv_sign_tag = null;
    target.tv_cancel_tag = null;
    target.tv_confirm_tag = null;
    target.tv_rechange_tag = null;
    target.tv_agree_cancel_tag = null;
    target.ll_tag = null;
  }
}
