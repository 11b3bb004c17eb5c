/*
 * Wires the order detail screen's layout to OrderDetailActivity: the constructor looks up each
 * required view by id, casts it and stores it in the activity's fields, and unbind undoes that.
 * Three views, the dynamic layout, the order layout and the middle phone text, also get click
 * listeners that forward to the activity's clickView. References to those three views are kept
 * here so unbind can detach their listeners. The base BaseToolBarAty_ViewBinding binds first in
 * the constructor and is unbound last. Build it on the UI thread; a second unbind call throws.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class OrderDetailActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the next two fields serve
   * the same purpose.
   */
  private View orderDetailDynamicLayoutView;

  private View orderDetailOrderLayoutView;

  private View myOrderDetailMiddlePhoneView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * content.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super runs first so the base class's toolbar bindings exist before these lookups. Each
   * findRequiredViewAsType throws if the id is absent from source or the view has the wrong type,
   * naming the field in the message. A layout that drops any of these ids therefore fails here at
   * bind time rather than later with a null field.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for the three views that need both a field and a click listener.
    View view;
    target.myOrderDetailHeardStatus = Utils.findRequiredViewAsType(source, R.id.my_order_detail_heard_status, "field 'myOrderDetailHeardStatus'", TextView.class);
    target.myOrderDetailHeardShopName = Utils.findRequiredViewAsType(source, R.id.my_order_detail_heard_shop_name, "field 'myOrderDetailHeardShopName'", TextView.class);
    target.myOrderDetailHeardCompanyName = Utils.findRequiredViewAsType(source, R.id.my_order_detail_heard_company_name, "field 'myOrderDetailHeardCompanyName'", TextView.class);
    target.myOrderDetailHeardOrderNo = Utils.findRequiredViewAsType(source, R.id.my_order_detail_heard_order_no, "field 'myOrderDetailHeardOrderNo'", TextView.class);
    target.myOrderDetailHeardTime = Utils.findRequiredViewAsType(source, R.id.my_order_detail_heard_time, "field 'myOrderDetailHeardTime'", TextView.class);
    target.myOrderDetailHeardPushTo = Utils.findRequiredViewAsType(source, R.id.my_order_detail_heard_push_to, "field 'myOrderDetailHeardPushTo'", Button.class);
    target.myOrderDetailTotase = Utils.findRequiredViewAsType(source, R.id.my_order_detail_totase, "field 'myOrderDetailTotase'", TextView.class);
    target.myOrderDetailMiddleBuyer = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_buyer, "field 'myOrderDetailMiddleBuyer'", TextView.class);
    target.myOrderDetailMiddleAddressPerson = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_address_person, "field 'myOrderDetailMiddleAddressPerson'", TextView.class);
    target.myOrderDetailMiddleShopInfo = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_shop_info, "field 'myOrderDetailMiddleShopInfo'", TextView.class);
    target.myOrderDetailMiddleGradleInfo = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_gradle_info, "field 'myOrderDetailMiddleGradleInfo'", TextView.class);
    target.myOrderDetailMiddlePrice = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_price, "field 'myOrderDetailMiddlePrice'", TextView.class);
    target.myOrderDetailMiddleNum = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_num, "field 'myOrderDetailMiddleNum'", TextView.class);
    target.myOrderDetailMiddleMethod = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_method, "field 'myOrderDetailMiddleMethod'", TextView.class);
    target.myOrderDetailMiddleAddress = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_address, "field 'myOrderDetailMiddleAddress'", TextView.class);
    target.myOrderDetailMiddleResultMethod = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_result_method, "field 'myOrderDetailMiddleResultMethod'", TextView.class);
    target.myOrderDetailMiddlePayMethod = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_pay_method, "field 'myOrderDetailMiddlePayMethod'", TextView.class);
    target.myOrderDetailMiddleAllMoney = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_all_money, "field 'myOrderDetailMiddleAllMoney'", TextView.class);
    target.cancleOrder = Utils.findRequiredViewAsType(source, R.id.cancle_order, "field 'cancleOrder'", Button.class);
    target.cancleOrderLayout = Utils.findRequiredViewAsType(source, R.id.cancle_order_layout, "field 'cancleOrderLayout'", LinearLayout.class);
    target.comfirmOrder = Utils.findRequiredViewAsType(source, R.id.comfirm_order, "field 'comfirmOrder'", Button.class);
    target.comfirmOrderLayout = Utils.findRequiredViewAsType(source, R.id.comfirm_order_layout, "field 'comfirmOrderLayout'", LinearLayout.class);
    target.updateOrder = Utils.findRequiredViewAsType(source, R.id.update_order, "field 'updateOrder'", Button.class);
    target.updateOrderLayout = Utils.findRequiredViewAsType(source, R.id.update_order_layout, "field 'updateOrderLayout'", LinearLayout.class);
    target.agressCancleOrder = Utils.findRequiredViewAsType(source, R.id.agress_cancle_order, "field 'agressCancleOrder'", Button.class);
    target.agressCancleOrderLayout = Utils.findRequiredViewAsType(source, R.id.agress_cancle_order_layout, "field 'agressCancleOrderLayout'", LinearLayout.class);
    target.uploadHt = Utils.findRequiredViewAsType(source, R.id.upload_ht, "field 'uploadHt'", Button.class);
    target.uploadHtLayout = Utils.findRequiredViewAsType(source, R.id.upload_ht_layout, "field 'uploadHtLayout'", LinearLayout.class);
    target.signHt = Utils.findRequiredViewAsType(source, R.id.sign_ht, "field 'signHt'", Button.class);
    target.signHtLayout = Utils.findRequiredViewAsType(source, R.id.sign_ht_layout, "field 'signHtLayout'", LinearLayout.class);
    target.createHt = Utils.findRequiredViewAsType(source, R.id.create_ht, "field 'createHt'", Button.class);
    target.createHtLayout = Utils.findRequiredViewAsType(source, R.id.create_ht_layout, "field 'createHtLayout'", LinearLayout.class);
    target.uploadFile = Utils.findRequiredViewAsType(source, R.id.upload_file, "field 'uploadFile'", Button.class);
    target.uploadFileLayout = Utils.findRequiredViewAsType(source, R.id.upload_file_layout, "field 'uploadFileLayout'", LinearLayout.class);
    // Views with a listener are fetched untyped first and then cast, so one lookup serves both the
    // field and setOnClickListener. The message names the method as well, so a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.order_detail_dynamic_layout, "field 'orderDetailDynamicLayout' and method 'clickView'");
    target.orderDetailDynamicLayout = Utils.castView(view, R.id.order_detail_dynamic_layout, "field 'orderDetailDynamicLayout'", RelativeLayout.class);
    orderDetailDynamicLayoutView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself shortly after,
    // so a rapid double tap on this layout reaches clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same clickView, so it has to tell the sources apart by the
        // view passed in.
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_order_layout, "field 'orderDetailOrderLayout' and method 'clickView'");
    target.orderDetailOrderLayout = Utils.castView(view, R.id.order_detail_order_layout, "field 'orderDetailOrderLayout'", RelativeLayout.class);
    orderDetailOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.orderFileNum = Utils.findRequiredViewAsType(source, R.id.order_file_num, "field 'orderFileNum'", TextView.class);
    // The phone text is clickable too: the field is typed TextView, and the listener sits on that
    // same view instance.
    view = Utils.findRequiredView(source, R.id.my_order_detail_middle_phone, "field 'myOrderDetailMiddlePhone' and method 'clickView'");
    target.myOrderDetailMiddlePhone = Utils.castView(view, R.id.my_order_detail_middle_phone, "field 'myOrderDetailMiddlePhone'", TextView.class);
    myOrderDetailMiddlePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The remaining lookups get no listeners, but they are still required, so the layout must
    // contain every one of these ids.
    target.buyShopingName = Utils.findRequiredViewAsType(source, R.id.buy_shoping_name, "field 'buyShopingName'", TextView.class);
    target.cancleDetail = Utils.findRequiredViewAsType(source, R.id.cancle_detail, "field 'cancleDetail'", TextView.class);
    target.cancleDetailLayout = Utils.findRequiredViewAsType(source, R.id.cancle_detail_layout, "field 'cancleDetailLayout'", LinearLayout.class);
    target.myOrderDetailMiddleTime = Utils.findRequiredViewAsType(source, R.id.my_order_detail_middle_time, "field 'myOrderDetailMiddleTime'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
  }

  /**
   * Clears this binding and then the base's. target is nulled before anything else, so a repeated
   * call hits the IllegalStateException instead of clearing fields twice.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views; activity code that runs
    // after unbind sees null.
    target.myOrderDetailHeardStatus = null;
    target.myOrderDetailHeardShopName = null;
    target.myOrderDetailHeardCompanyName = null;
    target.myOrderDetailHeardOrderNo = null;
    target.myOrderDetailHeardTime = null;
    target.myOrderDetailHeardPushTo = null;
    target.myOrderDetailTotase = null;
    target.myOrderDetailMiddleBuyer = null;
    target.myOrderDetailMiddleAddressPerson = null;
    target.myOrderDetailMiddleShopInfo = null;
    target.myOrderDetailMiddleGradleInfo = null;
    target.myOrderDetailMiddlePrice = null;
    target.myOrderDetailMiddleNum = null;
    target.myOrderDetailMiddleMethod = null;
    target.myOrderDetailMiddleAddress = null;
    target.myOrderDetailMiddleResultMethod = null;
    target.myOrderDetailMiddlePayMethod = null;
    target.myOrderDetailMiddleAllMoney = null;
    target.cancleOrder = null;
    target.cancleOrderLayout = null;
    target.comfirmOrder = null;
    target.comfirmOrderLayout = null;
    target.updateOrder = null;
    target.updateOrderLayout = null;
    target.agressCancleOrder = null;
    target.agressCancleOrderLayout = null;
    target.uploadHt = null;
    target.uploadHtLayout = null;
    target.signHt = null;
    target.signHtLayout = null;
    target.createHt = null;
    target.createHtLayout = null;
    target.uploadFile = null;
    target.uploadFileLayout = null;
    target.orderDetailDynamicLayout = null;
    target.orderDetailOrderLayout = null;
    target.ll_bottom = null;
    target.orderFileNum = null;
    target.myOrderDetailMiddlePhone = null;
    target.buyShopingName = null;
    target.cancleDetail = null;
    target.cancleDetailLayout = null;
    target.myOrderDetailMiddleTime = null;
    target.ll_remark = null;
    target.tv_remark = null;

    // Listeners come off through the retained views rather than the activity fields, because those
    // fields were just nulled.
    orderDetailDynamicLayoutView.setOnClickListener(null);
    orderDetailDynamicLayoutView = null;
    orderDetailOrderLayoutView.setOnClickListener(null);
    orderDetailOrderLayoutView = null;
    myOrderDetailMiddlePhoneView.setOnClickListener(null);
    myOrderDetailMiddlePhoneView = null;

    // The base unbinds last, the reverse of the constructor, where super bound first.
    super.unbind();
  }
}
