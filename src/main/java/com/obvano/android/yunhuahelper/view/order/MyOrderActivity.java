/*
 * Order screen that switches between two fragments, supply orders and purchase orders, inside
 * ll_fragment. The two title texts in the toolbar act as tabs. initViewWithBack reads the user's
 * function and shows one tab or both, then calls changeTitle with the initial tab. changeTitle
 * adds both fragments the first time, shows one and hides the other in one transaction, and
 * records the choice in static fields that any class can read. Back and title taps go through
 * onClickView.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qiniu.android.storage.UploadManager;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseHttpActivity;
import com.obvano.android.yunhuahelper.view.order.fragment.PurchaseFragment;
import com.obvano.android.yunhuahelper.view.order.fragment.SupportFragement;

public class MyOrderActivity extends BaseHttpActivity {
    /**
     * Tab currently shown: 1 for supply, 2 for purchase. It is static, so it keeps its value
     * across instances and is visible to other classes.
     */
    public static int selecttype=1;
    /**
     * Always the opposite code of selecttype: 2 while supply is shown and 1 while purchase is
     * shown.
     */
    public static int type=2;
    /**
     * Read from the select_tab intent extra, default 0, but this class does not use it to pick the
     * first tab.
     */
    public static int start_tab;
    //Fragments
    private SupportFragement supportFragement;
    private PurchaseFragment purchaseFragment;
    //Fragment tag
    private String SupportFragment_Tag="supportFramgent";
    private String PurChaseFragment_TAG="purChaseFragment";

    @BindView(R.id.title_left)
    TextView title_left;
    @BindView(R.id.title_right)
    TextView title_right;

    @BindView(R.id.toolbar_back_layout)
    LinearLayout toolbar_back_layout;
    @BindView(R.id.toolbar_back)
    TextView toolbar_back;
    @BindView(R.id.ll_fragment)
    LinearLayout ll_fragment;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    //七牛
    public static UploadManager uploadManager;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    protected String initTitle() {
        return "";
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(setBack);
        uploadManager = new UploadManager(ConstSet.qiniuConfiguration());
        // Loads userInfoBean, which the branch below reads, so it must run first.
        initUserInfoBean();
        //接收到的界面状态
        start_tab=getIntent().getIntExtra("select_tab",0);
        ll_content.setBackgroundColor(getResources().getColor(R.color.login_button));
        //状态栏返回按钮
        toolbar_back.setBackground(getResources().getDrawable(R.mipmap.back_white));
        //订单切换初始状态
        title_left.setTextColor(getResources().getColor(R.color.white));
        title_right.setTextColor(getResources().getColor(R.color.unselect_title));
         //得到fragments，但还没添加
        supportFragement = SupportFragement.getInstance();
        purchaseFragment = PurchaseFragment.getInstance();
        // "1" shows only supply orders and "5" only purchase orders; a null function shows both.
        if("1".equals(userInfoBean.getUserFunction())) {
            selecttype = 1;
            title_left.setText(getString(R.string.supp_order));
            title_right.setVisibility(View.GONE);
            title_left.setVisibility(View.VISIBLE);
        }
        else if ("5".equals(userInfoBean.getUserFunction())){
            // Only the purchase title is shown here. changeTitle(2) below sets type to 1 again and
            // shows the purchase fragment.
            selecttype = 2;
            type=1;
            title_right.setText(getString(R.string.pur_order));
            title_right.setVisibility(View.VISIBLE);
            title_left.setVisibility(View.GONE);
        }
        //其他情况，两个标题都显示
        else {
            selecttype=1;
            title_left.setVisibility(View.VISIBLE);
            title_right.setVisibility(View.VISIBLE);
            title_left.setText(getString(R.string.supp_order));
            title_right.setText(getString(R.string.pur_order));
        }
        // First call of changeTitle, which also adds both fragments to the container.
        changeTitle(selecttype);
    }

    @OnClick({R.id.toolbar_back_layout,R.id.title_left, R.id.title_right})
    public void onClickView(View v) {
        // Title taps map left to status 1 (supply) and right to status 2 (purchase). A tap on a
        // tab hidden by the user's function cannot happen because that view is GONE.
        switch (v.getId()) {
            case R.id.toolbar_back_layout:
                finish();
                break;
            case R.id.title_left:
                changeTitle(1);
                break;
            case R.id.title_right:
                changeTitle(2);
                break;
        }
    }
    /**
     * 切换订单状态
     *
     */
    private void changeTitle(int status) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        //如果没有添加就添加，然后隐藏
        if (!purchaseFragment.isAdded()) {
            transaction.add(R.id.ll_fragment, purchaseFragment, PurChaseFragment_TAG);
        }
        if (!supportFragement.isAdded()) {
            transaction.add(R.id.ll_fragment, supportFragement, SupportFragment_Tag);
        }
            if (status == 1) {
                type=2;
                title_left.setTextColor(getResources().getColor(R.color.white));
                title_right.setTextColor(getResources().getColor(R.color.unselect_title));
                // setTextSize takes sp units, so the selected title is 18sp and the other 15sp.
                title_left.setTextSize(18);
                title_right.setTextSize(15);
               transaction.hide(purchaseFragment);
                transaction.show(supportFragement);
            } else if (status == 2) {
                type=1;
                title_left.setTextColor(getResources().getColor(R.color.unselect_title));
                title_right.setTextColor(getResources().getColor(R.color.white));
                title_left.setTextSize(15);
                title_right.setTextSize(18);
                transaction.hide(supportFragement);
                transaction.show(purchaseFragment);
            }
        selecttype = status;
        // commitAllowingStateLoss does not throw if called after the state was saved, but this
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
