/*
 * Maps four directions and two zoom steps onto the SDK's PTZ command enum; callers pass a
 * YunCommand and getCommand supplies the SDK value, fixed when the enum loads.
 */
package com.hi.yun.video;

import com.videogo.openapi.EZConstants;

public enum YunCommand {

    CommandLeft(EZConstants.EZPTZCommand.EZPTZCommandLeft),
    CommandUp(EZConstants.EZPTZCommand.EZPTZCommandUp),
    CommandRight(EZConstants.EZPTZCommand.EZPTZCommandRight),
    CommandDown(EZConstants.EZPTZCommand.EZPTZCommandDown),
    CommandZoomIn(EZConstants.EZPTZCommand.EZPTZCommandZoomIn),
    CommandZoomOut(EZConstants.EZPTZCommand.EZPTZCommandZoomOut);

    private final EZConstants.EZPTZCommand command;

    private YunCommand(EZConstants.EZPTZCommand command) {
        this.command = command;
    }

    public EZConstants.EZPTZCommand getCommand() {
        return command;
    }

}
