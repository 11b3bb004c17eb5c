/*
 * Binds TextPublishActivity's text input after the BaseToolBarAty binding. It attaches listeners
 * to the publish button and the toolbar menu image without giving the activity any fields for
 * them. Those two views live only in this class's own fields, which unbind uses to remove the
 * listeners before handing off to the parent binding.
 */
package com.obvano.android.yunhuahelper.view.publish;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.numberet.DynamicInputView;

/**
 * Binds the views of TextPublishActivity on top of the views its BaseToolBarAty binding fills, and
 * routes clicks on text_publish_push and toolbar_menu_img to onClickView.
 */
public class TextPublishActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private TextPublishActivity target;

  private View textPublishPushView;

  private View toolbarMenuImgView;

  @UiThread
  public TextPublishActivity_ViewBinding(TextPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextPublishActivity_ViewBinding(final TextPublishActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.publishTextEt = Utils.findRequiredViewAsType(source, R.id.publish_text_et, "field 'publishTextEt'", DynamicInputView.class);
    // Looked up only to attach the click handler; the activity has no field for this view, so the
    // lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.text_publish_push, "method 'onClickView'");
    textPublishPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
    toolbarMenuImgView = view;
    // Both listeners are debounced, so a tap right after another debounced tap is dropped rather
    // than reaching onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TextPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishTextEt = null;

    textPublishPushView.setOnClickListener(null);
    textPublishPushView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    super.unbind();
  }
}
