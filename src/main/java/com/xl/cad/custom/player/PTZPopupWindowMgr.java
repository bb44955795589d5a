/*
 * Shows the four-direction pan-tilt pad, with a close button, in a popup at the bottom of a parent
 * view, and turns button presses into start and stop commands for one camera channel. The
 * constructor fixes the device serial and camera number, inflates the pad and wires the listeners.
 * showPopupWindow creates the window on first use, sized to the parent's height at that moment,
 * and later calls reuse it. Commands run in order on a static worker thread, and SDK failures are
 * only printed.
 */
package com.xl.cad.custom.player;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * ptz popupWindow管理类
 */

public class PTZPopupWindowMgr implements View.OnTouchListener, View.OnClickListener {
    private static final String TAG = "PTZPopupWindowMgr";
    /**
     * Speed argument sent with both start and stop commands.
     */
    private final static int PTZ_CONTROL_SPEED = 2;

    //上下文
    private Context context;
    //popupWindow对象
    private PopupWindow popupWindow;
    //contentView
    private View contentView;
    //云台控制
    private LinearLayout llPTZControl;
    //设备序列号
    private String deviceSerial;
    //摄像头序号
    private int cameraNo;
    //云台命令按顺序发送
    private static final ExecutorService ptzExecutor = Executors.newSingleThreadExecutor();

    public PTZPopupWindowMgr(Context context, String deviceSerial, int cameraNo) {
        this.context = context;
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
        initView();
    }

    //初始化界面
    private void initView() {
        // Inflated with no parent, so the root's own layout size attributes are not applied; the
        // width and height given in showPopupWindow decide the popup's size.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_ptz_control, null);
        llPTZControl = contentView.findViewById(R.id.llPTZControl);
        ImageButton ibPTZUp = contentView.findViewById(R.id.ibPTZUp);
        ImageButton ibPTZLeft = contentView.findViewById(R.id.ibPTZLeft);
        ImageButton ibPTZRight = contentView.findViewById(R.id.ibPTZRight);
        ImageButton ibPTZDown = contentView.findViewById(R.id.ibPTZDown);

        ImageButton ibPTZClose = contentView.findViewById(R.id.ibPTZClose);

        ibPTZUp.setOnTouchListener(this);
        ibPTZLeft.setOnTouchListener(this);
        ibPTZRight.setOnTouchListener(this);
        ibPTZDown.setOnTouchListener(this);
        ibPTZClose.setOnClickListener(this);
    }

    //显示popupWindow
    public void showPopupWindow(View parentView) {
        // getHeight is 0 before the parent has been laid out. The value is used only when the
        // window is first created, so later size changes of the parent are not picked up.
        int popupWindowHeight = parentView.getHeight();

        if (popupWindow == null) {
            // The true focusable argument is overridden just below by setFocusable(false).
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, popupWindowHeight, true);
            //不允许获取焦点
            popupWindow.setFocusable(false);
            //不允许外部touch
            popupWindow.setOutsideTouchable(false);
            //设置弹出提示下进动画
            popupWindow.setAnimationStyle(R.style.popupWindowUpAnim);
        }

        // Repeated calls while the window is showing do nothing, so the popup is never shown
        // twice.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    //关闭popupWindow
    public void dismissPopupWindow() {
        // Calling this before the first show, or again after dismissal, does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL act. Press shows the direction image and
        // release or cancel restores ptz_bg.
        switch (event.getAction()) {
            // MOVE is ignored, so the camera keeps moving while the finger stays down, even if it
            // slides off the button.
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
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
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

        // Consuming every event keeps the gesture's later UP or CANCEL coming to this listener,
        // which is what sends the stop command.
        return true;
    }

    /**
     * Runs on ptzExecutor; deviceSerial and cameraNo are read when the task runs, and a
     * YunException is only printed.
     */
    private void startPTZ(final YunCommand command) {
        ptzExecutor.execute(new Runnable() {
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
     * Queued behind any start sent earlier, so even a quick tap sends start before stop.
     */
    private void stopPTZ(final YunCommand command) {
        ptzExecutor.execute(new Runnable() {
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

    @Override
    public void onClick(View v) {
        // Only hides the popup; this method sends no PTZ command.
        if (v.getId() == R.id.ibPTZClose) {
            dismissPopupWindow();
        }
    }
}
