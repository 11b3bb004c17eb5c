/*
 * Hosts the same five order-status tabs in a ViewPager with a sliding tab strip and opens at
 * MyOrderActivity.start_tab; it also implements the tab-select callbacks, whose bodies are empty.
 */
package com.obvano.android.yunhuahelper.view.order.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseHttpFragment;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;
import com.obvano.android.yunhuahelper.view.order.adapter.MyPagerAdapter;

import java.util.ArrayList;

public class SupportFragement extends BaseHttpFragment implements OnTabSelectListener {

    @BindView(R.id.slideLayout)
    public SlidingTabLayout slideLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private MyPagerAdapter mAdapter;

    public static SupportFragement getInstance() {
        return new SupportFragement();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_support;
    }

    @Override
    protected void initViewWithBack(boolean savedInstance) {
        super.initViewWithBack(savedInstance);
        // Titles and fragments are index-aligned: mTitles[i] labels mFragments[i], and each title
        // is also passed to that fragment's getInstance.
        mTitles = new String[]{getString(R.string.all), getString(R.string.wait_confirm), getString(R.string.wait_sign),
                getString(R.string.wait_add_file), getString(R.string.finished)};
        mFragments.add(AllFragment.getInstance(mTitles[0]));
        mFragments.add(Wait_ConfirmFragment.getInstance(mTitles[1]));
        mFragments.add(WaitSignFragment.getInstance(mTitles[2]));
        mFragments.add(Wait_uploadFragment.getInstance(mTitles[3]));
        mFragments.add(FinishedFragment.getInstance(mTitles[4]));
        // The child fragment manager makes the five page fragments belong to this fragment, and
        // the tab strip is bound only after the pager has its adapter.
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(mAdapter);
        slideLayout.setViewPager(viewpager);
        // Opens at MyOrderActivity.start_tab, which must be a page index from 0 to 4.
        viewpager.setCurrentItem(MyOrderActivity.start_tab);
    }

    /**
     * Selecting or reselecting a tab takes no extra action here; switching pages is left to the
     * pager and the tab strip.
     */
    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {

    }
}
