/*
 * Wires BindingActivity's fields and click handling to its layout. Each view is looked up in
 * source by id, and a missing or wrongly typed view fails with a message naming the field. The
 * three rows get debouncing click listeners that forward to onViewClicked. Those rows are also
 * kept in fields so unbind can detach them. unbind may run only once: it nulls every field and
 * listener, then lets the base class unbind.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class BindingActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private BindingActivity target;

    private View view2131755360;
    private View view2131755362;
    private View view2131755364;

    @UiThread
    public BindingActivity_ViewBinding(BindingActivity target) {
        // The one-argument form binds against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindingActivity_ViewBinding(final BindingActivity target, View source) {
        // The base binding runs first, so fields declared on the base activity are bound before
        // this class's own.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_QQ, "field 'rlQQ' and method 'onViewClicked'");
        target.rlQQ = Utils.castView(view, R.id.rl_QQ, "field 'rlQQ'", RelativeLayout.class);
        view2131755360 = view;
        // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_weChat, "field 'rlWeChat' and method 'onViewClicked'");
        target.rlWeChat = Utils.castView(view, R.id.rl_weChat, "field 'rlWeChat'", RelativeLayout.class);
        view2131755362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onViewClicked'");
        target.rlEmail = Utils.castView(view, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
        view2131755364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text views only need lookup and type checking; they get no listeners.
        target.tvBindingQq = Utils.findRequiredViewAsType(source, R.id.tv_binding_qq, "field 'tvBindingQq'", TextView.class);
        target.tvBindingWechat = Utils.findRequiredViewAsType(source, R.id.tv_binding_wechat, "field 'tvBindingWechat'", TextView.class);
        target.tvBindingEmail = Utils.findRequiredViewAsType(source, R.id.tv_binding_email, "field 'tvBindingEmail'", TextView.class);
    }

    @Override
    public void unbind() {
        BindingActivity target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQQ = null;
        target.rlWeChat = null;
        target.rlEmail = null;
        target.tvBindingQq = null;
        target.tvBindingWechat = null;
        target.tvBindingEmail = null;

        // Listeners are removed so the rows no longer reach the activity through the anonymous
        // click handlers.
        view2131755360.setOnClickListener(null);
        view2131755360 = null;
        view2131755362.setOnClickListener(null);
        view2131755362 = null;
        view2131755364.setOnClickListener(null);
        view2131755364 = null;

        super.unbind();
    }
}
