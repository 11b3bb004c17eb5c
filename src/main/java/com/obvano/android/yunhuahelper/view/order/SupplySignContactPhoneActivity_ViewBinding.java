/*
 * Connects SupplySignContactPhoneActivity's five view fields to its layout. Taps on the get-code
 * link and the sign button both go to onClickView, which tells them apart by view id. Binding runs
 * entirely in the constructor, by default against the window's decor view. unbind reverses it
 * exactly once, clearing the fields and listeners so the activity no longer holds its views.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class SupplySignContactPhoneActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
    private SupplySignContactPhoneActivity target;

    /**
     * The two clicked views are kept so unbind can remove their listeners.
     */
    private View view2131755339;
    private View view2131755551;

    @UiThread
    public SupplySignContactPhoneActivity_ViewBinding(SupplySignContactPhoneActivity target) {
        // Binds against the whole window, so every id is looked up in the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplySignContactPhoneActivity_ViewBinding(final SupplySignContactPhoneActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so the layout and the field types must stay in step.
        target.etGetphone = Utils.findRequiredViewAsType(source, R.id.et_getphone, "field 'etGetphone'", EditText.class);
        target.etGetcode = Utils.findRequiredViewAsType(source, R.id.et_getcode, "field 'etGetcode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onClickView'");
        target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
        view2131755339 = view;
        // The debouncing listener drops a tap that comes too soon after another, which limits
        // duplicate code requests or sign calls from rapid tapping.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.signContractComfirm = Utils.findRequiredViewAsType(source, R.id.sign_contract_comfirm, "field 'signContractComfirm'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.sign_contract, "field 'signContract' and method 'onClickView'");
        target.signContract = Utils.castView(view, R.id.sign_contract, "field 'signContract'", Button.class);
        view2131755551 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SupplySignContactPhoneActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etGetphone = null;
        target.etGetcode = null;
        target.tvGetCode = null;
        target.signContractComfirm = null;
        target.signContract = null;

        view2131755339.setOnClickListener(null);
        view2131755339 = null;
        view2131755551.setOnClickListener(null);
        view2131755551 = null;

        super.unbind();
    }
}
