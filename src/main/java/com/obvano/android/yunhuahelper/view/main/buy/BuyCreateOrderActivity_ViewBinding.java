/*
 * Connects a buy-order creation screen's layout to its activity: it finds each view by id, stores
 * it in an activity field, and sends clicks on five views to the activity's single onClickView
 * handler. The constructor does all the lookups against one root view and throws if a view is
 * missing or has the wrong type. Five clickable views are also kept in this object's own fields,
 * so unbind can remove their listeners later. unbind clears everything the constructor set, and
 * may run only once per binding.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.numberet.DynamicInputView;
import org.angmarch.views.NiceSpinner;

public class BuyCreateOrderActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Holds the bound activity until unbind; null here means the bindings are already cleared, which
   * unbind checks.
   */
  private BuyCreateOrderActivity target;

  /**
   * Five views kept only so unbind can detach their listeners; toolbarMenuImgView has no activity
   * field, so this is its only reference.
   */
  private View buyCopyOrderInfoView;
  private View buyCreateOrderView;
  private View mainTvSupplyDeliveryAddressView;
  private View mainTvSupplyTimeView;
  private View toolbarMenuImgView;

  @UiThread
  public BuyCreateOrderActivity_ViewBinding(BuyCreateOrderActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the activity's whole
    // layout; the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCreateOrderActivity_ViewBinding(final BuyCreateOrderActivity target, View source) {
    // The base binding runs first and binds its toolbar views from the same root.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent or the view is not the given class; the
    // quoted text names the field in that error message.
    target.buyCreateOrderSupplyNo = Utils.findRequiredViewAsType(source, R.id.buy_create_order_supply_no, "field 'buyCreateOrderSupplyNo'", TextView.class);
    target.buyCreateOrderProductInfo = Utils.findRequiredViewAsType(source, R.id.buy_create_order_product_info, "field 'buyCreateOrderProductInfo'", TextView.class);
    target.buy_create_order_type = Utils.findRequiredViewAsType(source, R.id.buy_create_order_type, "field 'buy_create_order_type'", TextView.class);
    target.buy_create_order_lv = Utils.findRequiredViewAsType(source, R.id.buy_create_order_lv, "field 'buy_create_order_lv'", TextView.class);
    target.buyOrderNum = Utils.findRequiredViewAsType(source, R.id.buy_order_num, "field 'buyOrderNum'", EditText.class);
    target.buyCreateOrderPrice = Utils.findRequiredViewAsType(source, R.id.buy_create_order_price, "field 'buyCreateOrderPrice'", EditText.class);
    target.supplyCompanyNameDetail = Utils.findRequiredViewAsType(source, R.id.supply_company_name_detail, "field 'supplyCompanyNameDetail'", TextView.class);
    target.supplyPublishPerson = Utils.findRequiredViewAsType(source, R.id.supply_publish_person, "field 'supplyPublishPerson'", TextView.class);
    target.buyEtOuoteSupplyRemark = Utils.findRequiredViewAsType(source, R.id.buy_et_ouote_supply_remark, "field 'buyEtOuoteSupplyRemark'", DynamicInputView.class);
    View view;
    // Lookup and cast are separate steps here because the same view also receives a listener; the
    // description names both the field and the handler for error reporting.
    view = Utils.findRequiredView(source, R.id.buy_copy_order_info, "field 'buyCopyOrderInfo' and method 'onClickView'");
    target.buyCopyOrderInfo = Utils.castView(view, R.id.buy_copy_order_info, "field 'buyCopyOrderInfo'", TextView.class);
    buyCopyOrderInfoView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap triggers only one onClickView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same method with the clicked view, so the activity must tell
        // them apart by the view's id.
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_create_order, "field 'buyCreateOrder' and method 'onClickView'");
    target.buyCreateOrder = Utils.castView(view, R.id.buy_create_order, "field 'buyCreateOrder'", TextView.class);
    buyCreateOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.mainEditSupplyAccountTimeMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_account_time_method, "field 'mainEditSupplyAccountTimeMethod'", NiceSpinner.class);
    target.accountTimeLayout = Utils.findRequiredViewAsType(source, R.id.account_time_layout, "field 'accountTimeLayout'", LinearLayout.class);
    target.mainEditSupplyCycleMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_cycle_method, "field 'mainEditSupplyCycleMethod'", NiceSpinner.class);
    target.supplyCycleLayout = Utils.findRequiredViewAsType(source, R.id.supply_cycle_layout, "field 'supplyCycleLayout'", LinearLayout.class);
    target.mainEditSupplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_method, "field 'mainEditSupplyDeliveryMethod'", NiceSpinner.class);
    view = Utils.findRequiredView(source, R.id.main_tv_supply_delivery_address, "field 'mainTvSupplyDeliveryAddress' and method 'onClickView'");
    target.mainTvSupplyDeliveryAddress = Utils.castView(view, R.id.main_tv_supply_delivery_address, "field 'mainTvSupplyDeliveryAddress'", TextView.class);
    mainTvSupplyDeliveryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_supply_time, "field 'main_tv_supply_time' and method 'onClickView'");
    target.main_tv_supply_time = Utils.castView(view, R.id.main_tv_supply_time, "field 'main_tv_supply_time'", TextView.class);
    mainTvSupplyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.mainTvSupplyDetailAddress = Utils.findRequiredViewAsType(source, R.id.main_tv_supply_detail_address, "field 'mainTvSupplyDetailAddress'", EditText.class);
    target.mainEditSupplyCloseAccountMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_close_account_method, "field 'mainEditSupplyCloseAccountMethod'", NiceSpinner.class);
    target.mainEditSupplyDeliveryMoneyMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_money_method, "field 'mainEditSupplyDeliveryMoneyMethod'", NiceSpinner.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.deliverAddressName = Utils.findRequiredViewAsType(source, R.id.deliver_address_name, "field 'deliverAddressName'", TextView.class);
    // This view is bound only for its click; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
    toolbarMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local and then nulling it makes a second unbind throw instead of
    // quietly clearing again.
    BuyCreateOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound activity field is null, so activity code that touches them
    // after unbind fails with a NullPointerException.
    target.buyCreateOrderSupplyNo = null;
    target.buyCreateOrderProductInfo = null;
    target.buy_create_order_type = null;
    target.buy_create_order_lv = null;
    target.buyOrderNum = null;
    target.buyCreateOrderPrice = null;
    target.supplyCompanyNameDetail = null;
    target.supplyPublishPerson = null;
    target.buyEtOuoteSupplyRemark = null;
    target.buyCopyOrderInfo = null;
    target.buyCreateOrder = null;
    target.mainEditSupplyAccountTimeMethod = null;
    target.accountTimeLayout = null;
    target.mainEditSupplyCycleMethod = null;
    target.supplyCycleLayout = null;
    target.mainEditSupplyDeliveryMethod = null;
    target.mainTvSupplyDeliveryAddress = null;
    target.main_tv_supply_time = null;
    target.mainTvSupplyDetailAddress = null;
    target.mainEditSupplyCloseAccountMethod = null;
    target.mainEditSupplyDeliveryMoneyMethod = null;
    target.ll_time = null;
    target.deliverAddressName = null;

    // Removing each listener breaks the link from view to activity that the anonymous listeners
    // hold through the captured target.
    buyCopyOrderInfoView.setOnClickListener(null);
    buyCopyOrderInfoView = null;
    buyCreateOrderView.setOnClickListener(null);
    buyCreateOrderView = null;
    mainTvSupplyDeliveryAddressView.setOnClickListener(null);
    mainTvSupplyDeliveryAddressView = null;
    mainTvSupplyTimeView.setOnClickListener(null);
    mainTvSupplyTimeView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // The base class unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
