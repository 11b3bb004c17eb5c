/*
 * Connects a ChatAdpater.RightViewHolder to the views of one inflated right-hand chat row and
 * later releases them. The constructor looks up each required child of the source view by id,
 * casts it and assigns it to the holder field of the same name. unbind reverses this by nulling
 * those fields. Both methods share only the target reference. It is set when the object is created
 * and cleared by the first unbind, so a second unbind throws.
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
 * One instance belongs to one holder; the object returned as an Unbinder is what releases that
 * holder's views.
 */
public class ChatAdpater$RightViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the right-row holder from construction until unbind; null afterwards marks the
     * bindings as cleared.
     */
    private ChatAdpater.RightViewHolder target;

    @UiThread
    public ChatAdpater$RightViewHolder_ViewBinding(ChatAdpater.RightViewHolder target, View source) {
        // Stored so unbind can reach the holder; the source view is only used during this
        // constructor.
        this.target = target;

        // Each call finds the view by id under source and casts it to the stated class. Per
        // ButterKnife, an absent id or a view of the wrong class throws IllegalStateException
        // naming the quoted field.
        target.tv_date_right = Utils.findRequiredViewAsType(source, R.id.tv_date_right, "field 'tv_date_right'", TextView.class);
        target.iv_head_right = Utils.findRequiredViewAsType(source, R.id.iv_head_right, "field 'iv_head_right'", ImageView.class);
        // Bound as an EditText, so the layout must use that class, or a subclass of it, for this
        // id.
        target.tv_chatcontent_right = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent_right, "field 'tv_chatcontent_right'", EditText.class);
        target.rl_voice_right = Utils.findRequiredViewAsType(source, R.id.rl_voice_right, "field 'rl_voice_right'", RelativeLayout.class);
        target.tv_rec_time_right = Utils.findRequiredViewAsType(source, R.id.tv_rec_time_right, "field 'tv_rec_time_right'", TextView.class);
        // A plain View field, so only the id's presence is required and any view class is
        // accepted.
        target.iv_recorder_anim_right = Utils.findRequiredView(source, R.id.iv_recorder_anim_right, "field 'iv_recorder_anim_right'");
        target.iv_photo_right = Utils.findRequiredViewAsType(source, R.id.iv_photo_right, "field 'iv_photo_right'", ImageView.class);
        // The error icon and the error block below are separate ids, and both must exist in the
        // right-row layout.
        target.iv_error = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'iv_error'", ImageView.class);
        target.tv_message_right = Utils.findRequiredViewAsType(source, R.id.tv_message_right, "field 'tv_message_right'", TextView.class);
        target.rl_space_right = Utils.findRequiredViewAsType(source, R.id.rl_space_right, "field 'rl_space_right'", RelativeLayout.class);
        target.iv_btn_play_right = Utils.findRequiredViewAsType(source, R.id.iv_btn_play_right, "field 'iv_btn_play_right'", ImageView.class);
        target.rl_media_right = Utils.findRequiredViewAsType(source, R.id.rl_media_right, "field 'rl_media_right'", RelativeLayout.class);
        target.ll_order_right = Utils.findRequiredViewAsType(source, R.id.ll_order_right, "field 'll_order_right'", LinearLayout.class);
        target.tv_status_right = Utils.findRequiredViewAsType(source, R.id.tv_status_right, "field 'tv_status_right'", TextView.class);
        target.tv_order_right = Utils.findRequiredViewAsType(source, R.id.tv_order_right, "field 'tv_order_right'", TextView.class);
        target.tv_type_right = Utils.findRequiredViewAsType(source, R.id.tv_type_right, "field 'tv_type_right'", TextView.class);
        target.tv_weight_right = Utils.findRequiredViewAsType(source, R.id.tv_weight_right, "field 'tv_weight_right'", TextView.class);
        target.tv_price_area_right = Utils.findRequiredViewAsType(source, R.id.tv_price_area_right, "field 'tv_price_area_right'", TextView.class);
        target.tv_message_right2 = Utils.findRequiredViewAsType(source, R.id.tv_message_right2, "field 'tv_message_right2'", TextView.class);
        // Names are used exactly as the holder declares them; each id given here must match the
        // layout and the field name.
        target.tv_sum_left_right = Utils.findRequiredViewAsType(source, R.id.tv_sum_left_right, "field 'tv_sum_left_right'", TextView.class);
        target.tv_confirm_left_right = Utils.findRequiredViewAsType(source, R.id.tv_confirm_left_right, "field 'tv_confirm_left_right'", TextView.class);
        target.rl_right_bottom_left = Utils.findRequiredViewAsType(source, R.id.rl_right_bottom_left, "field 'rl_right_bottom_left'", RelativeLayout.class);
        target.tv_added_right = Utils.findRequiredViewAsType(source, R.id.tv_added_right, "field 'tv_added_right'", TextView.class);
        target.rl_c_content_right = Utils.findRequiredViewAsType(source, R.id.rl_c_content_right, "field 'rl_c_content_right'", RelativeLayout.class);
        target.rl_error_right = Utils.findRequiredViewAsType(source, R.id.rl_error_right, "field 'rl_error_right'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the shared field can be reset to null before any holder field is
        // touched.
        ChatAdpater.RightViewHolder target = this.target;
        // Guards against a second unbind; clearing twice is reported as an error rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field filled by the constructor is set back to null. Keeping the two lists
        // identical is what lets the holder release every view of the row.
        target.tv_date_right = null;
        target.iv_head_right = null;
        target.tv_chatcontent_right = null;
        target.rl_voice_right = null;
        target.tv_rec_time_right = null;
        target.iv_recorder_anim_right = null;
        target.iv_photo_right = null;
        target.iv_error = null;
        target.tv_message_right = null;
        target.rl_space_right = null;
        target.iv_btn_play_right = null;
        target.rl_media_right = null;
        target.ll_order_right = null;
        target.tv_status_right = null;
        target.tv_order_right = null;
        target.tv_type_right = null;
        target.tv_weight_right = null;
        target.tv_price_area_right = null;
        target.tv_message_right2 = null;
        target.tv_sum_left_right = null;
        target.tv_confirm_left_right = null;
        target.rl_right_bottom_left = null;
        target.tv_added_right = null;
        target.rl_c_content_right = null;
        target.rl_error_right = null;
    }
}
