/*
 * Connects MainActivity's annotated fields and click handler to its layout. The constructor looks
 * up each view by id, casts the TextView ones, and wires the four tab layouts and the publish
 * button to onClickView through debouncing listeners. The clickable views are kept in fields so
 * unbind can detach their listeners; unbind also nulls the activity's view fields and works only
 * once.
 */
package com.obvano.android.yunhuahelper.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

/**
 * target is held until unbind and nulled there, which is how a second unbind is detected.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View mainTabHomeLayoutView;

  private View mainTabMessageLayoutView;

  private View mainTabAddressBookLayoutView;

  private View mainTabMeLayoutView;

  private View mainPublishSupplyView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form searches the activity's whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when its id is missing, naming the field in the message, so a
    // layout missing any of these ids fails at bind time.
    target.mainTabHome = Utils.findRequiredViewAsType(source, R.id.main_tab_home, "field 'mainTabHome'", TextView.class);
    target.mainTabMessage = Utils.findRequiredViewAsType(source, R.id.main_tab_message, "field 'mainTabMessage'", TextView.class);
    target.mainTabMessageDot = Utils.findRequiredView(source, R.id.main_tab_message_dot, "field 'mainTabMessageDot'");
    target.mainTabAddressBook = Utils.findRequiredViewAsType(source, R.id.main_tab_address_book, "field 'mainTabAddressBook'", TextView.class);
    target.mainTabAddressBookDot = Utils.findRequiredView(source, R.id.main_tab_address_book_dot, "field 'mainTabAddressBookDot'");
    target.mainTabMe = Utils.findRequiredViewAsType(source, R.id.main_tab_me, "field 'mainTabMe'", TextView.class);
    // main_publish_supply is looked up once and serves both as the mainPublishSupply field and as
    // a click source.
    view = Utils.findRequiredView(source, R.id.main_publish_supply, "field 'mainPublishSupply' and method 'onClickView'");
    target.mainPublishSupply = Utils.castView(view, R.id.main_publish_supply, "field 'mainPublishSupply'", TextView.class);
    mainPublishSupplyView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been
    // re-enabled on the main thread, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The tab layouts have no fields; only their views are kept, for unbind.
    view = Utils.findRequiredView(source, R.id.main_tab_home_layout, "method 'onClickView'");
    mainTabHomeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_message_layout, "method 'onClickView'");
    mainTabMessageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_address_book_layout, "method 'onClickView'");
    mainTabAddressBookLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_me_layout, "method 'onClickView'");
    mainTabMeLayoutView = view;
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
    MainActivity target = this.target;
    // A second call throws here, because this.target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTabHome = null;
    target.mainTabMessage = null;
    target.mainTabMessageDot = null;
    target.mainTabAddressBook = null;
    target.mainTabAddressBookDot = null;
    target.mainTabMe = null;
    target.mainPublishSupply = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    mainPublishSupplyView.setOnClickListener(null);
    mainPublishSupplyView = null;
    mainTabHomeLayoutView.setOnClickListener(null);
    mainTabHomeLayoutView = null;
    mainTabMessageLayoutView.setOnClickListener(null);
    mainTabMessageLayoutView = null;
    mainTabAddressBookLayoutView.setOnClickListener(null);
    mainTabAddressBookLayoutView = null;
    mainTabMeLayoutView.setOnClickListener(null);
    mainTabMeLayoutView = null;
  }
}
