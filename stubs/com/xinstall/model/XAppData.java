package com.xinstall.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the XInstall link data (XInstall is not served; it is an outside attribution
 * service): channel code, the key/value data bound to the link, the time span since it was
 * carried and whether this is the first fetch after install.
 */
public class XAppData {

    private final String channelCode;
    private final Map<String, String> extraData;
    private final long timeSpan;
    private final boolean firstFetch;

    public XAppData(String channelCode, Map<String, String> extraData, long timeSpan, boolean firstFetch) {
        this.channelCode = channelCode;
        this.extraData = extraData == null ? new HashMap<String, String>() : extraData;
        this.timeSpan = timeSpan;
        this.firstFetch = firstFetch;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Map<String, String> getExtraData() {
        return extraData;
    }

    public long getTimeSpan() {
        return timeSpan;
    }

    public boolean isFirstFetch() {
        return firstFetch;
    }
}
