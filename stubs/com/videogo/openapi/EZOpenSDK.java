package com.videogo.openapi;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.openapi.bean.EZVideoQualityInfo;
import com.videogo.wificonfig.APWifiConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the EZVIZ open SDK (not served; the cameras and the EZVIZ cloud that commands them
 * are outside devices and services). The devices are kept in a static in-process list: a device
 * enters it when the app sets it up on the network (startConfigWifi / startAPConfigWifiWithSsid)
 * or first asks for it by serial, or when the backend adds it to the account with its serial and
 * verify code (EzvizCloud; the backend keeps the user's device list; the stand-in cameras do not
 * encrypt, so the code is not needed to play). Each device is a camera with one channel that can pan/tilt/zoom and talk half
 * duplex, and that records to its own storage from the moment it entered the list; nothing is kept
 * in the cloud. Calls other than setup need the access token to be set.
 */
public class EZOpenSDK {

    /** Error codes the app knows (its own table of EZVIZ codes). */
    static final int ERROR_PARAM_NULL = 400001;
    static final int ERROR_DEVICE_NOT_EXIST = 400003;
    static final int ERROR_ACCESSTOKEN = 400902;
    static final int ERROR_DEVICE_ADDED_SELF = 120020;

    private static EZOpenSDK instance;
    private static boolean showSDKLog;
    private static boolean p2p;
    private static final Map<String, EZDeviceInfo> devices = new LinkedHashMap<>();

    private final Application application;
    private final String appKey;
    private volatile String accessToken;
    private final Handler configHandler = new Handler(Looper.getMainLooper());

    private EZOpenSDK(Application application, String appKey) {
        this.application = application;
        this.appKey = appKey;
    }

    public static synchronized boolean initLib(Application application, String appKey) {
        if (application == null || appKey == null || appKey.length() == 0) {
            return false;
        }
        instance = new EZOpenSDK(application, appKey);
        return true;
    }

    public static synchronized EZOpenSDK getInstance() {
        return instance;
    }

    public static void showSDKLog(boolean show) {
        showSDKLog = show;
    }

    public static void enableP2P(boolean enable) {
        p2p = enable;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    boolean hasAccessToken() {
        return accessToken != null && accessToken.length() > 0;
    }

    private void checkToken() throws BaseException {
        if (!hasAccessToken()) {
            throw new BaseException("accessToken异常或失效", ERROR_ACCESSTOKEN);
        }
    }

    private static void checkSerial(String deviceSerial) throws BaseException {
        if (deviceSerial == null || deviceSerial.length() == 0) {
            throw new BaseException("设备序列号为空", ERROR_PARAM_NULL);
        }
    }

    /** The device of that serial, put in the list on first use. */
    static EZDeviceInfo device(String deviceSerial) {
        synchronized (devices) {
            EZDeviceInfo info = devices.get(deviceSerial);
            if (info == null) {
                info = new EZDeviceInfo();
                info.setDeviceSerial(deviceSerial);
                info.setDeviceName(deviceSerial);
                info.setDeviceType("IPC");
                info.setCategory("IPC");
                info.setStatus(1);
                info.setDeviceVersion("V1.0.0");
                info.setDeviceCover("");
                info.setCameraNum(1);
                info.setSupportChannelNums(1);
                info.setAddTime(System.currentTimeMillis());
                info.setSupportPTZ(true);
                info.setSupportZoom(true);
                info.setSupportTalk(EZConstants.EZTalkbackCapability.EZTalkbackHalfDuplex);
                EZCameraInfo camera = new EZCameraInfo();
                camera.setDeviceSerial(deviceSerial);
                camera.setCameraNo(1);
                camera.setCameraName(deviceSerial);
                camera.setCameraCover("");
                camera.setVideoLevel(EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.getVideoLevel());
                List<EZVideoQualityInfo> qualities = new ArrayList<>();
                qualities.add(new EZVideoQualityInfo("流畅", EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel()));
                qualities.add(new EZVideoQualityInfo("均衡", EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.getVideoLevel()));
                qualities.add(new EZVideoQualityInfo("高清", EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel()));
                camera.setVideoQualityInfos(qualities);
                List<EZCameraInfo> cameras = new ArrayList<>();
                cameras.add(camera);
                info.setCameraInfoList(cameras);
                devices.put(deviceSerial, info);
            }
            return info;
        }
    }

    private static EZCameraInfo camera(String deviceSerial, int cameraNo) throws BaseException {
        for (EZCameraInfo camera : device(deviceSerial).getCameraInfoList()) {
            if (camera.getCameraNo() == cameraNo) {
                return camera;
            }
        }
        throw new BaseException("通道不存在", ERROR_DEVICE_NOT_EXIST);
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        checkToken();
        checkSerial(deviceSerial);
        return device(deviceSerial);
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(this, deviceSerial, cameraNo);
    }

    public boolean setVideoLevel(String deviceSerial, int cameraNo, int videoLevel) throws BaseException {
        checkToken();
        checkSerial(deviceSerial);
        EZCameraInfo camera = camera(deviceSerial, cameraNo);
        if (EZConstants.EZVideoLevel.fromLevel(videoLevel) == null) {
            return false;
        }
        camera.setVideoLevel(videoLevel);
        return true;
    }

    /** The camera turns while START is held and stops on STOP; there is no position to report. */
    public boolean controlPTZ(String deviceSerial, int cameraNo, EZConstants.EZPTZCommand command,
                              EZConstants.EZPTZAction action, int speed) throws BaseException {
        checkToken();
        checkSerial(deviceSerial);
        camera(deviceSerial, cameraNo);
        return device(deviceSerial).isSupportPTZ();
    }

    public List<EZCloudRecordFile> searchRecordFileFromCloud(String deviceSerial, int cameraNo,
                                                            Calendar startTime, Calendar endTime) throws BaseException {
        checkToken();
        checkSerial(deviceSerial);
        camera(deviceSerial, cameraNo);
        return new ArrayList<>();
    }

    /** The device has recorded from the time it entered the list (or its storage was last formatted) until now. */
    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int cameraNo,
                                                              Calendar startTime, Calendar endTime) throws BaseException {
        checkToken();
        checkSerial(deviceSerial);
        camera(deviceSerial, cameraNo);
        List<EZDeviceRecordFile> files = new ArrayList<>();
        long from = Math.max(Math.max(startTime.getTimeInMillis(), device(deviceSerial).getAddTime()),
                EzvizCloud.recordsFrom(deviceSerial));
        long to = Math.min(endTime.getTimeInMillis(), System.currentTimeMillis());
        if (from < to) {
            EZDeviceRecordFile file = new EZDeviceRecordFile();
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(from);
            Calendar stop = Calendar.getInstance();
            stop.setTimeInMillis(to);
            file.setStartTime(start);
            file.setStopTime(stop);
            files.add(file);
        }
        return files;
    }

    /** A device already in the list answers that it is added; another offers Wi-Fi setup. */
    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String verifyCode) {
        if (deviceSerial == null || deviceSerial.length() == 0) {
            return new EZProbeDeviceInfoResult(null, new BaseException("设备序列号为空", ERROR_PARAM_NULL));
        }
        synchronized (devices) {
            if (devices.containsKey(deviceSerial)) {
                return new EZProbeDeviceInfoResult(null, new BaseException("在线设备本人已添加", ERROR_DEVICE_ADDED_SELF));
            }
        }
        return new EZProbeDeviceInfoResult(new EZProbeDeviceInfo(0, 0, 3), null);
    }

    /** The device joins the network and registers, each step reported on the main thread. */
    public boolean startConfigWifi(Context context, String ssid, String password, final String deviceSerial,
                                   int mode, final EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        configHandler.removeCallbacksAndMessages(null);
        final EZConstants.EZWifiConfigStatus[] steps = {
                EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTING,
                EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED,
                EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED};
        for (int i = 0; i < steps.length; i++) {
            final EZConstants.EZWifiConfigStatus step = steps[i];
            configHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (step == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
                        device(deviceSerial);
                    }
                    callback.onStartConfigWifiCallback(deviceSerial, step);
                }
            }, 500L * (i + 1));
        }
        return true;
    }

    public boolean stopConfigWiFi() {
        configHandler.removeCallbacksAndMessages(null);
        return true;
    }

    /** The phone joins the device's hotspot, hands it the Wi-Fi, and the device registers. */
    public void startAPConfigWifiWithSsid(String ssid, String password, final String deviceSerial,
                                          String verifyCode, final APWifiConfig.APConfigCallback callback) {
        configHandler.removeCallbacksAndMessages(null);
        configHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                device(deviceSerial);
                callback.onSuccess();
            }
        }, 1000L);
    }

    public void stopAPConfigWifiWithSsid() {
        configHandler.removeCallbacksAndMessages(null);
    }
}
