/*
 * A process-wide entry point to the video SDK: initLib initialises the SDK and publishes a single
 * instance, which getInstance returns. Before a successful initLib, getInstance returns null.
 * Instance methods reach the SDK through the static handle stored at initialisation. Calls that
 * throw the SDK's BaseException are rethrown as YunException, and SDK results such as devices,
 * record files and probe outcomes are wrapped in this package's types.
 */
package com.hi.yun.video;

import android.app.Application;
import android.content.Context;

import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YunVideoSDK {
    /**
     * This is set together with yunVideoSDK inside the initLib lock, and instance methods reach
     * the SDK through it.
     */
    private static EZOpenSDK ezOpenSDK;
    /**
     * It is volatile so that the double-checked read in initLib, and reads in getInstance, see an
     * instance fully constructed by another thread.
     */
    private static volatile YunVideoSDK yunVideoSDK;

    private YunVideoSDK() {
    }

    public static boolean initLib(Application application, String appKey) {
        if (yunVideoSDK == null) {
            synchronized (YunVideoSDK.class) {
                if (yunVideoSDK == null) {
                    // The instance is published only after the SDK initialised, so a failed init
                    // can be retried by a later call.
                    boolean result = EZOpenSDK.initLib(application, appKey);
                    if (result) {
                        ezOpenSDK = EZOpenSDK.getInstance();
                        yunVideoSDK = new YunVideoSDK();
                    }
                    return result;
                }
            }
        }
        // Reached when an instance already exists, so a repeated call after a successful init
        // returns false even though the SDK is ready.
        return false;

    }

    public static YunVideoSDK getInstance() {
        return yunVideoSDK;
    }

    /**
     * 打开调试日志
     */
    public static void openSDKLog(boolean enable) {
        // This is static and does not depend on the instance created by initLib.
        EZOpenSDK.showSDKLog(enable);
    }

    /**
     * P2P处理能力
     */
    public static void enableP2P(boolean enable) {
        EZOpenSDK.enableP2P(enable);
    }


    public void setAccessToken(String accessToken) {
        ezOpenSDK.setAccessToken(accessToken);
    }

    public YunPlayer createPlayer(String deviceSerial, int cameraNo) {
        // This calls EZOpenSDK.getInstance directly instead of the stored handle, and the returned
        // wrapper is bound to this serial and camera number.
        return new YunPlayer(EZOpenSDK.getInstance().createPlayer(deviceSerial, cameraNo));
    }

    public boolean setVideoLevel(String deviceSerial, int cameaNo, int videoLevel) throws YunException {
        try {
            // SDK failures surface as a YunException carrying the same error code and retry count.
            return ezOpenSDK.setVideoLevel(deviceSerial, cameaNo, videoLevel);
        } catch (BaseException e) {
            throw new YunException(e);
        }
    }


    public boolean controlPTZ(String deviceSerial, int channelNo, YunCommand command, YunAction action, int speed) throws YunException {
        try {
            // The command and action enums are converted to the SDK's own values through
            // getCommand and getAction before the call.
            return ezOpenSDK.controlPTZ(deviceSerial, channelNo, command.getCommand(), action.getAction(), speed);
        } catch (BaseException e) {
            throw new YunException(e);
        }
    }


    /**
     * 获取云录像回放列表
     *
     * @throws YunException 获取失败时抛出该异常
     */
    public List<YunCloudRecordFile> searchRecordFileFromCloud(String deviceSerial, int channelNo, Calendar startTime,
                                                              Calendar endTime) throws YunException {
        try {
            List<EZCloudRecordFile> files = ezOpenSDK.searchRecordFileFromCloud(deviceSerial, channelNo, startTime, endTime);
            List<YunCloudRecordFile> result = new ArrayList<>();
            // Each SDK cloud file is wrapped in order, and an empty search result gives an empty
            // list.
            for (EZCloudRecordFile file : files) {
                result.add(new YunCloudRecordFile(file));
            }
            return result;
        } catch (BaseException e) {
            throw new YunException(e);
        }
    }

    /**
     * 描述获取设备录像回放列表
     */
    public List<YunDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int channelNo, Calendar startTime,
                                                                Calendar endTime) throws YunException {
        try {
            List<EZDeviceRecordFile> files = ezOpenSDK.searchRecordFileFromDevice(deviceSerial, channelNo, startTime, endTime);

            List<YunDeviceRecordFile> result = new ArrayList<>();
            for (EZDeviceRecordFile file : files) {
                result.add(new YunDeviceRecordFile(file));
            }
            return result;
        } catch (BaseException e) {
            throw new YunException(e);
        }
    }

    /**
     * 探测设备信息
     */
    public YunProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String localCode) {
        // This declares no exception: probe failures stay inside the result and are read through
        // its getErrorCode or getYunException.
        return new YunProbeDeviceInfoResult(ezOpenSDK.probeDeviceInfo(deviceSerial, localCode));
    }


    /**
     * AP配网
     *
     * @param localCode    设备验证码
     */
    public void startAPConfigWifiWithSsid(String ssid,
                                          String password,
                                          String deviceSerial,
                                          String localCode,
                                          APCallback callback) {
        // The wrapper callback is unwrapped through getRealCallback into the SDK callback it
        // carries.
        ezOpenSDK.startAPConfigWifiWithSsid(ssid, password, deviceSerial, localCode, callback.getRealCallback());
    }

    /**
     * 停止AP配网
     */
    public void stopAPConfigWifiWithSsid() {
        ezOpenSDK.stopAPConfigWifiWithSsid();
    }


    /**
     * 启动wifi配网
     */
    public void startConfigWifi(Context context,
                                String ssid,
                                String password,
                                String deviceSerial,
                                WifiCallback callback
    ) {
        // The two mode flags are combined with bitwise OR, so one call asks the SDK for smart
        // config and sound-wave config together.
        ezOpenSDK.startConfigWifi(context,
                ssid,
                password,
                deviceSerial,
                EZConstants.EZWiFiConfigMode.EZWiFiConfigSmart | EZConstants.EZWiFiConfigMode.EZWiFiConfigWave,
                callback.getRealCallback());
    }

    /**
     * 停止配网
     */
    public boolean stopConfigWifi() {
        // Stops the configuration started by startConfigWifi, while the AP flow has its own stop
        // method.
        return ezOpenSDK.stopConfigWiFi();
    }

    public YunDeviceInfo getDeviceInfo(String deviceSerial) throws YunException {
        try {
            // The SDK record is wrapped by reference, so setters on the returned object change
            // that record.
            EZDeviceInfo info = ezOpenSDK.getDeviceInfo(deviceSerial);
            return new YunDeviceInfo(info);
        } catch (BaseException e) {
            throw new YunException(e);
        }
    }
}
