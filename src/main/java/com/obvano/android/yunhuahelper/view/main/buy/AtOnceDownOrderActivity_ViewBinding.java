/*
 * Connects AtOnceDownOrderActivity to its layout. The constructor looks up each annotated view by
 * id, stores it in the activity's field, and for four ids sets a click listener that forwards to
 * setOnClickView. Butter Knife's findRequiredView throws when a required id is missing, so a
 * layout without one of these views fails here rather than later with a null field. unbind
 * reverses all of this and may run only once per binding.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.numberet.DynamicInputView;

public class AtOnceDownOrderActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * The bound activity; it becomes null after unbind, which is how a second unbind is detected.
   */
  private AtOnceDownOrderActivity target;

  /**
   * The clickable views are kept in these fields so that unbind can remove their listeners.
   */
  private View onceDownOrderAddressTvView;

  private View comfirmDownOrderView;

  private View etSupplyTimeView;

  private View toolbarMenuImgView;

  @UiThread
  public AtOnceDownOrderActivity_ViewBinding(AtOnceDownOrderActivity target) {
    // Binds against the activity's decor view, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AtOnceDownOrderActivity_ViewBinding(final AtOnceDownOrderActivity target, View source) {
    // Super binds the toolbar views of the base class before this class's fields are filled.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup both finds the view and checks that it has the expected type; the quoted text
    // names the field in the error thrown when it does not.
    target.supplyShopName = Utils.findRequiredViewAsType(source, R.id.supply_shop_name, "field 'supplyShopName'", TextView.class);
    target.supplyCompanyName = Utils.findRequiredViewAsType(source, R.id.supply_company_name, "field 'supplyCompanyName'", TextView.class);
    target.supplyPriceValue = Utils.findRequiredViewAsType(source, R.id.supply_price_value, "field 'supplyPriceValue'", TextView.class);
    target.buyOnceDownSupplyNum = Utils.findRequiredViewAsType(source, R.id.buy_once_down_supply_num, "field 'buyOnceDownSupplyNum'", TextView.class);
    target.etOuoteSupplyRemark = Utils.findRequiredViewAsType(source, R.id.et_ouote_supply_remark, "field 'etOuoteSupplyRemark'", DynamicInputView.class);
    target.buyOnceDownSupplyNo = Utils.findRequiredViewAsType(source, R.id.buy_once_down_supply_no, "field 'buyOnceDownSupplyNo'", TextView.class);
    target.buyOnceDownSupplyTime = Utils.findRequiredViewAsType(source, R.id.buy_once_down_supply_time, "field 'buyOnceDownSupplyTime'", TextView.class);
    target.supplyPrice = Utils.findRequiredViewAsType(source, R.id.supply_price, "field 'supplyPrice'", TextView.class);
    target.supplyPriceUnit = Utils.findRequiredViewAsType(source, R.id.supply_price_unit, "field 'supplyPriceUnit'", TextView.class);
    target.etSupplyNum = Utils.findRequiredViewAsType(source, R.id.et_supply_num, "field 'etSupplyNum'", EditText.class);
    target.detailAddress = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'detailAddress'", EditText.class);
    // The view is found once and then cast, because the same view fills a field and also receives
    // a click listener.
    view = Utils.findRequiredView(source, R.id.once_down_order_address_tv, "field 'onceDownOrderAddressTv' and method 'setOnClickView'");
    target.onceDownOrderAddressTv = Utils.castView(view, R.id.once_down_order_address_tv, "field 'onceDownOrderAddressTv'", TextView.class);
    onceDownOrderAddressTvView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap cannot send the order request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comfirm_down_order, "field 'comfirmDownOrder' and method 'setOnClickView'");
    target.comfirmDownOrder = Utils.castView(view, R.id.comfirm_down_order, "field 'comfirmDownOrder'", Button.class);
    comfirmDownOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    target.onceDownOrderAddressLayout = Utils.findRequiredViewAsType(source, R.id.once_down_order_address_layout, "field 'onceDownOrderAddressLayout'", LinearLayout.class);
    target.detailAddressLayout = Utils.findRequiredViewAsType(source, R.id.detail_address_layout, "field 'detailAddressLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_supply_time, "field 'etSupplyTime' and method 'setOnClickView'");
    target.etSupplyTime = Utils.castView(view, R.id.et_supply_time, "field 'etSupplyTime'", TextView.class);
    etSupplyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    // The toolbar icon gets only a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'setOnClickView'");
    toolbarMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AtOnceDownOrderActivity target = this.target;
    // Throws on a second call, because target and the stored views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding its views after unbinding.
    target.supplyShopName = null;
    target.supplyCompanyName = null;
    target.supplyPriceValue = null;
    target.buyOnceDownSupplyNum = null;
    target.etOuoteSupplyRemark = null;
    target.buyOnceDownSupplyNo = null;
    target.buyOnceDownSupplyTime = null;
    target.supplyPrice = null;
    target.supplyPriceUnit = null;
    target.etSupplyNum = null;
    target.detailAddress = null;
    target.onceDownOrderAddressTv = null;
    target.comfirmDownOrder = null;
    target.onceDownOrderAddressLayout = null;
    target.detailAddressLayout = null;
    target.etSupplyTime = null;

    // Removing the listeners drops their references to the target activity.
    onceDownOrderAddressTvView.setOnClickListener(null);
    onceDownOrderAddressTvView = null;
    comfirmDownOrderView.setOnClickListener(null);
    comfirmDownOrderView = null;
    etSupplyTimeView.setOnClickListener(null);
    etSupplyTimeView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // The base class unbinds its toolbar views last, after this class's own bindings are cleared.
    super.unbind();
  }
}
