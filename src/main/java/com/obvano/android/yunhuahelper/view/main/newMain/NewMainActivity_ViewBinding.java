/*
 * Wires NewMainActivity's views. The constructor finds each view by id under the root view, stores
 * six typed views on the activity, and attaches debounced listeners that call onClickView to four
 * views. Unlike the toolbar-screen bindings it has no base binding, so unbind only nulls these
 * fields, detaches the four listeners, and throws if it is called a second time.
 */
package com.obvano.android.yunhuahelper.view.main.newMain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

/**
 * Binds the views of NewMainActivity, and routes clicks on title_left, title_right, rl_search and
 * toolbar_back_layout to onClickView.
 */
public class NewMainActivity_ViewBinding implements Unbinder {
  private NewMainActivity target;

  /**
   * Holds the title_left view so unbind can detach its listener; the next three fields hold
   * title_right, rl_search and toolbar_back_layout, in that order.
   */
  private View view2131755984;

  private View view2131755560;

  private View view2131755983;

  private View view2131755635;

  @UiThread
  public NewMainActivity_ViewBinding(NewMainActivity target) {
    // Uses the decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMainActivity_ViewBinding(final NewMainActivity target, View source) {
    this.target = target;

    View view;
    // Found untyped, so one instance serves as the activity's titleLeft field, as the view saved
    // for unbind, and as the listener's host.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClickView'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131755984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClickView'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131755560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.titleLeftRightLayout = Utils.findRequiredViewAsType(source, R.id.title_left_right_layout, "field 'titleLeftRightLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'onClickView'");
    target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    view2131755983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.searchViewImg = Utils.findRequiredViewAsType(source, R.id.search_view_img, "field 'searchViewImg'", ImageView.class);
    // toolbar_back_layout only gets a listener; the activity has no field for it, so
    // view2131755635 is its sole reference.
    view = Utils.findRequiredView(source, R.id.toolbar_back_layout, "method 'onClickView'");
    view2131755635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this one; the first lines refuse
   * a second unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleRight = null;
    target.titleLeftRightLayout = null;
    target.rl_search = null;
    target.llContent = null;
    target.searchViewImg = null;

    // Each listener captures target, so it is removed from its view before the saved reference is
    // dropped.
    view2131755984.setOnClickListener(null);
    view2131755984 = null;
    view2131755560.setOnClickListener(null);
    view2131755560 = null;
    view2131755983.setOnClickListener(null);
    view2131755983 = null;
    view2131755635.setOnClickListener(null);
    view2131755635 = null;
  }
}
