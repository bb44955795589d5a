/*
 * Turns presses on four direction buttons into pan-tilt commands for one camera channel of a
 * device. init inflates the pad and makes this view the touch listener of every button. setInfo
 * supplies the device serial and camera number that each queued command reads when it runs, so it
 * must be called before the user can press. A press sends a start command for its direction, and
 * the matching release or cancel sends the stop command; both are queued on one static worker
 * thread.
 */
package com.xl.cad.custom.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.hi.yun.video.YunAction;
import com.hi.yun.video.YunCommand;
import com.hi.yun.video.YunException;
import com.hi.yun.video.YunVideoSDK;
import com.xl.cad.R;

public class ControlView extends LinearLayout implements View.OnTouchListener {
    /**
     * Speed argument sent with both the start and the stop command.
     */
    private final static int PTZ_CONTROL_SPEED = 2;

    /**
     * Static, so every ControlView in the process shares this one worker; start and stop commands
     * from any instance queue behind each other in the order they were sent.
     */
    private final static ExecutorService PTZ_EXECUTOR = Executors.newSingleThreadExecutor();

    private Context context;
    private LinearLayout llPTZControl;
    private String deviceSerial;
    private int cameraNo;

    public ControlView(Context context) {
        super(context);
        init();
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from each constructor so every inflation path wires the buttons the same way. inflate
     * attaches view_control as children of this layout, which is why findViewById on this view
     * finds the buttons and the pad background.
     */
    private void init() {
        inflate(getContext(), R.layout.view_control, this);

        ImageButton ibPTZUp = findViewById(R.id.ibPTZUp);
        ImageButton ibPTZLeft = findViewById(R.id.ibPTZLeft);
        ImageButton ibPTZRight = findViewById(R.id.ibPTZRight);
        ImageButton ibPTZDown = findViewById(R.id.ibPTZDown);

        llPTZControl = findViewById(R.id.llPTZControl);

        ibPTZUp.setOnTouchListener(this);
        ibPTZLeft.setOnTouchListener(this);
        ibPTZRight.setOnTouchListener(this);
        ibPTZDown.setOnTouchListener(this);
    }

    /**
     * Only stores the values and sends nothing. The background tasks read deviceSerial and
     * cameraNo when they run, so a later setInfo also redirects commands still waiting in the
     * queue.
     */
    public void setInfo(Context context, String deviceSerial,  int cameraNo) {
        this.context = context;
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL act. Press shows the highlighted direction image and
        // release restores ptz_bg, so the pad shows which direction is held.
        switch (event.getAction()) {
            // ACTION_MOVE is ignored, so sliding a finger off the button keeps the camera moving
            // until the finger lifts or the gesture is cancelled.
            case MotionEvent.ACTION_DOWN: {
                int id = v.getId();
                //云台控制
                if (id == R.id.ibPTZUp) {
                    llPTZControl.setBackgroundResource(R.mipmap.ptz_up_sel);
                    startPTZ(YunCommand.CommandUp);
                } else if (id == R.id.ibPTZLeft) {
                    llPTZControl.setBackgroundResource(R.mipmap.ptz_left_sel);
                    startPTZ(YunCommand.CommandLeft);
                } else if (id == R.id.ibPTZRight) {
                    llPTZControl.setBackgroundResource(R.mipmap.ptz_right_sel);
                    startPTZ(YunCommand.CommandRight);
                } else if (id == R.id.ibPTZDown) {
                    llPTZControl.setBackgroundResource(R.mipmap.ptz_down_sel);
                    startPTZ(YunCommand.CommandDown);
                }
                break;
            }
            // CANCEL is handled like UP, so a gesture taken away by a parent view still stops the
            // camera and resets the pad image.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                int id = v.getId();
                //云台控制
                if (id == R.id.ibPTZUp) {
                    llPTZControl.setBackgroundResource(R.mipmap.ptz_bg);
                    stopPTZ(YunCommand.CommandUp);
                } else if (id == R.id.ibPTZLeft) {
                    llPTZControl.setBackgroundResource(R.mipmap.ptz_bg);
                    stopPTZ(YunCommand.CommandLeft);
                } else if (id == R.id.ibPTZRight) {
                    llPTZControl.setBackgroundResource(R.mipmap.ptz_bg);
                    stopPTZ(YunCommand.CommandRight);
                } else if (id == R.id.ibPTZDown) {
                    llPTZControl.setBackgroundResource(R.mipmap.ptz_bg);
                    stopPTZ(YunCommand.CommandDown);
                }
                break;
            }
        }

        // Returning true for every event consumes it. The button's own touch handling is skipped,
        // and the later UP or CANCEL of the gesture still reaches this listener to send the stop.
        return true;
    }

    /**
     * Commands run in order on one background thread, off the UI thread. A YunException is only printed,
     * so a failed command shows nothing on screen.
     */
    private void startPTZ(final YunCommand command) {
        PTZ_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    YunVideoSDK.getInstance().controlPTZ(deviceSerial, cameraNo, command, YunAction.ActionStart, PTZ_CONTROL_SPEED);
                } catch (YunException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same path as startPTZ but with ActionStop; because the executor is single-threaded, a stop
     * always runs after the start queued before it.
     */
    private void stopPTZ(final YunCommand command) {
        PTZ_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    YunVideoSDK.getInstance().controlPTZ(deviceSerial, cameraNo, command, YunAction.ActionStop, PTZ_CONTROL_SPEED);
                } catch (YunException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
