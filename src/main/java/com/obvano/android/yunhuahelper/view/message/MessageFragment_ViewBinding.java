/*
 * Connects MessageFragment to its layout: the required recycler view is stored in
 * easy_recycler_view, and clicks on the system-message row go to clickView through a debouncing
 * listener. unbind clears both links and may run only once; a second call throws
 * IllegalStateException.
 */
package com.obvano.android.yunhuahelper.view.message;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshFgm_ViewBinding;

public class MessageFragment_ViewBinding extends BaseSwipeRefreshFgm_ViewBinding {
  private MessageFragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View view2131755823;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type.
    target.easy_recycler_view = Utils.findRequiredViewAsType(source, R.id.easy_recycler_view, "field 'easy_recycler_view'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sys_message_rl, "method 'clickView'");
    view2131755823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.easy_recycler_view = null;

    view2131755823.setOnClickListener(null);
    view2131755823 = null;

    super.unbind();
  }
}
