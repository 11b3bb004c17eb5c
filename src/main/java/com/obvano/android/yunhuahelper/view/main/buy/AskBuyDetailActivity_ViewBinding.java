/*
 * Wires AskBuyDetailActivity's detail screen. After the base toolbar binding fills its own views,
 * the constructor looks up every detail field by id in the root view, casts each to its declared
 * type, and attaches debounced click listeners to six views, each of which calls the activity's
 * single onClickView. Each of those six views is also kept in a field of this binding so unbind
 * can detach it. unbind may run only once: it nulls the activity's fields, detaches the six
 * listeners, then calls the base unbind.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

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
 * Binds the views of AskBuyDetailActivity on top of the views its BaseToolBarAty binding fills, and
 * routes clicks on supply_up_down, supply_edit, supply_order_list_layout,
 * supply_push_customer_go_on, supply_push_customer_go_on_layout and toolbar_menu_img to
 * onClickView.
 */
public class AskBuyDetailActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses it as its already-unbound flag.
   */
  private AskBuyDetailActivity target;

  /**
   * This and the next five fields hold the views that got a click listener, kept only so unbind
   * can detach them; this one holds the supply_up_down button.
   */
  private View supplyUpDownView;

  private View supplyEditView;

  private View supplyOrderListLayoutView;

  private View supplyPushCustomerGoOnView;

  private View supplyPushCustomerGoOnLayoutView;

  /**
   * Holds the toolbar_menu_img view; the activity has no field for it, so this is the only
   * reference used to detach its listener.
   */
  private View toolbarMenuImgView;

  @UiThread
  public AskBuyDetailActivity_ViewBinding(AskBuyDetailActivity target) {
    // Looks up every id under the window's decor view, that is, across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskBuyDetailActivity_ViewBinding(final AskBuyDetailActivity target, View source) {
    // The base binding runs first, so the base class's views are set before any detail field
    // below; unbind mirrors this by calling the base last.
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found untyped first, so
    // the same instance can be cast, saved and given a listener.
    View view;
    // Each lookup throws if the id is absent or the view is not of the given type; the quoted text
    // names the field in that error.
    target.supplyProductName = Utils.findRequiredViewAsType(source, R.id.supply_product_name, "field 'supplyProductName'", TextView.class);
    target.supplyDetailOodStatus = Utils.findRequiredViewAsType(source, R.id.supply_detail_ood_status, "field 'supplyDetailOodStatus'", TextView.class);
    target.supplyPriceValue = Utils.findRequiredViewAsType(source, R.id.supply_price_value, "field 'supplyPriceValue'", TextView.class);
    // The description names both the field and onClickView, so a missing supply_up_down is
    // reported against both uses.
    view = Utils.findRequiredView(source, R.id.supply_up_down, "field 'supplyUpDown' and method 'onClickView'");
    target.supplyUpDown = Utils.castView(view, R.id.supply_up_down, "field 'supplyUpDown'", Button.class);
    supplyUpDownView = view;
    // The debounced listener drops a second click that arrives before the first has been handled;
    // every listener in this binding funnels into the same onClickView and passes the clicked view
    // p0 along.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same pattern for the supply_edit button: required, cast to Button, saved for unbind and
    // routed to onClickView.
    view = Utils.findRequiredView(source, R.id.supply_edit, "field 'supplyEdit' and method 'onClickView'");
    target.supplyEdit = Utils.castView(view, R.id.supply_edit, "field 'supplyEdit'", Button.class);
    supplyEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The block that follows binds plain display fields with no listeners, so unbind only has to
    // null them.
    target.supplyProductNum = Utils.findRequiredViewAsType(source, R.id.supply_product_num, "field 'supplyProductNum'", TextView.class);
    target.supplyDetailOodNum = Utils.findRequiredViewAsType(source, R.id.supply_detail_ood_num, "field 'supplyDetailOodNum'", TextView.class);
    target.supplyPrice = Utils.findRequiredViewAsType(source, R.id.supply_price, "field 'supplyPrice'", TextView.class);
    target.supplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.supply_delivery_method, "field 'supplyDeliveryMethod'", TextView.class);
    target.supplyPickUpGoodsAddress = Utils.findRequiredViewAsType(source, R.id.supply_pick_up_goods_address, "field 'supplyPickUpGoodsAddress'", TextView.class);
    target.supplyCompanyNameDetail = Utils.findRequiredViewAsType(source, R.id.supply_company_name_detail, "field 'supplyCompanyNameDetail'", TextView.class);
    target.supplyOrderListImg = Utils.findRequiredViewAsType(source, R.id.supply_order_list_img, "field 'supplyOrderListImg'", TextView.class);
    // The order list header is a LinearLayout that takes clicks, bound the same way as the two
    // buttons.
    view = Utils.findRequiredView(source, R.id.supply_order_list_layout, "field 'supplyOrderListLayout' and method 'onClickView'");
    target.supplyOrderListLayout = Utils.castView(view, R.id.supply_order_list_layout, "field 'supplyOrderListLayout'", LinearLayout.class);
    supplyOrderListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.supplyDetailOrderListLayout = Utils.findRequiredViewAsType(source, R.id.supply_detail_order_list_layout, "field 'supplyDetailOrderListLayout'", LinearLayout.class);
    target.supplyPushCustomerImg = Utils.findRequiredViewAsType(source, R.id.supply_push_customer_img, "field 'supplyPushCustomerImg'", TextView.class);
    target.supplyPushCustomerLayout = Utils.findRequiredViewAsType(source, R.id.supply_push_customer_layout, "field 'supplyPushCustomerLayout'", LinearLayout.class);
    target.supplyPublishPerson = Utils.findRequiredViewAsType(source, R.id.supply_publish_person, "field 'supplyPublishPerson'", TextView.class);
    target.supplyCompanyName = Utils.findRequiredViewAsType(source, R.id.supply_company_name, "field 'supplyCompanyName'", TextView.class);
    target.supplyShopLayout = Utils.findRequiredViewAsType(source, R.id.supply_shop_layout, "field 'supplyShopLayout'", LinearLayout.class);
    target.supplyDetailHeardEndLayout = Utils.findRequiredViewAsType(source, R.id.supply_detail_heard_end_layout, "field 'supplyDetailHeardEndLayout'", LinearLayout.class);
    // Both the push-more text and its layout take clicks; each gets its own listener and its own
    // saved view, so a tap on either one reaches onClickView.
    view = Utils.findRequiredView(source, R.id.supply_push_customer_go_on, "field 'supplyPushCustomerGoOn' and method 'onClickView'");
    target.supplyPushCustomerGoOn = Utils.castView(view, R.id.supply_push_customer_go_on, "field 'supplyPushCustomerGoOn'", TextView.class);
    supplyPushCustomerGoOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.supply_push_customer_go_on_layout, "field 'supplyPushCustomerGoOnLayout' and method 'onClickView'");
    target.supplyPushCustomerGoOnLayout = Utils.castView(view, R.id.supply_push_customer_go_on_layout, "field 'supplyPushCustomerGoOnLayout'", LinearLayout.class);
    supplyPushCustomerGoOnLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The three list views must be NoScrollListView in the layout; a plain ListView under these
    // ids would fail the cast.
    target.supplyOrderListview = Utils.findRequiredViewAsType(source, R.id.supply_order_listview, "field 'supplyOrderListview'", NoScrollListView.class);
    target.pushCustomerListview = Utils.findRequiredViewAsType(source, R.id.push_customer_listview, "field 'pushCustomerListview'", NoScrollListView.class);
    target.addressPushCustomerListview = Utils.findRequiredViewAsType(source, R.id.address_push_customer_listview, "field 'addressPushCustomerListview'", NoScrollListView.class);
    target.supplyMethodLayout = Utils.findRequiredViewAsType(source, R.id.supply_method_layout, "field 'supplyMethodLayout'", LinearLayout.class);
    target.mainSupplyCheckDetail = Utils.findRequiredViewAsType(source, R.id.main_supply_check_detail, "field 'mainSupplyCheckDetail'", TextView.class);
    target.mainSupplyCheckInfo = Utils.findRequiredViewAsType(source, R.id.main_supply_check_info, "field 'mainSupplyCheckInfo'", TextView.class);
    // These two check-info containers are ConstraintLayout, unlike the LinearLayout containers
    // above, and the layout must match that type.
    target.mainSupplyCheckInfoLayout = Utils.findRequiredViewAsType(source, R.id.main_supply_check_info_layout, "field 'mainSupplyCheckInfoLayout'", ConstraintLayout.class);
    target.mainSupplyTextDetail = Utils.findRequiredViewAsType(source, R.id.main_supply_text_detail, "field 'mainSupplyTextDetail'", TextView.class);
    target.mainSupplyTextInfo = Utils.findRequiredViewAsType(source, R.id.main_supply_text_info, "field 'mainSupplyTextInfo'", TextView.class);
    target.mainSupplyTextInfoLayout = Utils.findRequiredViewAsType(source, R.id.main_supply_text_info_layout, "field 'mainSupplyTextInfoLayout'", ConstraintLayout.class);
    target.deliverAddressName = Utils.findRequiredViewAsType(source, R.id.deliver_address_name, "field 'deliverAddressName'", TextView.class);
    target.supplyPickUpGoodsAddressLayout = Utils.findRequiredViewAsType(source, R.id.supply_pick_up_goods_address_layout, "field 'supplyPickUpGoodsAddressLayout'", LinearLayout.class);
    target.supplySettleAccountMethod = Utils.findRequiredViewAsType(source, R.id.supply_settle_account_method, "field 'supplySettleAccountMethod'", TextView.class);
    target.supplyPayMethod = Utils.findRequiredViewAsType(source, R.id.supply_pay_method, "field 'supplyPayMethod'", TextView.class);
    // tv_size, tv_lv and ll_bottom are bound under ids of the same names, and the error text uses
    // the field names as written.
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_lv = Utils.findRequiredViewAsType(source, R.id.tv_lv, "field 'tv_lv'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Found only for its listener: the description names no field, and the view is neither cast
    // nor stored on the activity.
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
    AskBuyDetailActivity target = this.target;
    // A second call finds target null and throws before touching anything, so the binding cannot
    // be reused after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step throws, a repeated unbind is still
    // refused.
    this.target = null;

    // Nulls every field the constructor set on the activity, so the activity no longer holds these
    // views after unbind.
    target.supplyProductName = null;
    target.supplyDetailOodStatus = null;
    target.supplyPriceValue = null;
    target.supplyUpDown = null;
    target.supplyEdit = null;
    target.supplyProductNum = null;
    target.supplyDetailOodNum = null;
    target.supplyPrice = null;
    target.supplyDeliveryMethod = null;
    target.supplyPickUpGoodsAddress = null;
    target.supplyCompanyNameDetail = null;
    target.supplyOrderListImg = null;
    target.supplyOrderListLayout = null;
    target.supplyDetailOrderListLayout = null;
    target.supplyPushCustomerImg = null;
    target.supplyPushCustomerLayout = null;
    target.supplyPublishPerson = null;
    target.supplyCompanyName = null;
    target.supplyShopLayout = null;
    target.supplyDetailHeardEndLayout = null;
    target.supplyPushCustomerGoOn = null;
    target.supplyPushCustomerGoOnLayout = null;
    target.supplyOrderListview = null;
    target.pushCustomerListview = null;
    target.addressPushCustomerListview = null;
    target.supplyMethodLayout = null;
    target.mainSupplyCheckDetail = null;
    target.mainSupplyCheckInfo = null;
    target.mainSupplyCheckInfoLayout = null;
    target.mainSupplyTextDetail = null;
    target.mainSupplyTextInfo = null;
    target.mainSupplyTextInfoLayout = null;
    target.deliverAddressName = null;
    target.supplyPickUpGoodsAddressLayout = null;
    target.supplySettleAccountMethod = null;
    target.supplyPayMethod = null;
    target.tv_size = null;
    target.tv_lv = null;
    target.ll_bottom = null;

    // Detaching each listener drops the anonymous listener that captures target, and then the
    // saved view is released.
    supplyUpDownView.setOnClickListener(null);
    supplyUpDownView = null;
    supplyEditView.setOnClickListener(null);
    supplyEditView = null;
    supplyOrderListLayoutView.setOnClickListener(null);
    supplyOrderListLayoutView = null;
    supplyPushCustomerGoOnView.setOnClickListener(null);
    supplyPushCustomerGoOnView = null;
    supplyPushCustomerGoOnLayoutView.setOnClickListener(null);
    supplyPushCustomerGoOnLayoutView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // The base binding is unbound last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
