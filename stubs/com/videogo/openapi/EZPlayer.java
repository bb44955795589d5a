/*
 * Each call only changes fields under the instance lock. A play call checks the token, makes sure
 * the device is in the list, paints the surface black and then sends its handler message straight
 * away from the calling thread. The SDK instead connects to the camera and reports the result when
 * the stream starts.
 */
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

/**
 * Stand-in for the EZVIZ SDK player (the EZVIZ camera SDK is not served; the camera is an outside
 * device). Live view and playback answer through the handler the app set, with the message codes
 * of EZConstants (play success, or play fail with an ErrorInfo when no access token is set); the
 * picture is one blank (black) frame drawn on the surface, and no stream bytes arrive. The OSD
 * time is the clock during live view and the play position during playback. Screenshots are blank
 * JPEG pictures, local recordings are empty files, sound and talk answer success.
 */
public class EZPlayer {

    private static final int FRAME_WIDTH = 1280;
    private static final int FRAME_HEIGHT = 720;

    private final EZOpenSDK sdk;
    private final String deviceSerial;
    private final int cameraNo;

    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private String verifyCode;

    private boolean realPlaying;
    private boolean playbackPlaying;
    private boolean playbackPaused;
    private long playbackPosition;
    private long playbackResumedAt;
    private long playbackStop;
    private boolean soundOn;
    private boolean talking;
    private boolean talkEnabled;
    private String recordFile;

    EZPlayer(EZOpenSDK sdk, String deviceSerial, int cameraNo) {
        this.sdk = sdk;
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    public synchronized boolean setHandler(Handler handler) {
        this.handler = handler;
        return true;
    }

    public synchronized boolean setSurfaceHold(SurfaceHolder holder) {
        this.surfaceHolder = holder;
        return true;
    }

    /**
     * The code is stored but never read, because no stream is decoded; the SDK uses it to decrypt
     * the video of a device whose encryption is on.
     */
    public synchronized void setPlayVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    private void send(int what, Object obj) {
        Handler h = handler;
        if (h != null) {
            h.obtainMessage(what, obj).sendToTarget();
        }
    }

    private ErrorInfo tokenError() {
        return new ErrorInfo(EZOpenSDK.ERROR_ACCESSTOKEN, "accessToken异常或失效", "请重新获取accessToken");
    }

    private void drawBlankFrame() {
        SurfaceHolder holder = surfaceHolder;
        if (holder == null || holder.getSurface() == null || !holder.getSurface().isValid()) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            canvas.drawColor(Color.BLACK);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    public synchronized boolean startRealPlay() {
        if (!sdk.hasAccessToken()) {
            send(EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_FAIL, tokenError());
            return true;
        }
        EZOpenSDK.device(deviceSerial);
        realPlaying = true;
        drawBlankFrame();
        send(EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_SUCCESS, null);
        return true;
    }

    public synchronized boolean stopRealPlay() {
        realPlaying = false;
        stopLocalRecord();
        return true;
    }

    public synchronized boolean startLocalRecordWithFile(String path) {
        if (path == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(path)) {
            out.flush();
        } catch (IOException e) {
            return false;
        }
        recordFile = path;
        return true;
    }

    public synchronized boolean stopLocalRecord() {
        boolean wasRecording = recordFile != null;
        recordFile = null;
        return wasRecording;
    }

    /** Returns 0 when the blank picture was written to the path, -1 otherwise. */
    public int capturePicture(String path) {
        Bitmap bitmap = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) ? 0 : -1;
        } catch (IOException e) {
            return -1;
        } finally {
            bitmap.recycle();
        }
    }

    public synchronized boolean openSound() {
        // Only a flag changes and nothing reads it, so no audio plays here, whereas the SDK plays
        // the camera's sound.
        soundOn = true;
        return true;
    }

    public synchronized boolean closeSound() {
        soundOn = false;
        return true;
    }

    public synchronized boolean startVoiceTalk() {
        if (!sdk.hasAccessToken()) {
            send(EZConstants.EZRealPlayConstants.MSG_REALPLAY_VOICETALK_FAIL, tokenError());
            return true;
        }
        talking = true;
        send(EZConstants.EZRealPlayConstants.MSG_REALPLAY_VOICETALK_SUCCESS, null);
        return true;
    }

    /** Half duplex: true while the phone speaks, false while it listens. */
    public synchronized void setVoiceTalkStatus(boolean enable) {
        // The flag is only stored; no voice is captured or sent, unlike the SDK's talk.
        talkEnabled = enable;
    }

    public synchronized boolean stopVoiceTalk() {
        talking = false;
        talkEnabled = false;
        send(EZConstants.EZRealPlayConstants.MSG_REALPLAY_VOICETALK_STOP, null);
        return true;
    }

    public boolean startPlayback(EZCloudRecordFile file) {
        return file != null && startPlayback(file.getStartTime(), file.getStopTime());
    }

    public boolean startPlayback(EZDeviceRecordFile file) {
        return file != null && startPlayback(file.getStartTime(), file.getStopTime());
    }

    public synchronized boolean startPlayback(Calendar startTime, Calendar stopTime) {
        if (startTime == null || stopTime == null) {
            return false;
        }
        if (!sdk.hasAccessToken()) {
            send(EZConstants.EZPlaybackConstants.MSG_REMOTEPLAYBACK_PLAY_FAIL, tokenError());
            return true;
        }
        EZOpenSDK.device(deviceSerial);
        playbackPosition = startTime.getTimeInMillis();
        playbackStop = stopTime.getTimeInMillis();
        playbackResumedAt = System.currentTimeMillis();
        playbackPaused = false;
        playbackPlaying = true;
        drawBlankFrame();
        send(EZConstants.EZPlaybackConstants.MSG_REMOTEPLAYBACK_PLAY_SUCCUSS, null);
        return true;
    }

    private long currentPlaybackPosition() {
        long position = playbackPosition;
        if (!playbackPaused) {
            position += System.currentTimeMillis() - playbackResumedAt;
        }
        // The position stops at the stop time, but no play-finish message is sent, whereas the SDK
        // reports the end of playback through the handler.
        return Math.min(position, playbackStop);
    }

    public synchronized boolean seekPlayback(Calendar time) {
        if (!playbackPlaying || time == null) {
            return false;
        }
        playbackPosition = time.getTimeInMillis();
        playbackResumedAt = System.currentTimeMillis();
        return true;
    }

    public synchronized boolean pausePlayback() {
        if (!playbackPlaying || playbackPaused) {
            return false;
        }
        playbackPosition = currentPlaybackPosition();
        playbackPaused = true;
        return true;
    }

    public synchronized boolean resumePlayback() {
        if (!playbackPlaying || !playbackPaused) {
            return false;
        }
        playbackResumedAt = System.currentTimeMillis();
        playbackPaused = false;
        return true;
    }

    public synchronized Calendar getOSDTime() {
        if (realPlaying) {
            return Calendar.getInstance();
        }
        if (playbackPlaying) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentPlaybackPosition());
            return calendar;
        }
        return null;
    }

    public synchronized boolean stopPlayback() {
        playbackPlaying = false;
        playbackPaused = false;
        stopLocalRecord();
        return true;
    }

    /** Bytes received so far; the blank frame is drawn here, no stream bytes come in. */
    public long getStreamFlow() {
        return 0;
    }

    public synchronized void release() {
        realPlaying = false;
        playbackPlaying = false;
        talking = false;
        recordFile = null;
        handler = null;
        surfaceHolder = null;
    }
}
