/*
 * Records short voice clips while the label is held down, lets the user cancel by dragging the
 * finger away, and lists up to three finished clips that can be tapped to play. A touch down
 * starts a MediaRecorder, a CountDownTimer that caps the clip at sixty seconds, and a background
 * loop that posts a message every 100 ms so the handler can refresh the dialog's level indicator
 * on the main thread. On release, mCurrentState decides the outcome: a recording state finishes
 * and keeps the clip if it lasted at least one second, while the cancel state deletes the file and
 * tears the recorder down. The flag isRecording is shared with the sampling loop, and setting it
 * false ends that loop. The recorder, timer and thread fields are replaced on each recording, and
 * onDestroy stops all of them.
 */
package com.obvano.android.yunhuahelper.view.publish;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.test.VoiceBean;
import com.obvano.android.yunhuahelper.custom.DialogManager;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;
import com.obvano.android.yunhuahelper.view.publish.adapter.VoicePublishAdapter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implementing the adapter's click interface lets each list row call back into pressPlayVoice with
 * its bean and row view.
 */
public class VoicePublishActivity extends BaseToolBarAty implements VoicePublishAdapter.OnClickInterface {

    @BindView(R.id.voice_publish_tv)
    TextView voicePublishTv;
    @BindView(R.id.voice_publish_push)
    Button voicePublishPush;
    @BindView(R.id.voice_publish_noscroll_listView)
    NoScrollListView voicePublishNoscrollListView;

    private VoicePublishAdapter voicePublishAdapter;
    private MediaRecorder mMediaRecorder;
    private File saveFilePath;      //音频保存路径
    private long recLen;            //录制时间长度
    /**
     * Pixels of slack above and below the label before a finger move counts as a cancel gesture;
     * there is no horizontal slack.
     */
    private static final int DISTANCE_Y_CANCEL = 50;
    /**
     * mCurrentState holds one of these three values, and a finger release branches on it.
     */
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;
    private DialogManager mDialogManager;
    private int mCurrentState = STATE_NORMAL;
    /**
     * Read by the sampling thread as its loop condition, so clearing it is what stops the level
     * updates.
     */
    private boolean isRecording = false;
    private boolean isSDCardExit;
    private boolean isSeller;
    private String paths;
    private String Title;
    /**
     * Holds VoiceBean entries; finishRecord keeps it at three at most by dropping the oldest
     * entry.
     */
    private List voiceList = new ArrayList();
    private long t_before;     //录音开始的时间
    private long t_after;      //录音结束的时间

    @Override
    protected int getLayout() {
        return R.layout.activity_voice_publish;
    }

    @Override
    protected String initTitle() {
        // Returns whatever Title holds at the moment of the call, which is null until setMonitor
        // has set it.
        return Title;
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(isWhite);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void setMonitor() {
        super.setMonitor();
        // The flag defaults to true when the extra is absent, and it only chooses between the two
        // titles.
        isSeller = getIntent().getBooleanExtra("isSeller", true);
        mDialogManager = new DialogManager(VoicePublishActivity.this);
        if (isSeller) {
            Title = "供应语音发布";
        } else {
            Title = "求购语音发布";
        }
        getPermission();
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        // One player is reused for every row, and its completion listener resets whichever row
        // icon is animating.
        myPlayer = new MediaPlayer();
        myPlayer.setOnCompletionListener(completionListener);
        // The adapter gets the same list instance that finishRecord later changes and passes back
        // through updateListView.
        voicePublishAdapter = new VoicePublishAdapter(context, voiceList);
        voicePublishNoscrollListView.setAdapter(voicePublishAdapter);
        voicePublishAdapter.setClicklistener(this);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @OnClick({R.id.voice_publish_push})
    public void setVoiceClick(View v) {
        v.getId();
    }

    /**
     * @desc 语音权限的获取方法
     */
    private void getPermission() {
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(
                                Manifest.permission.RECORD_AUDIO)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        return;
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // Tests the string form of the denied list, so a match anywhere in the
                        // joined names triggers the toast.
                        if (permissions.toString().contains(Manifest.permission.RECORD_AUDIO)) {
                            App.getToastUtil().makeText(context, "已经拒绝开启录音权限，请在\"设置-应用管理\"开启相应权限");
                        }
                    }
                });
    }

    @OnTouch(R.id.voice_publish_tv)
    public boolean setVoiceTouch(View v, MotionEvent event) {
        // The coordinates are relative to the label, so a finger above or left of it gives
        // negative values.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                switch (v.getId()) {
                    case R.id.voice_publish_tv:
                        // The guard stops a second recorder from being started if another down
                        // event arrives during a recording.
                        if (!isRecording) {
                            isRecording = true;
                            changeState(STATE_RECORDING);
                            recordVoice();
                        }
                        break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves only switch the state; what the release then does depends on the last
                // state set here.
                if (isRecording) {
                    if (wantToCancel(x, y)) {
                        changeState(STATE_WANT_TO_CANCEL);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                switch (v.getId()) {
                    case R.id.voice_publish_tv:
                        // A normal release stops the recorder and keeps the clip; finishRecord
                        // itself drops clips shorter than one second.
                        if (mCurrentState == STATE_RECORDING) {
                            isRecording = false;
                            changeState(STATE_NORMAL);
                            finishRecord();
                        } else if (mCurrentState == STATE_WANT_TO_CANCEL) {
                            isRecording = false;
                            if (saveFilePath != null) {
                                saveFilePath.delete();
                            }
                            // The listener is cleared first so stopping does not report an error;
                            // the timer is cancelled too, so it cannot fire onFinish later.
                            if (timer != null) {
                                timer.cancel();
                            }
                            mMediaRecorder.setOnErrorListener(null);
                            try {
                                mMediaRecorder.stop();
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                            mMediaRecorder.release();
                            // Interrupting only wakes the thread from its sleep; the loop ends
                            // because isRecording is already false.
                            thread.interrupt();
                            // Drops queued level messages so the dialog is not updated after it
                            // has been dismissed.
                            myHandler.removeCallbacksAndMessages(null);
                            mDialogManager.dimissDialog();
                        }
                        // Also reached when the state is already normal, for example after the
                        // sixty-second timer ended the recording.
                        changeState(STATE_NORMAL);
                        break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling also runs.
        return false;
    }

    /**
     * @param x
     * @param y
     * @return
     * @desc 根据当前手指的位置, 判断是否 想要取消
     */
    private boolean wantToCancel(int x, int y) {
        // Example: with a label 300 px wide, x = -5 or x = 310 counts as a cancel.
        if (x < 0 || x > voicePublishTv.getWidth()) {
            return true;
        }
        // Example: with a label 100 px high, y from -50 to 150 keeps recording, while y = -60 or y
        // = 160 cancels.
        if (y < -DISTANCE_Y_CANCEL || y > voicePublishTv.getHeight() + DISTANCE_Y_CANCEL) {
            return true;
        }
        return false;
    }

    private void changeState(int state) {
        // Normal and recording states are applied only on a change, but the cancel state is
        // reapplied on every move, so the dialog's cancel hint is refreshed each time.
        if (mCurrentState != state || state == STATE_WANT_TO_CANCEL) {
            mCurrentState = state;
            switch (mCurrentState) {
                case STATE_NORMAL:
                    voicePublishTv.setBackgroundResource(R.mipmap.voice_publish);
                    voicePublishTv.setText(R.string.normal);
                    mDialogManager.dimissDialog();
                    break;
                case STATE_RECORDING:
                    voicePublishTv.setBackgroundResource(R.mipmap.fast_publish);
                    voicePublishTv.setText(R.string.recording);
                    // The dialog opens only while a recording is running, so setting this state
                    // without an active recorder changes just the label.
                    if (isRecording) {
                        mDialogManager.showRecordingDialog();
                    }
                    break;
                case STATE_WANT_TO_CANCEL:
                    voicePublishTv.setBackgroundResource(R.mipmap.fast_publish);
                    voicePublishTv.setText(R.string.want_to_cancle);
                    mDialogManager.wantToCancel();
                    break;
            }
        }
    }


    //用于点击item
    @Override
    public void pressPlayVoice(VoiceBean bean, View view) {
        try {
            String voice_url = bean.getVoicePath();
            File file = new File(voice_url);
            // A path whose file is gone shows a toast and leaves the player and icons untouched.
            if (!file.exists()) {
                App.getToastUtil().makeText(context, "该文件已不存在!");
            } else {
                // Only the latest tapped row's icon is tracked; an earlier row's animation is
                // stopped when another row is tapped.
                if (viewanim != null) {
                    if (animdrawable != null) {
                        animdrawable.stop();
                    }
                    viewanim.setBackgroundResource(R.drawable.rc_ic_voice_receive);
                    viewanim = null;
                }
                viewanim = view.findViewById(R.id.iv_recorder_anim_left);
                viewanim.setBackgroundResource(R.drawable.voice_play_left);
                animdrawable = (AnimationDrawable) viewanim.getBackground();
                // If any clip is playing, this tap stops playback instead of starting the tapped
                // clip, and it resets the icon just set on the tapped row.
                if (!myPlayer.isPlaying()) {
                    // A reset is needed before setDataSource because the player may be completed
                    // or stopped from an earlier clip.
                    myPlayer.reset();
                    myPlayer.setDataSource(voice_url);
                    // The prepare is synchronous; an IOException here skips start and lands in the
                    // catch below.
                    myPlayer.prepare();
                    myPlayer.start();
                    animdrawable.start();
                } else {
                    myPlayer.stop();
                    animdrawable.stop();
                    viewanim.setBackgroundResource(R.drawable.rc_ic_voice_receive);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //用于录制语音的方法
    private void recordVoice() {
        // Recording needs mounted external storage; otherwise the state returns to normal at once.
        isSDCardExit = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (!isSDCardExit) {
            Toast.makeText(context, "请插入SD Card", Toast.LENGTH_LONG).show();
            isRecording = false;
            changeState(STATE_NORMAL);
        } else {
            if (!ConstSet.PATH_PUBLISH_VOICE_DIR.exists()) {
                ConstSet.PATH_PUBLISH_VOICE_DIR.mkdirs();
            }
            try {
                mMediaRecorder = new MediaRecorder();                                       //new一个MediaRecorder对象
                // MediaRecorder requires the source, then the output format, then the encoder, in
                // this order, before prepare.
                mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);           //setAudioSource设定录音的来源
                mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);          //设置录音格式
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);             //设置音频的编码为AAC
                ///将录制的音频保存到音频文件路径中
                // The name uses the current time to the second, so two recordings within one
                // second share a path.
                paths = ConstSet.PATH_PUBLISH_VOICE_DIR + "/"
                        + new SimpleDateFormat("yyyyMMddHHmmss")
                        .format(System.currentTimeMillis()) + ".amr";
                saveFilePath = new File(paths);
                mMediaRecorder.setOutputFile(saveFilePath.getAbsolutePath());           //设置录音保存的文件
                // Creating the file up front means finishRecord's exists check passes even for
                // very short recordings.
                saveFilePath.createNewFile();
                mMediaRecorder.prepare();//准备录音
                recLen = 0;
                Calendar c1 = Calendar.getInstance();
                // The duration is measured from this wall-clock time, not from the timer's ticks.
                t_before = c1.getTimeInMillis();
                // The timer and sampling thread start only after the recorder has started, so a
                // failure in prepare or start leaves neither running.
                timer = countTime();
                mMediaRecorder.start();
                thread = new Thread(mGetVoiceLevelRunnable);
                timer.start();
                thread.start();
            } catch (Exception e) {
                e.printStackTrace();
                // Any setup failure releases the recorder and resets the state, so the release
                // that follows takes neither branch.
                if (mMediaRecorder != null) {
                    mMediaRecorder.release();
                }
                isRecording = false;
                changeState(STATE_NORMAL);
            }
        }
    }

    //获取分贝值得方法
    public int getVoiceLevel(int maxLevel) {
        try {
            // getMaxAmplitude returns the peak since the last call, from 0 to 32767, so the result
            // ranges from 1 to maxLevel; with maxLevel 7, a peak of 16384 gives 16384 * 7 / 32768
            // + 1 = 4.
            return mMediaRecorder.getMaxAmplitude() * maxLevel / 32768 + 1;
        } catch (Exception e) {
        }
        // Any exception, such as a call after the recorder was released, yields the lowest level.
        return 1;
    }

    //定时获取分贝值发送给handler
    private Runnable mGetVoiceLevelRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop checks the flag once per 100 ms sleep; an interrupt is caught and the loop
            // then rechecks the flag.
            while (isRecording) {
                try {
                    Thread.sleep(100);
                    myHandler.sendEmptyMessage(206);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    //接收子线程发送过来得操作UI的消息
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 206:
                    try {
                        mDialogManager.updateVoiceLevel(getVoiceLevel(7));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    private void finishRecord() {
        // Without an existing output file nothing is stopped or released here.
        if (saveFilePath != null && saveFilePath.exists()) {
            mMediaRecorder.setOnErrorListener(null);
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mMediaRecorder.release();
            if (thread != null) {
                thread.interrupt();
            }
            // Calling cancel from within the timer's own onFinish has no further effect.
            timer.cancel();
            myHandler.removeCallbacksAndMessages(null);
            Calendar c2 = Calendar.getInstance();
            t_after = c2.getTimeInMillis();
            // Integer division truncates, so 1.9 s gives 1 and is kept, while 0.8 s gives 0 and is
            // dropped.
            recLen = (t_after - t_before) / 1000;
            ///时间小于1秒
            if (recLen < 1) {
                if (saveFilePath != null) {
                    saveFilePath.delete();
                }
                // The release has already closed the dialog, so it is reopened for the hint.
                mDialogManager.showRecordingDialog();
                mDialogManager.tooShort();
                // The hint stays for one second, and the dialog is left open if a new recording
                // has started in the meantime.
                myHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isRecording) {
                            mDialogManager.dimissDialog();
                        }
                    }
                }, 1000);
            } else {
                // Example: with three clips in the list, the next clip removes index 0, the
                // oldest, and is appended as the third.
                if (voiceList != null && voiceList.size() < 3) {
                    VoiceBean voiceBean = new VoiceBean();
                    voiceBean.setVoiceTime(recLen);
                    voiceBean.setVoicePath(saveFilePath.getAbsolutePath());
                    voiceList.add(voiceBean);
                } else {
                    if (voiceList != null && voiceList.size() == 3) {
                        VoiceBean voiceBean = new VoiceBean();
                        voiceBean.setVoiceTime(recLen);
                        voiceBean.setVoicePath(saveFilePath.getAbsolutePath());
                        voiceList.remove(0);
                        voiceList.add(voiceBean);
                    }
                }
                voicePublishAdapter.updateListView(voiceList);
            }
        }
    }

    private CountDownTimer countTime() {
        // Sixty seconds in one-second ticks; onTick does nothing, and only onFinish matters as the
        // automatic stop.
        CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                recLen = 60;
                isRecording = false;
                // After this the state is normal, so the user's later finger release only resets
                // the label.
                finishRecord();
                changeState(STATE_NORMAL);
            }
        };
        return countDownTimer;
    }

    /**
     * 销毁定时器
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped, the sampling loop ended, and the recorder and player released.
        if (timer != null) {
            timer.cancel();
        }
        // Ends the sampling loop, and the interrupt below wakes it if it is sleeping.
        isRecording = false;
        if (thread != null) {
            thread.interrupt();
        }
        myHandler.removeCallbacksAndMessages(null);
        if (mMediaRecorder != null) {
            mMediaRecorder.setOnErrorListener(null);
            // The recorder is released without stop; release frees it in any state.
            mMediaRecorder.release();
        }
        if (myPlayer != null) {
            myPlayer.release();
        }
    }

    /**
     * Created in initViewWithBack and released in onDestroy.
     */
    private MediaPlayer myPlayer;
    private Thread thread;
    private CountDownTimer timer;
    /**
     * The icon of the last tapped row and its animation, shared by pressPlayVoice and the
     * completion listener.
     */
    private View viewanim;
    private AnimationDrawable animdrawable;

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Playback starts only in pressPlayVoice, which sets both fields first, so they are
            // non-null when a clip completes.
            animdrawable.stop();
            viewanim.setBackgroundResource(R.drawable.rc_ic_voice_receive);
        }
    };

}
