/*
 * Drives a camera's pan/tilt from a popup shown at the bottom of the screen. The popup holds four
 * direction buttons and a close button. The device serial and camera number are fixed when the
 * manager is built, so each camera needs its own manager. The popup is created on the first
 * showPopupWindow and reused after that. A press highlights the direction and queues a start, and
 * the release or cancel restores the background and queues a stop. Commands run on a static
 * single-thread executor shared by every instance of this class, separate from ControlView's. The
 * close button only dismisses the popup and sends no stop of its own.
 */
package com.xl.cad.mvp.ui.activity.player.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.hi.yun.video.YunAction;
import com.hi.yun.video.YunCommand;
import com.hi.yun.video.YunException;
import com.hi.yun.video.YunVideoSDK;
import com.xl.cad.R;

public class PTZPopupWindowMgr implements View.OnTouchListener, View.OnClickListener {

    private static final String TAG = "PTZPopupWindowMgr";

    //设置云台控制的速度
    private static final int PTZ_CONTROL_SPEED = 2;

    private Context context;

    /**
     * Set only in the constructor; no setter changes the target camera.
     */
    private String deviceSerial;
    private int cameraNo;

    /**
     * Null until the first showPopupWindow; created once and then reused.
     */
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Its background changes to show the pressed direction and resets on release.
     */
    private LinearLayout llPTZControl;

    /**
     * Static, so commands from every manager of this class run one after another in the order they
     * were queued.
     */
    private static final ExecutorService ptzExecutor = Executors.newSingleThreadExecutor();


    public PTZPopupWindowMgr(Context context,String deviceSerial,int cameraNo) {
        this.context = context;
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
        initView();
    }

    private void initView() {
        // Inflated with no parent; the popup's size is set in showPopupWindow.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_ptz_control, null);
        llPTZControl = (LinearLayout) contentView.findViewById(R.id.llPTZControl);
        ImageButton ibPTZUp = (ImageButton) contentView.findViewById(R.id.ibPTZUp);
        ImageButton ibPTZLeft = (ImageButton) contentView.findViewById(R.id.ibPTZLeft);
        ImageButton ibPTZRight = (ImageButton) contentView.findViewById(R.id.ibPTZRight);
        ImageButton ibPTZDown = (ImageButton) contentView.findViewById(R.id.ibPTZDown);
        // Close uses a click listener, while the direction buttons use touch because they need
        // separate press and release events.
        ImageButton ibPTZClose = (ImageButton) contentView.findViewById(R.id.ibPTZClose);
        ibPTZUp.setOnTouchListener(this);
        ibPTZLeft.setOnTouchListener(this);
        ibPTZRight.setOnTouchListener(this);
        ibPTZDown.setOnTouchListener(this);
        ibPTZClose.setOnClickListener(this);
    }


    public void showPopupWindow(View v) {
        // The height is read on every call but used only when the popup is first created. If the
        // first anchor is 300 px tall, the popup stays 300 px tall for later anchors too.
        int height = v.getHeight();
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, height, true);
            // This overrides the focusable flag passed to the constructor, so the popup does not
            // take focus.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);             //设置点击popupwindow外屏幕其它地方是否消失，设为false为不消失
            popupWindow.setAnimationStyle(R.style.popupWindowUpAnim);
        }
        if (!popupWindow.isShowing()) {
            // Placed at the bottom of the anchor's window with no offset; v supplies the window,
            // not the position.
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only down, up and cancel are handled. Each press sends one start, and its release one stop, for
        // the same direction.
        switch (event.getAction()) {
            // A press on an id not listed changes nothing but is still consumed.
            case MotionEvent.ACTION_DOWN:
                switch (v.getId()) {
                    case R.id.ibPTZUp:
                        llPTZControl.setBackgroundResource(R.drawable.ptz_up_sel);
                        startPTZ(YunCommand.CommandUp);
                        break;
                    case R.id.ibPTZLeft:
                        llPTZControl.setBackgroundResource(R.drawable.ptz_left_sel);
                        startPTZ(YunCommand.CommandLeft);
                        break;
                    case R.id.ibPTZRight:
                        llPTZControl.setBackgroundResource(R.drawable.ptz_right_sel);
                        startPTZ(YunCommand.CommandRight);
                        break;
                    case R.id.ibPTZDown:
                        llPTZControl.setBackgroundResource(R.drawable.ptz_down_sel);
                        startPTZ(YunCommand.CommandDown);
                        break;
                    default:
                        break;
                }
                break;
            // Cancel shares the up branch, so a gesture taken over by another view still sends the
            // stop.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                switch (v.getId()) {
                    case R.id.ibPTZUp:
                        // Every direction resets to the same neutral background.
                        llPTZControl.setBackgroundResource(R.drawable.ptz_bg);
                        stopPTZ(YunCommand.CommandUp);
                        break;
                    case R.id.ibPTZLeft:
                        llPTZControl.setBackgroundResource(R.drawable.ptz_bg);
                        stopPTZ(YunCommand.CommandLeft);
                        break;
                    case R.id.ibPTZRight:
                        llPTZControl.setBackgroundResource(R.drawable.ptz_bg);
                        stopPTZ(YunCommand.CommandRight);
                        break;
                    case R.id.ibPTZDown:
                        llPTZControl.setBackgroundResource(R.drawable.ptz_bg);
                        stopPTZ(YunCommand.CommandDown);
                        break;
                    default:
                        break;
                }
                break;
        }
        // Returning true consumes every event, so the buttons' own click and press handling never
        // runs.
        return true;
    }

    /**
     * 开始云台控制
     *
     * @param command 要控制的命令
     */
    private void startPTZ(final YunCommand command) {
        // Commands run one at a time on a single worker thread, so a start always runs before the
        // stop that follows it.
        ptzExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A YunException is printed and dropped, so the queue keeps running the
                    // commands after it.
                    YunVideoSDK.getInstance().controlPTZ(deviceSerial, cameraNo, command, YunAction.ActionStart, PTZ_CONTROL_SPEED);
                } catch (YunException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 停止云台控制
     *
     * @param command 要控制的命令
     */
    private void stopPTZ(final YunCommand command) {
        ptzExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The stop carries the direction of the start queued on the matching press.
                    YunVideoSDK.getInstance().controlPTZ(deviceSerial, cameraNo, command, YunAction.ActionStop, PTZ_CONTROL_SPEED);
                } catch (YunException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered for clicks, so the other ids never reach this
        // method.
        switch (v.getId()) {
            case R.id.ibPTZClose:
                dismissPopupWindow();
                break;
            default:
                break;
        }
    }
}
