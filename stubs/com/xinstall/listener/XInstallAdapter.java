package com.xinstall.listener;

import com.xinstall.model.XAppData;

/**
 * Stand-in for the XInstall install-parameter callback (XInstall is not served).
 */
public abstract class XInstallAdapter {
    public abstract void onInstall(XAppData appData);
}
