/*
 * Attaches ChatActivity's views from a layout tree to its fields and sends clicks on four of them
 * to its onClickView method. unbind reverses all of this. The constructor calls the base binding
 * first, then looks up each view by id; a missing view or a view of the wrong class stops binding
 * with an exception whose text names the field. The four clickable views are also kept in this
 * object so unbind can detach their listeners. The object supports one bind and one unbind: a
 * second unbind throws.
 */
package com.obvano.android.yunhuahelper.view.im;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty_ViewBinding;

public class ChatActivity_ViewBinding extends BaseSwipeRefreshAty_ViewBinding {
  /**
   * Held only between binding and unbind; setting it to null is how unbind marks the bindings as
   * cleared.
   */
  private ChatActivity target;

  /**
   * Raw views whose click listeners are set below. They are kept here because unbind nulls the
   * activity's fields before it detaches the listeners.
   */
  private View tvCreateView;
  private View ivAddView;
  private View tvSendView;
  private View rlPhotoView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    // The base binding attaches its own views first; unbind releases them last, in the reverse
    // order.
    super(target, source);

    this.target = target;

    target.tvtype = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvtype'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
    target.tv_auto_take = Utils.findRequiredViewAsType(source, R.id.tv_auto_take, "field 'tv_auto_take'", TextView.class);
    target.tv_cash_send = Utils.findRequiredViewAsType(source, R.id.tv_cash_send, "field 'tv_cash_send'", TextView.class);
    target.tv_bank_turn = Utils.findRequiredViewAsType(source, R.id.tv_bank_turn, "field 'tv_bank_turn'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The view is fetched untyped because it is needed twice: cast into the typed field and given
    // a click listener. The description text names both uses so a lookup failure reports them.
    View view = Utils.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'onClickView'");
    target.tv_create = Utils.castView(view, R.id.tv_create, "field 'tv_create'", TextView.class);
    tvCreateView = view;
    // The debouncing listener drops a repeated click that arrives while an earlier one is still
    // being handled, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share one handler, and the clicked view is passed on so the
        // handler can tell which one fired.
        target.onClickView(p0);
      }
    });
    target.ck_voice = Utils.findRequiredViewAsType(source, R.id.ck_voice, "field 'ck_voice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onClickView'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClickView'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.btn_rcd = Utils.findRequiredViewAsType(source, R.id.btn_rcd, "field 'btn_rcd'", TextView.class);
    target.rl_accept = Utils.findRequiredViewAsType(source, R.id.rl_accept, "field 'rl_accept'", RelativeLayout.class);
    target.tv_wait_acc = Utils.findRequiredViewAsType(source, R.id.tv_wait_acc, "field 'tv_wait_acc'", TextView.class);
    target.easy_recycler_view = Utils.findRequiredViewAsType(source, R.id.easy_recycler_view, "field 'easy_recycler_view'", EasyRecyclerView.class);
    target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_photo, "field 'rl_photo' and method 'onClickView'");
    target.rl_photo = Utils.castView(view, R.id.rl_photo, "field 'rl_photo'", RelativeLayout.class);
    rlPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rl_chat_without_slector = Utils.findRequiredViewAsType(source, R.id.rl_chat_without_slector, "field 'rl_chat_without_slector'", RelativeLayout.class);
    target.rl_chat = Utils.findRequiredViewAsType(source, R.id.rl_chat, "field 'rl_chat'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // Calling unbind twice lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtype = null;
    target.tv_name = null;
    target.tv_weight = null;
    target.tv_price = null;
    target.ll_tag = null;
    target.tv_auto_take = null;
    target.tv_cash_send = null;
    target.tv_bank_turn = null;
    target.ll_bottom = null;
    target.tv_create = null;
    target.ck_voice = null;
    target.iv_add = null;
    target.tv_send = null;
    target.et_content = null;
    target.btn_rcd = null;
    target.rl_accept = null;
    target.tv_wait_acc = null;
    target.easy_recycler_view = null;
    target.ll_select = null;
    target.rl_photo = null;
    target.rl_chat_without_slector = null;
    target.rl_chat = null;

    // Listeners are removed through the saved views, not the activity fields, which are already
    // null at this point.
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    rlPhotoView.setOnClickListener(null);
    rlPhotoView = null;

    super.unbind();
  }
}
