/*
 * Fills CheckBigPicActivity's view pager, index label and save label from a root view after the
 * base toolbar binding has run, and sends clicks on the save label to the activity's onClickView.
 * unbind reverses this: it clears the three fields and the save listener, then lets the base
 * binding clear its own views, and it may be called only once.
 */
package com.obvano.android.yunhuahelper.view.im;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

/**
 * Binds the views of CheckBigPicActivity on top of the views its BaseToolBarAty binding fills, and
 * routes clicks on tv_save to onClickView.
 */
public class CheckBigPicActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private CheckBigPicActivity target;

  /**
   * Kept only so unbind can detach the click listener from the save view.
   */
  private View tvSaveView;

  @UiThread
  public CheckBigPicActivity_ViewBinding(CheckBigPicActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckBigPicActivity_ViewBinding(final CheckBigPicActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClickView'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckBigPicActivity target = this.target;
    // A second unbind finds target already null and throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvIndex = null;
    target.tv_save = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    super.unbind();
  }
}
