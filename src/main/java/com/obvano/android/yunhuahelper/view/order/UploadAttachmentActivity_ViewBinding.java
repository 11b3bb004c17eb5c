/*
 * Binds UploadAttachmentActivity's nineteen view fields. Among them are two NiceSpinner pickers, a
 * RecyclerView, entry fields, and six RelativeLayout rows (ll_order_num through ll_payed_price),
 * each matched by a tv_ TextView. Only the toolbar menu text is clickable, and its taps go to
 * setClickView; that view is not stored in any field. Lookups happen once in the constructor.
 * unbind clears the fields, then the listener, then the base binding, and may run only once.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.views.NiceSpinner;

public class UploadAttachmentActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
    private UploadAttachmentActivity target;

    /**
     * Holds the toolbar menu text view so unbind can detach its listener; the activity keeps no
     * field for it.
     */
    private View view2131755637;

    @UiThread
    public UploadAttachmentActivity_ViewBinding(UploadAttachmentActivity target) {
        // Looks up every id in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadAttachmentActivity_ViewBinding(final UploadAttachmentActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws at bind time if its id is absent or the view isn't of the stated
        // class, so a layout change that drops a spinner fails here rather than on first use.
        target.uploadAttachmentType = Utils.findRequiredViewAsType(source, R.id.upload_attachment_type, "field 'uploadAttachmentType'", NiceSpinner.class);
        target.uploadAttachmentNum = Utils.findRequiredViewAsType(source, R.id.upload_attachment_num, "field 'uploadAttachmentNum'", EditText.class);
        target.uploadAttachmentStatus = Utils.findRequiredViewAsType(source, R.id.upload_attachment_status, "field 'uploadAttachmentStatus'", NiceSpinner.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.uploadAttachmentName = Utils.findRequiredViewAsType(source, R.id.upload_attachment_name, "field 'uploadAttachmentName'", TextView.class);
        target.uploadAttachmentDraftNum = Utils.findRequiredViewAsType(source, R.id.upload_attachment_draft_num, "field 'uploadAttachmentDraftNum'", EditText.class);
        target.uploadAttachmentDraftNumLayout = Utils.findRequiredViewAsType(source, R.id.upload_attachment_draft_num_layout, "field 'uploadAttachmentDraftNumLayout'", LinearLayout.class);
        // The ll_ containers are bound as RelativeLayout, so changing any of them to another
        // layout type in XML would make this cast throw.
        target.ll_order_num = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'll_order_num'", RelativeLayout.class);
        target.ll_order_price = Utils.findRequiredViewAsType(source, R.id.ll_order_price, "field 'll_order_price'", RelativeLayout.class);
        target.ll_order_num_sended = Utils.findRequiredViewAsType(source, R.id.ll_order_num_sended, "field 'll_order_num_sended'", RelativeLayout.class);
        target.ll_opened_price = Utils.findRequiredViewAsType(source, R.id.ll_opened_price, "field 'll_opened_price'", RelativeLayout.class);
        target.ll_reced_sum = Utils.findRequiredViewAsType(source, R.id.ll_reced_sum, "field 'll_reced_sum'", RelativeLayout.class);
        target.ll_payed_price = Utils.findRequiredViewAsType(source, R.id.ll_payed_price, "field 'll_payed_price'", RelativeLayout.class);
        target.tv_ordernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tv_ordernum'", TextView.class);
        target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
        target.tv_ordernum_sended = Utils.findRequiredViewAsType(source, R.id.tv_ordernum_sended, "field 'tv_ordernum_sended'", TextView.class);
        target.tv_opened_price = Utils.findRequiredViewAsType(source, R.id.tv_opened_price, "field 'tv_opened_price'", TextView.class);
        target.tv_reced_sum = Utils.findRequiredViewAsType(source, R.id.tv_reced_sum, "field 'tv_reced_sum'", TextView.class);
        target.tv_payed_price = Utils.findRequiredViewAsType(source, R.id.tv_payed_price, "field 'tv_payed_price'", TextView.class);
        // Only a click is bound; the description names the method, not a field.
        view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "method 'setClickView'");
        view2131755637 = view;
        // Debounced listener, so taps in quick succession reach setClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UploadAttachmentActivity target = this.target;
        // target is nulled on the first unbind, so repeat calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled so the activity stops holding its views.
        target.uploadAttachmentType = null;
        target.uploadAttachmentNum = null;
        target.uploadAttachmentStatus = null;
        target.recyclerView = null;
        target.uploadAttachmentName = null;
        target.uploadAttachmentDraftNum = null;
        target.uploadAttachmentDraftNumLayout = null;
        target.ll_order_num = null;
        target.ll_order_price = null;
        target.ll_order_num_sended = null;
        target.ll_opened_price = null;
        target.ll_reced_sum = null;
        target.ll_payed_price = null;
        target.tv_ordernum = null;
        target.tv_order_price = null;
        target.tv_ordernum_sended = null;
        target.tv_opened_price = null;
        target.tv_reced_sum = null;
        target.tv_payed_price = null;

        // Removing the listener breaks the link from the view back to target through the anonymous
        // class.
        view2131755637.setOnClickListener(null);
        view2131755637 = null;

        super.unbind();
    }
}
