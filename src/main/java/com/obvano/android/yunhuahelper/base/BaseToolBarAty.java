/*
 * Activity base that wires the shared toolbar layout. initToolBar hides the menu unless isShowMenu
 * is set, and initViewWithBack fills in the title and the back button. Clicks on back close the
 * activity, while clicks on the menu go to setMenuClick.
 */
package com.obvano.android.yunhuahelper.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obvano.android.yunhuahelper.R;

/*
 *   带toolbar（layout_toolbar）的Activity：标题取自initTitle()，返回按钮关闭页面，菜单点击交给setMenuClick()
 */
public abstract class BaseToolBarAty extends BaseHttpActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    public LinearLayout toolbar;
    @BindView(R.id.toolbar_back_layout)
    public LinearLayout backLayout;
    @BindView(R.id.toolbar_back)
    public TextView backTv;
    @BindView(R.id.toolbar_title)
    public TextView mTvTitle;
    @BindView(R.id.tool_bar_menu_layout)
    public LinearLayout menuLayout;
    @BindView(R.id.toolbar_menu_tv)
    public TextView menuTv;
    @BindView(R.id.toolbar_menu_img)
    public ImageView menuImg;

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(isWhite);
        if (!isShowMenu)
            menuLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initViewWithBack(boolean isShowBack) {
        super.initViewWithBack(isShowBack);
        // A null or empty title leaves the layout's own text in place; initTitle is called twice,
        // so it has to return the same value without side effects.
        if (!TextUtils.isEmpty(initTitle()))
            mTvTitle.setText(initTitle());
        if (!isShowBack) {
            // The back layout is hidden, but its click listener is still set below.
            backLayout.setVisibility(View.GONE);
        }
        backLayout.setOnClickListener(this);
        menuLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Other ids fall through and do nothing, so a subclass that overrides onClick for its own
        // views needs to call super to keep back and menu working.
        switch (view.getId()) {
            case R.id.toolbar_back_layout:
                finish();
                break;
            case R.id.tool_bar_menu_layout:
                setMenuClick();
                break;

        }
    }

    /**
     * Does nothing unless overridden.
     */
    protected void setMenuClick() {

    }

}
