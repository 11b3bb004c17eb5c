/*
 * Full-screen image viewer: it reads a list of image URLs and a start index from the launching
 * intent and shows each image as a zoomable PhotoView page in a ViewPager. A counter in the form
 * "current/total" follows the selected page. The save button opens a confirmation dialog; on
 * confirm, the drawable of the page on screen is turned into a bitmap and saved to the gallery.
 * initViewWithBack sets things up in order: read the intent, create the dialog, then build the
 * pager.
 */
package com.obvano.android.yunhuahelper.view.im;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import io.rong.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class CheckBigPicActivity extends BaseToolBarAty implements ViewPager.OnPageChangeListener
{


    @OnClick(R.id.tv_save)
    public void onClickView(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_save:

                // The helper displays saveDialog with the given title and confirm text. The
                // listener below separates the cancel and confirm buttons by view id, and both
                // paths dismiss the dialog.
                CommonUtil.dialogSoldOutCenter(CheckBigPicActivity.this, new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        switch (v.getId())
                        {
                            case R.id.dialog_message_cancle:
                                saveDialog.dismiss();
                                break;
                            case R.id.dialog_message_comfire:
                                // The primary item is the view the pager last reported as current.
                                // The cast holds because instantiateItem only creates PhotoViews.
                                PhotoView photoView = (PhotoView) samplePagerAdapter.getPrimaryItem();
                                Bitmap map = CommonUtil.drawable2Bitmap(photoView.getDrawable());
                                CommonUtil.saveImageToGallery(CheckBigPicActivity.this, map);//保存bitmap到本地
                                saveDialog.dismiss();
                                break;
                        }
                    }
                }, saveDialog, getString(R.string.save_photo), 0, getString(R.string.sure2), R.color.colorPrimary);

                break;
        }
    }

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.tvIndex)
    TextView tvIndex;

    private ArrayList<String> urlList;
    private SamplePagerAdapter samplePagerAdapter;
    private Dialog saveDialog;
    private RelativeLayout layCheck;

    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Starts as the index from the intent and is updated in onPageSelected.
     */
    private int cur_position = 0;


    private static final String ISLOCKED_ARG = "isLocked";

    @Override
    protected int getLayout() {
        return R.layout.activity_checkbig;
    }

    @Override
    protected String initTitle() {
        return "查看大图";
    }

    /**
     * The argument is ignored; the menu is always shown.
     */
    @Override
    protected void setShowMenu(boolean showMenu)
    {
        super.setShowMenu(true);
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The argument is ignored and the base setup runs with true; the toolbar, back button and
        // title are then recoloured for a white bar.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack)
    {
        super.initViewWithBack(true);
        // Must come before init, which reads urlList and cur_position. The intent is expected to
        // carry "urlList"; without it, init fails when it reads the list size.
        getOutOfBundle();
        // Created here so it exists before the save button can be pressed.
        saveDialog = new Dialog(context,R.style.MaterialDialogSheet);
        init();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position)
    {
        cur_position = position;
        // The label is 1-based: position 2 in a list of 5 shows "3/5".
        tvIndex.setText((position + 1) + "/" + urlList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Creates one PhotoView per URL on demand and remembers the page currently on screen, which
     * the save action reads.
     */
    static class SamplePagerAdapter extends PagerAdapter
    {
        private  List<String> sDrawables = new ArrayList<>();
        private View mCurrentView;
        private int pos;

        public SamplePagerAdapter(Context context, List<String> list, int position)
        {
            this.sDrawables = list;
            position = pos;
        }

        @Override
        public int getCount()
        {
            return sDrawables.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position)
        {
            final PhotoView photoView = new PhotoView(container.getContext());
            // A null entry still gets a page, but the page stays blank because nothing is loaded
            // into it.
            if (null != sDrawables.get(position))
            {
                // DiskCacheStrategy.ALL keeps both the original download and the resized result on
                // disk, so revisiting a page avoids a new download.
                Glide.with(container.getContext()).load(sDrawables.get(position)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(photoView);
            }
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls this with the object returned by instantiateItem for the current
            // page, which is the PhotoView itself.
            mCurrentView = ((View) object);
        }

        public View getPrimaryItem() {
            return mCurrentView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // Works because instantiateItem returns the page view as its own key object.
            return view == object;
        }

    }


    /**
     * 取出bundle里面的东西;
     */
    private void getOutOfBundle() {
        Intent intent = getIntent();
        if (null != intent) {
            urlList = intent.getStringArrayListExtra("urlList");
            cur_position = intent.getIntExtra("cur_position",0);
        }
    }

    /**
     * 初始化数据;
     */
    private void init() {
        samplePagerAdapter = new SamplePagerAdapter(CheckBigPicActivity.this, urlList, cur_position);
        // The label is set by hand because the page listener is attached only after the first
        // setCurrentItem. For example, a start index of 0 with 4 URLs shows "1/4".
        tvIndex.setText((cur_position + 1) + "/" + urlList.size());
        mViewPager.setAdapter(samplePagerAdapter);
        // Jumps to the tapped image. This runs before the listener is registered, so it does not
        // trigger onPageSelected.
        mViewPager.setCurrentItem(cur_position);
        mViewPager.setOnPageChangeListener(this);
    }



}
