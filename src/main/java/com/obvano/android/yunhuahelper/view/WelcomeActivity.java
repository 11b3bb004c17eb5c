/*
 * Runs the first-launch guide: a ViewPager of four full-screen images, a row of indicator dots,
 * and a skip control that opens the login screen. initViewWithBack builds the page views first,
 * then one dot per page, then attaches the adapter and the listener. The adapter adds and removes
 * the prebuilt views from pageViews instead of creating new ones. The page-change listener
 * repaints the dots so only the selected page's dot shows the focused image. Both the skip text
 * and startOnclick start the login screen and then finish this activity.
 */
package com.obvano.android.yunhuahelper.view;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseActivity;
import com.obvano.android.yunhuahelper.utils.ImageUtil;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;

import java.util.ArrayList;

public class WelcomeActivity extends BaseActivity {


    @BindView(R.id.mViewPages)
    ViewPager mViewPages;
    /**
     * Raw list of page views, shared by the dot builder and the adapter; it holds four entries
     * after initPageViews.
     */
    private ArrayList pageViews;
    /**
     * Holds the most recently built dot; onDestroy clears it.
     */
    private ImageView imageView;
    /**
     * One dot per page, in the same order as pageViews, so dot i matches page i.
     */
    private ImageView[] imageViews;
    @BindView(R.id.mPages)
    LinearLayout mPages;
    /**
     * Page images: the first three fill plain ImageViews, and the last is shown inside the
     * inflated final layout.
     */
    private int[] imageViewPage= { R.mipmap.n_1,
            R.mipmap.n_2, R.mipmap.n_3, R.mipmap.n_4};

    @BindView(R.id.welcome_jump_to)
    TextView welcomeJumpTo;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageView!=null){
            imageView = null;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(false);
        // Order matters: initSmallDots sizes its array from pageViews, which is null until
        // initPageViews runs.
        initPageViews();
        initSmallDots();
        mViewPages.setAdapter(new NavigationPageAdapter());
        mViewPages.setOnPageChangeListener(new NavigationPageChangeListener());
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
    }

    private void initSmallDots() {
        // 定义一个ImageView数组，长度为要显示图片的数量
        imageViews = new ImageView[pageViews.size()]; // 导航点图标
        for (int i = 0; i < pageViews.size(); i++) {
            imageView = new ImageView(context);
            // Dots are 30 by 30 pixels, with a 5 px bottom margin and 5 px padding on the left and
            // right.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(30, 30);
            lp.setMargins(0, 0, 0, 5);
            imageView.setLayoutParams(lp);  //设置大小参数
            //空隙
            imageView.setPadding(5, 0, 5, 0);  //添上隙
            imageViews[i] = imageView;
            // Page 0 is shown first, so its dot starts focused.
            if (i == 0) {
                imageViews[i].setImageDrawable(new BitmapDrawable(ImageUtil.readBitMap(context, R.mipmap.login_page_indicator_focused))); //设置初始值
            } else {
                imageViews[i].setImageDrawable(new BitmapDrawable(ImageUtil.readBitMap(context, R.mipmap.login_page_indicator_unfocused)));
            }
            mPages.addView(imageViews[i]);
        }
    }

    // 初始化PageView
    private void initPageViews() {
        pageViews = new ArrayList();
        //遍历前三个
        for (int i = 0; i < imageViewPage.length-1; i++) {

            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            imageView.setBackgroundDrawable(new BitmapDrawable(ImageUtil.readBitMap(this, imageViewPage[i])));
            pageViews.add(imageView);
        }
        // 最后一个
        View viewL = LayoutInflater.from(this).inflate(R.layout.login_viewpage_welcome_last, null);
        // The last page is an inflated layout whose topImagem view shows n_4, which makes four
        // pages in total.
        ImageView mLoginLast = (ImageView) viewL.findViewById(R.id.topImagem);
        mLoginLast.setBackgroundDrawable(new BitmapDrawable(ImageUtil.readBitMap(context, R.mipmap.n_4)));
        pageViews.add(viewL);
    }

    @OnClick(R.id.welcome_jump_to)
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.welcome_jump_to:
                jumpToActivity();
                break;
        }
    }

    public void startOnclick(View v) {
        jumpToActivity();
    }

    private void jumpToActivity() {
        Intent intent = new Intent(context, LoginVerificationCodeActivity.class);
        startActivity(intent);
        finish();
    }

    /**指引页面改监听器*/
    class NavigationPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {}
        @Override
        public void onPageSelected(int position) {
            // Marks every dot focused, then switches all but the selected one back. For position 2
            // of 4, dots 0, 1 and 3 end up unfocused and dot 2 stays focused. Each call decodes a
            // new bitmap for every dot.
            for (int i = 0; i < imageViews.length; i++) {
                imageViews[i].setImageDrawable(new BitmapDrawable(ImageUtil.readBitMap(context, R.mipmap.login_page_indicator_focused)));
                if (position != i) {
                    imageViews[i].setImageDrawable(new BitmapDrawable(ImageUtil.readBitMap(context, R.mipmap.login_page_indicator_unfocused))); }
            }
        }
        @Override
        public void onPageScrollStateChanged(int arg0) { }
    }



    /**指引页面数据适配器*/
    class NavigationPageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // A page is identified by its view itself, which instantiateItem returns as the key.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Reuses the prebuilt view; destroyItem must remove it before the same view can be
            // added again.
            container.addView((View) pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) pageViews.get(position));
        }
    }
}
