/*
 * Stand-in for PictureSelector's PictureMimeType, which no registry serves here: only the members this
 * app calls, written from its callers.
 */
package com.luck.picture.lib.config;

/**
 * Media kinds: ofAll() = 0, ofImage() = 1, ofVideo() = 2, ofAudio() = 3 (LocalMedia.getMimeType()),
 * and their mapping from a MIME type such as "image/jpeg" (LocalMedia.getPictureType()).
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** 2 for a video MIME type, 3 for audio, 1 (image) otherwise. */
    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return ofVideo();
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }

    /** The same mapping, used to pick the preview: 1 image, 2 video, 3 audio. */
    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }
}
