package com.videogo.openapi.bean;

/**
 * Stand-in for the EZVIZ SDK probe answer (the EZVIZ camera SDK is not served): the network setup
 * ways a device not yet added offers.
 */
public class EZProbeDeviceInfo {

    private final int supportSoundWave;
    private final int supportAP;
    private final int supportWifi;

    public EZProbeDeviceInfo(int supportSoundWave, int supportAP, int supportWifi) {
        this.supportSoundWave = supportSoundWave;
        this.supportAP = supportAP;
        this.supportWifi = supportWifi;
    }

    public int getSupportSoundWave() {
        return supportSoundWave;
    }

    public int getSupportAP() {
        return supportAP;
    }

    public int getSupportWifi() {
        return supportWifi;
    }
}
