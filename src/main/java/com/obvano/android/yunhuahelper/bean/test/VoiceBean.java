package com.obvano.android.yunhuahelper.bean.test;

/**
 * A recorded voice clip: the file path and its length in seconds.
 */
public class VoiceBean {

    private String voicePath;
    private long voiceTime;

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }
}
