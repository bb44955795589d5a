package com.xinstall.listener;

import com.xinstall.model.XAppData;
import com.xinstall.model.XAppError;

/**
 * Stand-in for the XInstall wake-up callback (XInstall is not served). onWakeUpFinish always comes;
 * it passes the data on to onWakeUp when there was no error.
 */
public abstract class XWakeUpAdapter {

    public void onWakeUp(XAppData appData) {
    }

    public void onWakeUpFinish(XAppData appData, XAppError error) {
        if (error == null && appData != null) {
            onWakeUp(appData);
        }
    }
}
