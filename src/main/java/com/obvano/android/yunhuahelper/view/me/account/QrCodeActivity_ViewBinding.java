/*
 * Links QrCodeActivity's annotated fields to views in its layout. Clicks on the save button and
 * the toolbar menu text are routed to setClickView. The two-argument constructor does the lookups,
 * and the one-argument form uses the window's decor view as the root. unbind reverses all of it
 * and may be called only once.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class QrCodeActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private QrCodeActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View tvSaveView;

  private View toolbarMenuTvView;

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    // Using the decor view as the root lets lookups reach toolbar views that come from the base
    // screen as well as this layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    // The base bindings are set up first, so toolbar fields exist before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails straight away, naming the quoted field, if the id is missing or
    // the view has a different type.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'setClickView'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a double tap does not trigger two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClickView(p0);
      }
    });
    // toolbar_menu_tv has no field in the activity, only the click handler, so just the view
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "method 'setClickView'");
    toolbarMenuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_name = null;
    target.tv_companyName = null;
    target.iv_qr_code = null;
    target.tv_share = null;
    target.tv_save = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    toolbarMenuTvView.setOnClickListener(null);
    toolbarMenuTvView = null;

    super.unbind();
  }
}
