/*
 * Fills PublishSuccessActivity's success text and detail link fields after the BaseToolBarAty
 * binding has done the toolbar. It keeps the link in its own field so unbind can detach the
 * listener. unbind clears this class's fields first and calls the parent last, the reverse of
 * construction.
 */
package com.obvano.android.yunhuahelper.view.publish;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

/**
 * Binds the views of PublishSuccessActivity on top of the views its BaseToolBarAty binding fills,
 * and routes clicks on publish_success_view_detail to onClickView.
 */
public class PublishSuccessActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private PublishSuccessActivity target;

  private View publishSuccessViewDetailView;

  @UiThread
  public PublishSuccessActivity_ViewBinding(PublishSuccessActivity target) {
    // The decor view is searched for the ids when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishSuccessActivity_ViewBinding(final PublishSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.pushSuccessText = Utils.findRequiredViewAsType(source, R.id.push_success_text, "field 'pushSuccessText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.publish_success_view_detail, "field 'publishSuccessViewDetail' and method 'onClickView'");
    target.publishSuccessViewDetail = Utils.castView(view, R.id.publish_success_view_detail, "field 'publishSuccessViewDetail'", TextView.class);
    publishSuccessViewDetailView = view;
    // The debounced listener ignores a click that comes right after another debounced click, so a
    // quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishSuccessActivity target = this.target;
    // A second unbind throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushSuccessText = null;
    target.publishSuccessViewDetail = null;

    publishSuccessViewDetailView.setOnClickListener(null);
    publishSuccessViewDetailView = null;

    super.unbind();
  }
}
