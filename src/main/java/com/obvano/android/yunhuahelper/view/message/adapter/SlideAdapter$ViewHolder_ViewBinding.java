/*
 * Connects each view field of the message row holder to the matching child of an inflated row by
 * resource id, and sets those fields back to null on unbind. The constructor fills eleven fields
 * in one pass. ButterKnife's findRequiredViewAsType fails at bind time if an id is absent or has
 * another view type, and the quoted field text names the field in that error. unbind may run once
 * per binding.
 */
package com.obvano.android.yunhuahelper.view.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.fanrunqi.swipelayoutlibrary.SwipeLayout;

import com.obvano.android.yunhuahelper.R;

public class SlideAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. It is kept so unbind can clear them, and it becomes null
   * after the first unbind.
   */
  private SlideAdapter.ViewHolder target;

  @UiThread
  public SlideAdapter$ViewHolder_ViewBinding(SlideAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_unread = Utils.findRequiredViewAsType(source, R.id.iv_unread, "field 'iv_unread'", ImageView.class);
    target.swipelayout = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipelayout'", SwipeLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.rl_top_cancel = Utils.findRequiredViewAsType(source, R.id.rl_top_cancel, "field 'rl_top_cancel'", RelativeLayout.class);
    // The field name differs from its id: personType comes from address_person_type.
    target.personType = Utils.findRequiredViewAsType(source, R.id.address_person_type, "field 'personType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so any later call fails at
    // the check above.
    this.target = null;

    target.iv_head = null;
    target.tv_name = null;
    target.iv_unread = null;
    target.swipelayout = null;
    target.tv_content = null;
    target.tv_date = null;
    target.rl_top = null;
    target.rl_delete = null;
    target.rl_content = null;
    target.rl_top_cancel = null;
    target.personType = null;
  }
}
