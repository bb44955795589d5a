/*
 * A thin facade over one SDK player: each method forwards to the wrapped player and returns its
 * result unchanged. It covers live view, local recording, snapshots, sound, two-way talk and
 * playback of cloud recordings, device recordings or a time range. Instances come from
 * YunVideoSDK.createPlayer, which binds the player to one device serial and camera number. The
 * playback overloads unwrap this package's record-file types back into the SDK objects the player
 * needs.
 */
package com.hi.yun.video;

import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.openapi.EZPlayer;

import java.util.Calendar;

public class YunPlayer {

    private EZPlayer player;
    protected YunPlayer(EZPlayer player) {
        this.player = player;
    }

    public boolean setHandler(Handler mHandler) {
        return this.player.setHandler(mHandler);
    }

    public boolean setSurfaceHold(SurfaceHolder surfaceHolder) {
        return this.player.setSurfaceHold(surfaceHolder);
    }

    public void setPlayVerifyCode(String deviceVerifyCode) {
        this.player.setPlayVerifyCode(deviceVerifyCode);
    }

    public boolean startRealPlay() {
        return this.player.startRealPlay();
    }

    public boolean stopRealPlay() {
        return this.player.stopRealPlay();
    }

    public boolean startLocalRecordWithFile(String filePath) {
        return this.player.startLocalRecordWithFile(filePath);
    }

    public boolean stopLocalRecord() {
        return this.player.stopLocalRecord();
    }

    /**
     * Unlike the other actions, capture returns the SDK's integer result rather than a boolean.
     */
    public int capturePicture(String filePath) {
        return this.player.capturePicture(filePath);
    }

    public boolean openSound() {
        return this.player.openSound();
    }

    public boolean closeSound() {
        return this.player.closeSound();
    }

    public boolean startVoiceTalk() {
        return this.player.startVoiceTalk();
    }

    public void setVoiceTalkStatus(boolean enable) {
        this.player.setVoiceTalkStatus(enable);
    }

    public boolean stopVoiceTalk(){
        return this.player.stopVoiceTalk();
    }

    /**
     * Both record-file overloads pass the SDK object from getFile, so the player receives exactly
     * what a YunVideoSDK search returned.
     */
    public boolean startPlayback(YunCloudRecordFile recordFile){
        return  this.player.startPlayback(recordFile.getFile());
    }

    public boolean startPlayback(YunDeviceRecordFile deviceRecordFile){
        return  this.player.startPlayback(deviceRecordFile.getFile());
    }

    public boolean startPlayback(Calendar startTime,Calendar endTime){
        return  this.player.startPlayback(startTime,endTime);
    }

    public boolean seekPlayback(Calendar calendar) {
        return this.player.seekPlayback(calendar);
    }

    public boolean pausePlayback(){
        return this.player.pausePlayback();
    }

    public boolean resumePlayback(){
        return this.player.resumePlayback();
    }

    public Calendar getOSDTime(){
        return this.player.getOSDTime();
    }

    public boolean stopPlayback(){
        return this.player.stopPlayback();
    }

    public long getStreamFlow(){
        return this.player.getStreamFlow();
    }

    /**
     * Forwards release to the SDK player, since this wrapper holds no other resources.
     */
    public void  release(){
        this.player.release();
    }
}
