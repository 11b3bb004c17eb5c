/*
 * Fills MyOrderActivity's title, back and content fields from a root view. It keeps the three
 * clickable views in its own fields, so unbind can still detach their listeners after the
 * activity's references are gone. It has no parent binding and implements Unbinder itself, so
 * everything set up here is undone here.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

/**
 * Binds the views of MyOrderActivity, and routes clicks on title_left, title_right and
 * toolbar_back_layout to onClickView.
 */
public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View view2131755984;

  private View view2131755560;

  private View view2131755635;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // The decor view serves as the root when only the activity is passed; the two-argument form
    // accepts another root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view found is
    // not a TextView; both name the field in the message.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'title_left' and method 'onClickView'");
    target.title_left = Utils.castView(view, R.id.title_left, "field 'title_left'", TextView.class);
    view2131755984 = view;
    // Debouncing listeners ignore a click that comes right after another debounced click, before
    // it has been reset on the main thread, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'title_right' and method 'onClickView'");
    target.title_right = Utils.castView(view, R.id.title_right, "field 'title_right'", TextView.class);
    view2131755560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_layout, "field 'toolbar_back_layout' and method 'onClickView'");
    target.toolbar_back_layout = Utils.castView(view, R.id.toolbar_back_layout, "field 'toolbar_back_layout'", LinearLayout.class);
    view2131755635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These three are bound only so the activity can reach them; they get no listener.
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", TextView.class);
    target.ll_fragment = Utils.findRequiredViewAsType(source, R.id.ll_fragment, "field 'll_fragment'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  /**
   * Marked CallSuper: a subclass that overrides unbind has to call this one so the fields and
   * listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_left = null;
    target.title_right = null;
    target.toolbar_back_layout = null;
    target.toolbar_back = null;
    target.ll_fragment = null;
    target.ll_content = null;

    view2131755984.setOnClickListener(null);
    view2131755984 = null;
    view2131755560.setOnClickListener(null);
    view2131755560 = null;
    view2131755635.setOnClickListener(null);
    view2131755635 = null;
  }
}
