/*
 * Binds the activity's view fields by resource id and sends clicks on the chat button and the
 * toolbar menu image to onClickView. Any required view missing from the layout throws at bind
 * time, with the description string used in the message. unbind reverses this and may be called
 * only once.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class AddressDetailMessageInfoActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private AddressDetailMessageInfoActivity target;

  /**
   * Held so unbind can detach the click listener.
   */
  private View addressMyGroupingComfirmView;

  private View toolbarMenuImgView;

  @UiThread
  public AddressDetailMessageInfoActivity_ViewBinding(AddressDetailMessageInfoActivity target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailMessageInfoActivity_ViewBinding(final AddressDetailMessageInfoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.address_my_grouping_comfirm, "field 'addressMyGroupingComfirm' and method 'onClickView'");
    target.addressMyGroupingComfirm = Utils.castView(view, R.id.address_my_grouping_comfirm, "field 'addressMyGroupingComfirm'", Button.class);
    addressMyGroupingComfirmView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open ChatActivity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.addressDetailImg = Utils.findRequiredViewAsType(source, R.id.address_detail_img, "field 'addressDetailImg'", ImageView.class);
    target.addressDetailNick = Utils.findRequiredViewAsType(source, R.id.address_detail_nick, "field 'addressDetailNick'", TextView.class);
    target.addressDetailName = Utils.findRequiredViewAsType(source, R.id.address_detail_name, "field 'addressDetailName'", TextView.class);
    target.addressDetailCompany = Utils.findRequiredViewAsType(source, R.id.address_detail_company, "field 'addressDetailCompany'", TextView.class);
    target.addressDetailPosition = Utils.findRequiredViewAsType(source, R.id.address_detail_position, "field 'addressDetailPosition'", TextView.class);
    target.addressDetailPhonenum = Utils.findRequiredViewAsType(source, R.id.address_detail_phonenum, "field 'addressDetailPhonenum'", TextView.class);
    target.addressDetailTv = Utils.findRequiredViewAsType(source, R.id.address_detail_tv, "field 'addressDetailTv'", TextView.class);
    target.addressDetailGroupingLayout = Utils.findRequiredViewAsType(source, R.id.address_detail_grouping_layout, "field 'addressDetailGroupingLayout'", LinearLayout.class);
    // No field is bound for this id here; only the click is wired, and onClickView then opens the
    // menu on the inherited menuImg.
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
    AddressDetailMessageInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressMyGroupingComfirm = null;
    target.addressDetailImg = null;
    target.addressDetailNick = null;
    target.addressDetailName = null;
    target.addressDetailCompany = null;
    target.addressDetailPosition = null;
    target.addressDetailPhonenum = null;
    target.addressDetailTv = null;
    target.addressDetailGroupingLayout = null;

    // Listeners are cleared so the views no longer hold the activity through the anonymous
    // handlers.
    addressMyGroupingComfirmView.setOnClickListener(null);
    addressMyGroupingComfirmView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
