/*
 * Binds the views of the supply-editing screen to fields of EditSupplyActivity. It also sends
 * clicks on the delivery-address field, the commit button and the toolbar menu image to the
 * activity's single onClickView method. The constructor looks up each view by id and assigns it to
 * the activity. The three clickable views are also kept here, so that unbind can detach their
 * listeners. unbind reverses the work: it nulls every activity field it set, removes the three
 * listeners, and then lets the base binding clear its own views.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.views.NiceSpinner;

public class EditSupplyActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private EditSupplyActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field holds the typed
   * TextView.
   */
  private View mainEditSupplyDeliveryAddressView;

  private View mainEditSupplyCommitView;

  /**
   * toolbar_menu_img gets no field on the activity, so this reference is the only handle for
   * clearing its listener later.
   */
  private View toolbarMenuImgView;

  @UiThread
  public EditSupplyActivity_ViewBinding(EditSupplyActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSupplyActivity_ViewBinding(final EditSupplyActivity target, View source) {
    // The base class binds its own views from the same source before this class adds the screen's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view has another type. A layout mismatch therefore fails at bind time rather than as a
    // later null dereference.
    target.mainEditSupplyOodNum = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_ood_num, "field 'mainEditSupplyOodNum'", TextView.class);
    target.mainEditSupplyInfo = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_info, "field 'mainEditSupplyInfo'", TextView.class);
    target.mainEditSupplyCount = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_count, "field 'mainEditSupplyCount'", EditText.class);
    target.mainEditSupplyPrice = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_price, "field 'mainEditSupplyPrice'", EditText.class);
    target.mainEditSupplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_method, "field 'mainEditSupplyDeliveryMethod'", NiceSpinner.class);
    // One lookup serves both the field and the click handler, and the description names both uses
    // so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.main_tv_supply_delivery_address, "field 'mainEditSupplyDeliveryAddress' and method 'onClickView'");
    target.mainEditSupplyDeliveryAddress = Utils.castView(view, R.id.main_tv_supply_delivery_address, "field 'mainEditSupplyDeliveryAddress'", TextView.class);
    mainEditSupplyDeliveryAddressView = view;
    // The debouncing listener drops a click that arrives in quick succession after one still being
    // handled, so a double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onClickView, which must tell them apart by the clicked
        // view's id.
        target.onClickView(p0);
      }
    });
    target.mainEditSupplyDetailAddress = Utils.findRequiredViewAsType(source, R.id.main_tv_supply_detail_address, "field 'mainEditSupplyDetailAddress'", EditText.class);
    target.mainEditSupplyCloseAccountMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_close_account_method, "field 'mainEditSupplyCloseAccountMethod'", NiceSpinner.class);
    target.mainEditSupplyDeliveryMoneyMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_money_method, "field 'mainEditSupplyDeliveryMoneyMethod'", NiceSpinner.class);
    target.mainEditSupplyCheckbox = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_checkbox, "field 'mainEditSupplyCheckbox'", CheckBox.class);
    target.mainEditSupplyAccountTimeMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_account_time_method, "field 'mainEditSupplyAccountTimeMethod'", NiceSpinner.class);
    target.accountTimeLayout = Utils.findRequiredViewAsType(source, R.id.account_time_layout, "field 'accountTimeLayout'", LinearLayout.class);
    target.mainEditSupplyCycleMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_cycle_method, "field 'mainEditSupplyCycleMethod'", NiceSpinner.class);
    target.supplyCycleLayout = Utils.findRequiredViewAsType(source, R.id.supply_cycle_layout, "field 'supplyCycleLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.main_edit_supply_commit, "field 'mainEditSupplyCommit' and method 'onClickView'");
    target.mainEditSupplyCommit = Utils.castView(view, R.id.main_edit_supply_commit, "field 'mainEditSupplyCommit'", Button.class);
    mainEditSupplyCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.deliveryAddressLayout = Utils.findRequiredViewAsType(source, R.id.delivery_address_layout, "field 'deliveryAddressLayout'", LinearLayout.class);
    target.detailAddressLayout = Utils.findRequiredViewAsType(source, R.id.detail_address_layout, "field 'detailAddressLayout'", LinearLayout.class);
    // Bound by method only: no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
    toolbarMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditSupplyActivity target = this.target;
    // A second unbind fails here instead of touching an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainEditSupplyOodNum = null;
    target.mainEditSupplyInfo = null;
    target.mainEditSupplyCount = null;
    target.mainEditSupplyPrice = null;
    target.mainEditSupplyDeliveryMethod = null;
    target.mainEditSupplyDeliveryAddress = null;
    target.mainEditSupplyDetailAddress = null;
    target.mainEditSupplyCloseAccountMethod = null;
    target.mainEditSupplyDeliveryMoneyMethod = null;
    target.mainEditSupplyCheckbox = null;
    target.mainEditSupplyAccountTimeMethod = null;
    target.accountTimeLayout = null;
    target.mainEditSupplyCycleMethod = null;
    target.supplyCycleLayout = null;
    target.mainEditSupplyCommit = null;
    target.deliveryAddressLayout = null;
    target.detailAddressLayout = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listener classes.
    mainEditSupplyDeliveryAddressView.setOnClickListener(null);
    mainEditSupplyDeliveryAddressView = null;
    mainEditSupplyCommitView.setOnClickListener(null);
    mainEditSupplyCommitView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // Runs last, after this class has cleared everything it set.
    super.unbind();
  }
}
