/*
 * Binds the order attachment screen's layout views to fields of ViewOrderAttachmentActivity and
 * routes taps on the contact image to the activity's clickView method. The constructor runs the
 * toolbar binding in the parent class first. It then looks up each view by resource id inside the
 * given root, casts it to the widget type the field expects and assigns it. unbind reverses this:
 * it clears every field it set, detaches the click listener and then lets the parent clear its own
 * views. It may run only once per binding.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class ViewOrderAttachmentActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * The activity whose fields are filled; kept so unbind can clear them, and set to null there so
   * that a second unbind can be detected.
   */
  private ViewOrderAttachmentActivity target;

  /**
   * The contact image view, held separately from the activity's field so unbind can still remove
   * its click listener after that field is nulled.
   */
  private View view2131755702;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  @UiThread
  public ViewOrderAttachmentActivity_ViewBinding(ViewOrderAttachmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewOrderAttachmentActivity_ViewBinding(final ViewOrderAttachmentActivity target,
      View source) {
    // The parent binds the toolbar views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.orderDetailOrderLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_order_layout, "field 'orderDetailOrderLayout'", LinearLayout.class);
    target.recyclerViewPayMoney = Utils.findRequiredViewAsType(source, R.id.recyclerView_pay_money, "field 'recyclerViewPayMoney'", RecyclerView.class);
    target.orderDetailPayMoneyLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_money_layout, "field 'orderDetailPayMoneyLayout'", LinearLayout.class);
    target.recyclerViewDelivery = Utils.findRequiredViewAsType(source, R.id.recyclerView_delivery, "field 'recyclerViewDelivery'", RecyclerView.class);
    target.orderDetailDeliveryLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_delivery_layout, "field 'orderDetailDeliveryLayout'", LinearLayout.class);
    target.recyclerViewReceiving = Utils.findRequiredViewAsType(source, R.id.recyclerView_receiving, "field 'recyclerViewReceiving'", RecyclerView.class);
    target.orderDetailReceivingLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_receiving_layout, "field 'orderDetailReceivingLayout'", LinearLayout.class);
    target.orderDetailDeliveryMoney2 = Utils.findRequiredViewAsType(source, R.id.order_detail_delivery_money2, "field 'orderDetailDeliveryMoney2'", TextView.class);
    target.orderDetailBillMoney = Utils.findRequiredViewAsType(source, R.id.order_detail_bill_money, "field 'orderDetailBillMoney'", TextView.class);
    target.recyclerViewBill = Utils.findRequiredViewAsType(source, R.id.recyclerView_bill, "field 'recyclerViewBill'", RecyclerView.class);
    target.orderDetailBillLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_bill_layout, "field 'orderDetailBillLayout'", LinearLayout.class);
    target.orderDetailDeliveryMoney1 = Utils.findRequiredViewAsType(source, R.id.order_detail_delivery_money1, "field 'orderDetailDeliveryMoney1'", TextView.class);
    // Found as a plain View first so the same reference can be cast for the field, kept for unbind
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.order_contact_img, "field 'orderContactImg' and method 'clickView'");
    target.orderContactImg = Utils.castView(view, R.id.order_contact_img, "field 'orderContactImg'", ImageView.class);
    view2131755702 = view;
    // The debouncing listener suppresses a second click that follows a first one too quickly, so a
    // fast double tap calls clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.orderContactTimeTv = Utils.findRequiredViewAsType(source, R.id.order_contact_time_tv, "field 'orderContactTimeTv'", TextView.class);
    target.orderDetailReceivingMoney = Utils.findRequiredViewAsType(source, R.id.order_detail_receiving_money, "field 'orderDetailReceivingMoney'", TextView.class);
    target.recyclerViewObvanoLogistics = Utils.findRequiredViewAsType(source, R.id.recyclerView_obvano_logistics, "field 'recyclerViewObvanoLogistics'", RecyclerView.class);
    target.orderDetailObvanoLogisticsLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_obvano_logistics_layout, "field 'orderDetailObvanoLogisticsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViewOrderAttachmentActivity target = this.target;
    // A second call fails here instead of silently running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailOrderLayout = null;
    target.recyclerViewPayMoney = null;
    target.orderDetailPayMoneyLayout = null;
    target.recyclerViewDelivery = null;
    target.orderDetailDeliveryLayout = null;
    target.recyclerViewReceiving = null;
    target.orderDetailReceivingLayout = null;
    target.orderDetailDeliveryMoney2 = null;
    target.orderDetailBillMoney = null;
    target.recyclerViewBill = null;
    target.orderDetailBillLayout = null;
    target.orderDetailDeliveryMoney1 = null;
    target.orderContactImg = null;
    target.orderContactTimeTv = null;
    target.orderDetailReceivingMoney = null;
    target.recyclerViewObvanoLogistics = null;
    target.orderDetailObvanoLogisticsLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    view2131755702.setOnClickListener(null);
    view2131755702 = null;

    // The parent's views are cleared last, mirroring the constructor where the parent bound first.
    super.unbind();
  }
}
