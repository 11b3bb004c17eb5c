/*
 * Binds the two text views of a group-list row to MyGroupingAdapter's ViewHolder and releases them
 * again. The constructor looks each view up by id in the row and casts it, and fails at once if
 * the view is missing or of another type. unbind nulls the references and may run only once per
 * binding.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class MyGroupingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyGroupingAdapter.ViewHolder target;

  @UiThread
  public MyGroupingAdapter$ViewHolder_ViewBinding(MyGroupingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.myGroupingName = Utils.findRequiredViewAsType(source, R.id.my_grouping_name, "field 'myGroupingName'", TextView.class);
    target.myGroupingNum = Utils.findRequiredViewAsType(source, R.id.my_grouping_num, "field 'myGroupingNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGroupingName = null;
    target.myGroupingNum = null;
  }
}
