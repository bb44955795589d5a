package io.microshow.rxffmpeg;

/**
 * Stand-in for one progress report of the ffmpeg runner (RxFFmpeg is not served): percent done and
 * the time the command has run, in ms.
 */
public class RxFFmpegProgress {

    public final int progress;
    public final long progressTime;

    public RxFFmpegProgress(int progress, long progressTime) {
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
