/*
 * Plays a local video file whose path arrives in the ImChatDetailBean extra "bean", inside the
 * shared toolbar screen. initViewWithBack checks the path, attaches playback controls and an error
 * toast, then starts playback; onPause pauses a playing video and onDestroy stops playback.
 */
package com.obvano.android.yunhuahelper.view.im;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.ImChatDetailBean;

import java.io.File;

/**
 * 播放聊天里收发的视频文件，extra "bean" 的 contents 为本地文件路径。
 */
public class ShowVideoActivity extends BaseToolBarAty {

    @BindView(R.id.show_video_view)
    VideoView showVideoView;

    @Override
    protected int getLayout() {
        return R.layout.activity_show_video;
    }

    @Override
    protected String initTitle() {
        return "查看视频";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Always asks the base toolbar for the white style, whatever isWhite holds, then sets a
        // white background, the left-arrow back icon and a black title.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        ImChatDetailBean bean = (ImChatDetailBean) getIntent().getSerializableExtra("bean");
        // Stops before any playback set-up when the extra is missing, its path is empty, or no
        // file exists at that path, so the video view stays idle and the later pause and stop
        // calls find nothing playing.
        if (bean == null || TextUtils.isEmpty(bean.getContents()) || !new File(bean.getContents()).exists()) {
            App.getToastUtil().makeText(context, "该文件已不存在!");
            return;
        }
        showVideoView.setMediaController(new MediaController(context));
        showVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                App.getToastUtil().makeText(context, "无法播放该文件");
                // Returning true marks the error as handled, so only this toast appears instead of
                // VideoView's own error dialog, and completion is not reported.
                return true;
            }
        });
        showVideoView.setVideoURI(Uri.fromFile(new File(bean.getContents())));
        showVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (showVideoView != null && showVideoView.isPlaying()) {
            showVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (showVideoView != null) {
            showVideoView.stopPlayback();
        }
    }
}
