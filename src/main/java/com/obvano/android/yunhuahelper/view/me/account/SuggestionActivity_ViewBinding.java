/*
 * Connects SuggestionActivity's annotated fields to the views inside a root view and wires the
 * commit button to onClickView, after the BaseToolBarAty binding has filled the toolbar fields.
 * unbind reverses this: it nulls the fields, detaches the click listener, then lets the parent
 * binding clean up.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class SuggestionActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private SuggestionActivity target;

  private View suggestionCommitView;

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionActivity_ViewBinding(final SuggestionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // type, so a layout change fails here rather than later.
    target.suggestionContent = Utils.findRequiredViewAsType(source, R.id.suggestion_content, "field 'suggestionContent'", EditText.class);
    target.suggestionName = Utils.findRequiredViewAsType(source, R.id.suggestion_name, "field 'suggestionName'", EditText.class);
    target.suggestionSex = Utils.findRequiredViewAsType(source, R.id.suggestion_sex, "field 'suggestionSex'", RadioGroup.class);
    target.suggestionPhone = Utils.findRequiredViewAsType(source, R.id.suggestion_phone, "field 'suggestionPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.suggestion_commit, "field 'suggestionCommit' and method 'onClickView'");
    target.suggestionCommit = Utils.castView(view, R.id.suggestion_commit, "field 'suggestionCommit'", Button.class);
    suggestionCommitView = view;
    // The debouncing listener ignores a click that comes right after another debounced click,
    // before the main thread has reset it, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestionActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionContent = null;
    target.suggestionName = null;
    target.suggestionSex = null;
    target.suggestionPhone = null;
    target.suggestionCommit = null;

    // The stored view reference lets the listener be removed even though the activity's field was
    // already nulled above.
    suggestionCommitView.setOnClickListener(null);
    suggestionCommitView = null;

    super.unbind();
  }
}
