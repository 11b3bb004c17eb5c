/*
 * Fills PurchaseFragment's tab strip and pager fields from a root view passed in by the caller,
 * and clears them again on unbind. There is no single-argument form, so the root view must always
 * be supplied.
 */
package com.obvano.android.yunhuahelper.view.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obvano.android.yunhuahelper.R;

/**
 * Binds the views of PurchaseFragment.
 */
public class PurchaseFragment_ViewBinding implements Unbinder {
  private PurchaseFragment target;

  @UiThread
  public PurchaseFragment_ViewBinding(PurchaseFragment target, View source) {
    this.target = target;

    target.slideLayout = Utils.findRequiredViewAsType(source, R.id.slideLayout, "field 'slideLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFragment target = this.target;
    // Calling unbind twice throws. After the first call both fields are null, so the fragment must
    // not touch them once its view is torn down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideLayout = null;
    target.viewpager = null;
  }
}
