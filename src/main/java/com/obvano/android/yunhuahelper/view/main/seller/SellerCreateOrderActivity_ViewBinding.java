/*
 * Binds the seller create-order screen's text views, input fields, spinners and layout sections
 * from a root view into the activity's fields. Five views route their clicks to the activity's
 * single onClickView method: the delivery address, copy-info, create-order, supply-time and
 * toolbar-menu views. Each clickable view is also kept in a private field, so unbind can detach
 * its listener after nulling the activity's fields. Every lookup is required, so the layout must
 * contain each id with a matching view type.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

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

public class SellerCreateOrderActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Set while bindings are live; null after unbind, which makes a second unbind fail fast.
   */
  private SellerCreateOrderActivity target;

  /**
   * One private field per clickable view; each exists only so unbind can reach the exact view
   * whose listener it set.
   */
  private View view2131296382;

  private View view2131296803;

  private View view2131296361;

  private View view2131296472;

  private View view2131296861;

  @UiThread
  public SellerCreateOrderActivity_ViewBinding(SellerCreateOrderActivity target) {
    // Searches the whole window's view tree, which exists only after the activity has set its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerCreateOrderActivity_ViewBinding(final SellerCreateOrderActivity target,
      View source) {
    // Base toolbar bindings come before this screen's fields.
    super(target, source);

    this.target = target;

    View view;
    // Throws with the quoted field name in its message if the id is missing or the view is not a
    // TextView.
    target.sellerCreateOrderSupplyNo = Utils.findRequiredViewAsType(source, R.id.seller_create_order_supply_no, "field 'sellerCreateOrderSupplyNo'", TextView.class);
    target.sellerCreateOrderProductInfo = Utils.findRequiredViewAsType(source, R.id.seller_create_order_product_info, "field 'sellerCreateOrderProductInfo'", TextView.class);
    target.seller_create_order_type = Utils.findRequiredViewAsType(source, R.id.seller_create_order_type, "field 'seller_create_order_type'", TextView.class);
    target.seller_create_order_lv = Utils.findRequiredViewAsType(source, R.id.seller_create_order_lv, "field 'seller_create_order_lv'", TextView.class);
    // The quantity and price fields bind as EditText, so the activity can read what the user typed
    // rather than only display text.
    target.sellerOrderNum = Utils.findRequiredViewAsType(source, R.id.seller_order_num, "field 'sellerOrderNum'", EditText.class);
    target.sellerCreateOrderPrice = Utils.findRequiredViewAsType(source, R.id.seller_create_order_price, "field 'sellerCreateOrderPrice'", EditText.class);
    // Delivery, settlement, account-time, delivery-money and cycle choices are NiceSpinner
    // drop-downs from the org.angmarch.views library.
    target.mainEditSupplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_method, "field 'mainEditSupplyDeliveryMethod'", NiceSpinner.class);
    // This view is both a field and a click source, so it is fetched untyped, cast for the field,
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.main_tv_supply_delivery_address, "field 'mainTvSupplyDeliveryAddress' and method 'onClickView'");
    target.mainTvSupplyDeliveryAddress = Utils.castView(view, R.id.main_tv_supply_delivery_address, "field 'mainTvSupplyDeliveryAddress'", TextView.class);
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mainTvSupplyDetailAddress = Utils.findRequiredViewAsType(source, R.id.main_tv_supply_detail_address, "field 'mainTvSupplyDetailAddress'", EditText.class);
    target.mainEditSupplyCloseAccountMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_close_account_method, "field 'mainEditSupplyCloseAccountMethod'", NiceSpinner.class);
    target.mainEditSupplyAccountTimeMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_account_time_method, "field 'mainEditSupplyAccountTimeMethod'", NiceSpinner.class);
    // LinearLayout sections such as this one are bound as containers, so the activity can hold
    // whole groups of rows rather than single labels.
    target.accountTimeLayout = Utils.findRequiredViewAsType(source, R.id.account_time_layout, "field 'accountTimeLayout'", LinearLayout.class);
    target.mainEditSupplyDeliveryMoneyMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_money_method, "field 'mainEditSupplyDeliveryMoneyMethod'", NiceSpinner.class);
    target.mainEditSupplyCycleMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_cycle_method, "field 'mainEditSupplyCycleMethod'", NiceSpinner.class);
    target.supplyCycleLayout = Utils.findRequiredViewAsType(source, R.id.supply_cycle_layout, "field 'supplyCycleLayout'", LinearLayout.class);
    // The remark input uses DynamicInputView from the org.angmarch.numberet library.
    target.sellerEtOuoteSupplyRemark = Utils.findRequiredViewAsType(source, R.id.seller_et_ouote_supply_remark, "field 'sellerEtOuoteSupplyRemark'", DynamicInputView.class);
    view = Utils.findRequiredView(source, R.id.seller_copy_order_info, "field 'sellerCopyOrderInfo' and method 'onClickView'");
    target.sellerCopyOrderInfo = Utils.castView(view, R.id.seller_copy_order_info, "field 'sellerCopyOrderInfo'", TextView.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same pattern as the address view; all clicks share onClickView, so adding a new clickable
    // view means handling its id there.
    view = Utils.findRequiredView(source, R.id.seller_create_order, "field 'sellerCreateOrder' and method 'onClickView'");
    target.sellerCreateOrder = Utils.castView(view, R.id.seller_create_order, "field 'sellerCreateOrder'", TextView.class);
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The supply-time view also reports its clicks through onClickView, in addition to being
    // stored as a field.
    view = Utils.findRequiredView(source, R.id.main_tv_supply_time, "field 'main_tv_supply_time' and method 'onClickView'");
    target.main_tv_supply_time = Utils.castView(view, R.id.main_tv_supply_time, "field 'main_tv_supply_time'", TextView.class);
    view2131296472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    // Company and publisher details bind the same ids as the asking-buy detail screen, so both
    // layouts must define them.
    target.supplyCompanyNameDetail = Utils.findRequiredViewAsType(source, R.id.supply_company_name_detail, "field 'supplyCompanyNameDetail'", TextView.class);
    target.supplyPublishPerson = Utils.findRequiredViewAsType(source, R.id.supply_publish_person, "field 'supplyPublishPerson'", TextView.class);
    target.deliveryAddressLayout = Utils.findRequiredViewAsType(source, R.id.delivery_address_layout, "field 'deliveryAddressLayout'", LinearLayout.class);
    target.detailAddressLayout = Utils.findRequiredViewAsType(source, R.id.detail_address_layout, "field 'detailAddressLayout'", LinearLayout.class);
    target.supplyShopLayout = Utils.findRequiredViewAsType(source, R.id.supply_shop_layout, "field 'supplyShopLayout'", LinearLayout.class);
    target.deliverAddressName = Utils.findRequiredViewAsType(source, R.id.deliver_address_name, "field 'deliverAddressName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.publishPerson = Utils.findRequiredViewAsType(source, R.id.publish_person, "field 'publishPerson'", TextView.class);
    // Only a listener is attached here; the activity holds no field for the toolbar menu image, so
    // unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
    view2131296861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellerCreateOrderActivity target = this.target;
    // Reading then nulling the reference first means a repeated unbind throws before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so code that runs after
    // unbind must not use these fields.
    target.sellerCreateOrderSupplyNo = null;
    target.sellerCreateOrderProductInfo = null;
    target.seller_create_order_type = null;
    target.seller_create_order_lv = null;
    target.sellerOrderNum = null;
    target.sellerCreateOrderPrice = null;
    target.mainEditSupplyDeliveryMethod = null;
    target.mainTvSupplyDeliveryAddress = null;
    target.mainTvSupplyDetailAddress = null;
    target.mainEditSupplyCloseAccountMethod = null;
    target.mainEditSupplyAccountTimeMethod = null;
    target.accountTimeLayout = null;
    target.mainEditSupplyDeliveryMoneyMethod = null;
    target.mainEditSupplyCycleMethod = null;
    target.supplyCycleLayout = null;
    target.sellerEtOuoteSupplyRemark = null;
    target.sellerCopyOrderInfo = null;
    target.sellerCreateOrder = null;
    target.main_tv_supply_time = null;
    target.ll_time = null;
    target.supplyCompanyNameDetail = null;
    target.supplyPublishPerson = null;
    target.deliveryAddressLayout = null;
    target.detailAddressLayout = null;
    target.supplyShopLayout = null;
    target.deliverAddressName = null;
    target.companyName = null;
    target.publishPerson = null;

    // Each listener is removed through its saved view, so the debouncing listeners, which capture
    // the activity, stop keeping it reachable.
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;

    // The parent's toolbar bindings are released only after this class's own views.
    super.unbind();
  }
}
