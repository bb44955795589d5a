/*
 * Maps a start and a stop PTZ action onto the SDK's enum so callers use ActionStart or ActionStop
 * and getAction supplies the SDK value.
 */
package com.hi.yun.video;

import com.videogo.openapi.EZConstants;

public enum YunAction {

    ActionStart(EZConstants.EZPTZAction.EZPTZActionSTART),

    ActionStop(EZConstants.EZPTZAction.EZPTZActionSTOP);

    private final EZConstants.EZPTZAction action;

    private YunAction(EZConstants.EZPTZAction action) {
        this.action = action;
    }

    public EZConstants.EZPTZAction getAction() {
        return action;
    }

}
