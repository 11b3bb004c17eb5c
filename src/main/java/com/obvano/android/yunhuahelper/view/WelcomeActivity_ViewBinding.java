/*
 * Fills WelcomeActivity's ViewPager, LinearLayout and TextView fields by id, and keeps the
 * clickable view so unbind can detach its listener and clear the fields; unbind works only once.
 */
package com.obvano.android.yunhuahelper.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

/**
 * Binds the views of WelcomeActivity, and routes clicks on welcome_jump_to to onClickView.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View welcomeJumpToView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPages = Utils.findRequiredViewAsType(source, R.id.mViewPages, "field 'mViewPages'", ViewPager.class);
    target.mPages = Utils.findRequiredViewAsType(source, R.id.mPages, "field 'mPages'", LinearLayout.class);
    // One lookup serves both the welcomeJumpTo field and its click listener; a missing id throws
    // at bind time.
    view = Utils.findRequiredView(source, R.id.welcome_jump_to, "field 'welcomeJumpTo' and method 'onClickView'");
    target.welcomeJumpTo = Utils.castView(view, R.id.welcome_jump_to, "field 'welcomeJumpTo'", TextView.class);
    welcomeJumpToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // Clearing target is the only once-only guard: after it is nulled, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPages = null;
    target.mPages = null;
    target.welcomeJumpTo = null;

    // Detaching the listener drops the view's reference to the activity.
    welcomeJumpToView.setOnClickListener(null);
    welcomeJumpToView = null;
  }
}
