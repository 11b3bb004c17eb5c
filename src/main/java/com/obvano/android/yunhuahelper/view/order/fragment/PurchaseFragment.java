/*
 * Hosts the order-status tabs in a ViewPager: it builds five list fragments, one per status, and
 * binds a sliding tab strip to the pager.
 */
package com.obvano.android.yunhuahelper.view.order.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseHttpFragment;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;
import com.obvano.android.yunhuahelper.view.order.adapter.MyPagerAdapter;

import java.util.ArrayList;

public class PurchaseFragment extends BaseHttpFragment {

    @BindView(R.id.slideLayout)
    public SlidingTabLayout slideLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private MyPagerAdapter mAdapter;

    public static PurchaseFragment getInstance() {
        return new PurchaseFragment();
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
        // Uses the child fragment manager, so the page fragments belong to this fragment rather
        // than to the activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(mAdapter);
        // The tab strip is bound after the adapter is set, so its tabs come from the pager's
        // pages.
        slideLayout.setViewPager(viewpager);
        // Opens at MyOrderActivity.start_tab, an index into the five pages, 0 to 4.
        viewpager.setCurrentItem(MyOrderActivity.start_tab);
    }


}
