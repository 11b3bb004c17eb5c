/*
 * Binds the views of a supply detail screen to fields on SupplyDetailActivity and sends taps on
 * six of them to its single onClickView method. The two-argument constructor first lets the base
 * toolbar binding do its own lookups. It then finds each view by resource id under the source view
 * and casts it to the type the field expects; if a view is missing or has the wrong type,
 * construction fails. Clickable views are also kept in private fields here, so that unbind can
 * detach their listeners after it has cleared the activity's fields and before it hands off to the
 * base class.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;

/**
 * Holds the activity only between construction and unbind; the views it binds belong to the
 * activity's layout, and this object just wires and unwires them.
 */
public class SupplyDetailActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Non-null until unbind runs; unbind sets it to null and uses that null to detect a second call.
   */
  private SupplyDetailActivity target;

  /**
   * These six fields keep the views that received click listeners so unbind can detach them. The
   * toolbar menu image has no matching field on the activity, so this is its only reference.
   */
  private View supplyPushCustomerGoOnView;
  private View supplyPushCustomerGoOnLayoutView;
  private View supplyOrderListLayoutView;
  private View supplyUpDownView;
  private View supplyEditView;
  private View toolbarMenuImgView;

  @UiThread
  public SupplyDetailActivity_ViewBinding(SupplyDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplyDetailActivity_ViewBinding(final SupplyDetailActivity target, View source) {
    // Runs first so the base class binds its toolbar views before any of this screen's views are
    // looked up.
    super(target, source);

    this.target = target;

    // The quoted text is only used to describe the field in the error raised when the id is absent
    // from the layout or the view is not a TextView.
    target.supplyDetailOodNum = Utils.findRequiredViewAsType(source, R.id.supply_detail_ood_num, "field 'supplyDetailOodNum'", TextView.class);
    target.supplyDetailOodStatus = Utils.findRequiredViewAsType(source, R.id.supply_detail_ood_status, "field 'supplyDetailOodStatus'", TextView.class);
    target.supplyProductName = Utils.findRequiredViewAsType(source, R.id.supply_product_name, "field 'supplyProductName'", TextView.class);
    target.supplyCompanyName = Utils.findRequiredViewAsType(source, R.id.supply_company_name, "field 'supplyCompanyName'", TextView.class);
    target.supplyProductNum = Utils.findRequiredViewAsType(source, R.id.supply_product_num, "field 'supplyProductNum'", TextView.class);
    target.supplyPrice = Utils.findRequiredViewAsType(source, R.id.supply_price, "field 'supplyPrice'", TextView.class);
    target.supplyPriceValue = Utils.findRequiredViewAsType(source, R.id.supply_price_value, "field 'supplyPriceValue'", TextView.class);
    target.supplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.supply_delivery_method, "field 'supplyDeliveryMethod'", TextView.class);
    target.supplyPickUpGoodsAddress = Utils.findRequiredViewAsType(source, R.id.supply_pick_up_goods_address, "field 'supplyPickUpGoodsAddress'", TextView.class);
    target.supplySettleAccountMethod = Utils.findRequiredViewAsType(source, R.id.supply_settle_account_method, "field 'supplySettleAccountMethod'", TextView.class);
    target.supplyPayMethod = Utils.findRequiredViewAsType(source, R.id.supply_pay_method, "field 'supplyPayMethod'", TextView.class);
    target.supplyCompanyNameDetail = Utils.findRequiredViewAsType(source, R.id.supply_company_name_detail, "field 'supplyCompanyNameDetail'", TextView.class);
    target.supplyPublishPerson = Utils.findRequiredViewAsType(source, R.id.supply_publish_person, "field 'supplyPublishPerson'", TextView.class);
    target.mainSupplyTextInfo = Utils.findRequiredViewAsType(source, R.id.main_supply_text_info, "field 'mainSupplyTextInfo'", TextView.class);
    target.mainSupplyTextDetail = Utils.findRequiredViewAsType(source, R.id.main_supply_text_detail, "field 'mainSupplyTextDetail'", TextView.class);
    target.mainSupplyTextInfoLayout = Utils.findRequiredViewAsType(source, R.id.main_supply_text_info_layout, "field 'mainSupplyTextInfoLayout'", ConstraintLayout.class);
    target.mainSupplyCheckInfo = Utils.findRequiredViewAsType(source, R.id.main_supply_check_info, "field 'mainSupplyCheckInfo'", TextView.class);
    target.mainSupplyCheckDetail = Utils.findRequiredViewAsType(source, R.id.main_supply_check_detail, "field 'mainSupplyCheckDetail'", TextView.class);
    target.mainSupplyCheckInfoLayout = Utils.findRequiredViewAsType(source, R.id.main_supply_check_info_layout, "field 'mainSupplyCheckInfoLayout'", ConstraintLayout.class);
    // Clickable views are fetched once as a plain View, then cast for the activity field, kept in
    // a private field, and given a listener. This order lets one lookup serve all three uses, and
    // the error text names both the field and the handler.
    View view = Utils.findRequiredView(source, R.id.supply_push_customer_go_on, "field 'supplyPushCustomerGoOn' and method 'onClickView'");
    target.supplyPushCustomerGoOn = Utils.castView(view, R.id.supply_push_customer_go_on, "field 'supplyPushCustomerGoOn'", TextView.class);
    supplyPushCustomerGoOnView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled, so a quick double tap does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onClickView, so the activity must tell the
        // sources apart by the id of the view it receives.
        target.onClickView(p0);
      }
    });
    target.supplyPushCustomerImg = Utils.findRequiredViewAsType(source, R.id.supply_push_customer_img, "field 'supplyPushCustomerImg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.supply_push_customer_go_on_layout, "field 'supplyPushCustomerGoOnLayout' and method 'onClickView'");
    target.supplyPushCustomerGoOnLayout = Utils.castView(view, R.id.supply_push_customer_go_on_layout, "field 'supplyPushCustomerGoOnLayout'", LinearLayout.class);
    supplyPushCustomerGoOnLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // NoScrollListView is bound like any other required view; only its type is checked here, not
    // its contents.
    target.pushCustomerListview = Utils.findRequiredViewAsType(source, R.id.push_customer_listview, "field 'pushCustomerListview'", NoScrollListView.class);
    target.supplyOrderListImg = Utils.findRequiredViewAsType(source, R.id.supply_order_list_img, "field 'supplyOrderListImg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.supply_order_list_layout, "field 'supplyOrderListLayout' and method 'onClickView'");
    target.supplyOrderListLayout = Utils.castView(view, R.id.supply_order_list_layout, "field 'supplyOrderListLayout'", LinearLayout.class);
    supplyOrderListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.supplyOrderListview = Utils.findRequiredViewAsType(source, R.id.supply_order_listview, "field 'supplyOrderListview'", NoScrollListView.class);
    // Both bottom buttons are cast to Button, so changing either to another widget type in the
    // layout breaks binding at runtime.
    view = Utils.findRequiredView(source, R.id.supply_up_down, "field 'supplyUpDown' and method 'onClickView'");
    target.supplyUpDown = Utils.castView(view, R.id.supply_up_down, "field 'supplyUpDown'", Button.class);
    supplyUpDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.supply_edit, "field 'supplyEdit' and method 'onClickView'");
    target.supplyEdit = Utils.castView(view, R.id.supply_edit, "field 'supplyEdit'", Button.class);
    supplyEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.supplyPushCustomerLayout = Utils.findRequiredViewAsType(source, R.id.supply_push_customer_layout, "field 'supplyPushCustomerLayout'", LinearLayout.class);
    target.supplyDetailOrderListLayout = Utils.findRequiredViewAsType(source, R.id.supply_detail_order_list_layout, "field 'supplyDetailOrderListLayout'", LinearLayout.class);
    target.supplyMethodLayout = Utils.findRequiredViewAsType(source, R.id.supply_method_layout, "field 'supplyMethodLayout'", LinearLayout.class);
    target.supplyShopLayout = Utils.findRequiredViewAsType(source, R.id.supply_shop_layout, "field 'supplyShopLayout'", LinearLayout.class);
    // Snake-case names such as ll_bottom, tv_size and tv_lv must match the activity's field names
    // exactly, since this class assigns them directly.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.supplyDetailHeardEndLayout = Utils.findRequiredViewAsType(source, R.id.supply_detail_heard_end_layout, "field 'supplyDetailHeardEndLayout'", LinearLayout.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_lv = Utils.findRequiredViewAsType(source, R.id.tv_lv, "field 'tv_lv'", TextView.class);
    target.supplyPickUpGoodsAddressLayout = Utils.findRequiredViewAsType(source, R.id.supply_pick_up_goods_address_layout, "field 'supplyPickUpGoodsAddressLayout'", LinearLayout.class);
    target.addressPushCustomerListview = Utils.findRequiredViewAsType(source, R.id.address_push_customer_listview, "field 'addressPushCustomerListview'", NoScrollListView.class);
    // The description names only the method, because this view is wired for clicks but never
    // assigned to an activity field.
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
    SupplyDetailActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit a null target and null listener
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so that a later call fails at the guard above.
    this.target = null;

    // Nulling each field lets the activity drop its references to the layout's views; code that
    // reads these fields after unbind gets null.
    target.supplyDetailOodNum = null;
    target.supplyDetailOodStatus = null;
    target.supplyProductName = null;
    target.supplyCompanyName = null;
    target.supplyProductNum = null;
    target.supplyPrice = null;
    target.supplyPriceValue = null;
    target.supplyDeliveryMethod = null;
    target.supplyPickUpGoodsAddress = null;
    target.supplySettleAccountMethod = null;
    target.supplyPayMethod = null;
    target.supplyCompanyNameDetail = null;
    target.supplyPublishPerson = null;
    target.mainSupplyTextInfo = null;
    target.mainSupplyTextDetail = null;
    target.mainSupplyTextInfoLayout = null;
    target.mainSupplyCheckInfo = null;
    target.mainSupplyCheckDetail = null;
    target.mainSupplyCheckInfoLayout = null;
    target.supplyPushCustomerGoOn = null;
    target.supplyPushCustomerImg = null;
    target.supplyPushCustomerGoOnLayout = null;
    target.pushCustomerListview = null;
    target.supplyOrderListImg = null;
    target.supplyOrderListLayout = null;
    target.supplyOrderListview = null;
    target.supplyUpDown = null;
    target.supplyEdit = null;
    target.supplyPushCustomerLayout = null;
    target.supplyDetailOrderListLayout = null;
    target.supplyMethodLayout = null;
    target.supplyShopLayout = null;
    target.ll_bottom = null;
    target.supplyDetailHeardEndLayout = null;
    target.tv_size = null;
    target.tv_lv = null;
    target.supplyPickUpGoodsAddressLayout = null;
    target.addressPushCustomerListview = null;

    // Listeners are removed through the private copies because the toolbar image has no activity
    // field, and the activity's own fields were just cleared.
    supplyPushCustomerGoOnView.setOnClickListener(null);
    supplyPushCustomerGoOnView = null;
    supplyPushCustomerGoOnLayoutView.setOnClickListener(null);
    supplyPushCustomerGoOnLayoutView = null;
    supplyOrderListLayoutView.setOnClickListener(null);
    supplyOrderListLayoutView = null;
    supplyUpDownView.setOnClickListener(null);
    supplyUpDownView = null;
    supplyEditView.setOnClickListener(null);
    supplyEditView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // Called last so the base class clears its toolbar bindings only after this subclass has
    // released its own.
    super.unbind();
  }
}
