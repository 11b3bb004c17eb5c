/*
 * Fills ShowVideoActivity's video view from a root view after the base toolbar binding has run;
 * unbind clears it and then the base views, and throws if it is called a second time.
 */
package com.obvano.android.yunhuahelper.view.im;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;

import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class ShowVideoActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private ShowVideoActivity target;

  @UiThread
  public ShowVideoActivity_ViewBinding(ShowVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowVideoActivity_ViewBinding(ShowVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing show_video_view id, or a view there of another type, makes this throw, so the
    // layout must hold a VideoView under that id.
    target.showVideoView = Utils.findRequiredViewAsType(source, R.id.show_video_view, "field 'showVideoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    ShowVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showVideoView = null;

    super.unbind();
  }
}
