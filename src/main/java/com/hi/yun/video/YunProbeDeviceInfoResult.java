/*
 * Wraps the outcome of probing a device and turns it into an error code, an exception object or a
 * network-configuration mode.
 */
package com.hi.yun.video;

import com.videogo.openapi.bean.EZProbeDeviceInfoResult;

public class YunProbeDeviceInfoResult {

    private EZProbeDeviceInfoResult result;

    public YunProbeDeviceInfoResult(EZProbeDeviceInfoResult result) {
        this.result = result;
    }

    public YunException getYunException(){
        return new YunException(result.getBaseException());
    }

    public int getErrorCode(){
        // A probe with no SDK exception has no error code to report, so this fails fast with a
        // RuntimeException instead of returning a number.
        if(result.getBaseException() == null) {
            throw new RuntimeException("result.getYunException() can not be null");
        }
        return result.getBaseException().getErrorCode();
    }


    /**
     * -1 无设备信息
     * 0 未知设备
     * 1 声波配网
     * 2 AP配网
     * 3 Wi-Fi配网
     */
    public int getConfigType(){
        if(result.getEZProbeDeviceInfo() == null)
            return  -1;

        // The checks run in the order sound wave, AP, Wi-Fi, and the first match wins; a device
        // reporting both sound-wave 1 and AP 2 returns the sound-wave type.
        if(result.getEZProbeDeviceInfo().getSupportSoundWave()==1){
            //支持声波配网
            return YunCode.ConfigType.CONFIG_TYPE_SOUND_WAVE;
        }
        if(result.getEZProbeDeviceInfo().getSupportAP()==2){
            //支持AP配网
            return YunCode.ConfigType.CONFIG_TYPE_AP;
        }
        if(result.getEZProbeDeviceInfo().getSupportWifi()==3){
            // 支持Wi-Fi配置
            return YunCode.ConfigType.CONFIG_TYPE_WIFI;
        }
        return 0;
    }

}
