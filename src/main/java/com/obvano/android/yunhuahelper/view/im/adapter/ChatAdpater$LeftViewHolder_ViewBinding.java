/*
 * Connects a ChatAdpater.LeftViewHolder to the views of one inflated left-hand chat row and later
 * releases them. The constructor finds each required child of the source view by its resource id
 * and stores it in the matching holder field. unbind clears those same fields again. The holder
 * reference target is the only state: it is set once at construction and reset to null by the
 * first unbind, so construction must come first and unbind can run only once.
 */
package com.obvano.android.yunhuahelper.view.im.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

/**
 * Implements Unbinder, so whoever keeps this object can drop all of the holder's view references
 * with one call.
 */
public class ChatAdpater$LeftViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled. It is non-null from construction until the first unbind,
     * which uses null as the sign that the bindings are gone.
     */
    private ChatAdpater.LeftViewHolder target;

    @UiThread
    public ChatAdpater$LeftViewHolder_ViewBinding(ChatAdpater.LeftViewHolder target, View source) {
        // Kept so that unbind can reach the same holder later; the source view itself is not
        // stored.
        this.target = target;

        // Each lookup searches source for the id and casts the result to the given class. In
        // ButterKnife, a missing view or a view of another class throws IllegalStateException, and
        // the quoted field name appears in that message.
        target.tv_date_left = Utils.findRequiredViewAsType(source, R.id.tv_date_left, "field 'tv_date_left'", TextView.class);
        target.iv_head_left = Utils.findRequiredViewAsType(source, R.id.iv_head_left, "field 'iv_head_left'", ImageView.class);
        // This field is bound as an EditText, so the row layout must use an EditText, or a
        // subclass of it, for this id.
        target.tv_chatcontent_left = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent_left, "field 'tv_chatcontent_left'", EditText.class);
        target.ll_order = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'll_order'", LinearLayout.class);
        target.tv_status_left = Utils.findRequiredViewAsType(source, R.id.tv_status_left, "field 'tv_status_left'", TextView.class);
        target.tv_order_left = Utils.findRequiredViewAsType(source, R.id.tv_order_left, "field 'tv_order_left'", TextView.class);
        target.tv_type_left = Utils.findRequiredViewAsType(source, R.id.tv_type_left, "field 'tv_type_left'", TextView.class);
        target.tv_weight_left = Utils.findRequiredViewAsType(source, R.id.tv_weight_left, "field 'tv_weight_left'", TextView.class);
        target.tv_price_area_left = Utils.findRequiredViewAsType(source, R.id.tv_price_area_left, "field 'tv_price_area_left'", TextView.class);
        target.tv_message_left = Utils.findRequiredViewAsType(source, R.id.tv_message_left, "field 'tv_message_left'", TextView.class);
        target.tv_sum_left = Utils.findRequiredViewAsType(source, R.id.tv_sum_left, "field 'tv_sum_left'", TextView.class);
        target.tv_confirm_left = Utils.findRequiredViewAsType(source, R.id.tv_confirm_left, "field 'tv_confirm_left'", TextView.class);
        target.rl_voice_left = Utils.findRequiredViewAsType(source, R.id.rl_voice_left, "field 'rl_voice_left'", RelativeLayout.class);
        target.tv_rec_time_left = Utils.findRequiredViewAsType(source, R.id.tv_rec_time_left, "field 'tv_rec_time_left'", TextView.class);
        // The field is a plain View, so only the view's presence is checked here, not its class.
        target.iv_recorder_anim_left = Utils.findRequiredView(source, R.id.iv_recorder_anim_left, "field 'iv_recorder_anim_left'");
        target.iv_photo_left = Utils.findRequiredViewAsType(source, R.id.iv_photo_left, "field 'iv_photo_left'", ImageView.class);
        target.iv_btn_play_left = Utils.findRequiredViewAsType(source, R.id.iv_btn_play_left, "field 'iv_btn_play_left'", ImageView.class);
        target.rl_space_left = Utils.findRequiredViewAsType(source, R.id.rl_space_left, "field 'rl_space_left'", RelativeLayout.class);
        target.rl_media_left = Utils.findRequiredViewAsType(source, R.id.rl_media_left, "field 'rl_media_left'", RelativeLayout.class);
        target.rl_left_bottom_left = Utils.findRequiredViewAsType(source, R.id.rl_left_bottom_left, "field 'rl_left_bottom_left'", RelativeLayout.class);
        target.tv_create_left = Utils.findRequiredViewAsType(source, R.id.tv_create_left, "field 'tv_create_left'", TextView.class);
        target.tv_added_left = Utils.findRequiredViewAsType(source, R.id.tv_added_left, "field 'tv_added_left'", TextView.class);
        target.rl_c_content_left = Utils.findRequiredViewAsType(source, R.id.rl_c_content_left, "field 'rl_c_content_left'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the field can be cleared before the holder's views are
        // released.
        ChatAdpater.LeftViewHolder target = this.target;
        // A second unbind finds null and fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields means even a partly finished unbind
        // counts as done.
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the holder stops referencing
        // the row's views. A field added to the constructor must be added here as well.
        target.tv_date_left = null;
        target.iv_head_left = null;
        target.tv_chatcontent_left = null;
        target.ll_order = null;
        target.tv_status_left = null;
        target.tv_order_left = null;
        target.tv_type_left = null;
        target.tv_weight_left = null;
        target.tv_price_area_left = null;
        target.tv_message_left = null;
        target.tv_sum_left = null;
        target.tv_confirm_left = null;
        target.rl_voice_left = null;
        target.tv_rec_time_left = null;
        target.iv_recorder_anim_left = null;
        target.iv_photo_left = null;
        target.iv_btn_play_left = null;
        target.rl_space_left = null;
        target.rl_media_left = null;
        target.rl_left_bottom_left = null;
        target.tv_create_left = null;
        target.tv_added_left = null;
        target.rl_c_content_left = null;
    }
}
