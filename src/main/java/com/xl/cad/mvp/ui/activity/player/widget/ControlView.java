/*
 * Turns four direction buttons into press-and-hold pan/tilt control of a camera through
 * YunVideoSDK. init inflates the buttons into this layout and makes the view their touch listener.
 * setInfo must run before the first press, because queued commands read deviceSerial and cameraNo.
 * A press highlights that direction on the background and queues a start command, and the release
 * queues the matching stop. All ControlView instances share one static worker, which is separate
 * from the one PTZPopupWindowMgr uses.
 */
package com.xl.cad.mvp.ui.activity.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.hi.yun.video.YunAction;
import com.hi.yun.video.YunCommand;
import com.hi.yun.video.YunException;
import com.hi.yun.video.YunVideoSDK;
import com.xl.cad.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ControlView extends LinearLayout implements View.OnTouchListener {

	//设置云台控制的速度
	private static final int PTZ_CONTROL_SPEED = 2;

	// One shared worker thread, so commands run in the order they were sent.
	private static final ExecutorService PTZ_EXECUTOR = Executors.newSingleThreadExecutor();
	
	private Context context;
	
	/**
	 * These fields are read on the worker thread when a command runs, not when it is queued, so a
	 * setInfo call in between changes which camera that command goes to.
	 */
	private String deviceSerial;
	private int cameraNo;
	
	private LinearLayout llPTZControl;
	
	public ControlView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public ControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ControlView(Context context) {
		super(context);
		init();
	}
	
	/**
	 * The layout is inflated into this view, so findViewById on this view finds the buttons. All
	 * three constructors call this method.
	 */
	private void init() {
		inflate(getContext(), R.layout.view_control, this);
		ImageButton ibPTZUp        = (ImageButton)findViewById(R.id.ibPTZUp);
		ImageButton ibPTZLeft      = (ImageButton)findViewById(R.id.ibPTZLeft);
		ImageButton ibPTZRight     = (ImageButton)findViewById(R.id.ibPTZRight);
		ImageButton ibPTZDown      = (ImageButton)findViewById(R.id.ibPTZDown);
		llPTZControl               = (LinearLayout)findViewById(R.id.llPTZControl);
		ibPTZUp.setOnTouchListener(this);
		ibPTZLeft.setOnTouchListener(this);
		ibPTZRight.setOnTouchListener(this);
		ibPTZDown.setOnTouchListener(this);
	}
	
	/**
	 * 
	 * @param context   上下文
	 * @param deviceSerial     设备序列号
	 * @param cameraNo		摄像头编号
	 */
	public void setInfo(Context context, String deviceSerial,int cameraNo) {
		this.context = context;
		this.deviceSerial = deviceSerial;
		this.cameraNo = cameraNo;
	}

	/**
	 * Returning true consumes every event, so the buttons' own touch handling, such as click
	 * callbacks, never runs.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only down, up and cancel are handled. Each press sends one start, and its release or
		// cancel one stop, for the same direction.
		switch (event.getAction()) {
		// A press on any view other than the four buttons changes nothing but is still consumed.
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
		// Cancel falls through to the up case, so a gesture taken over by a parent still stops the
		// motion and resets the background.
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			switch (v.getId()) {
			case R.id.ibPTZUp:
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
		return true;
	}
	
	/**
	 * 开始云台控制
	 * 
	 * @param command
	 *            要控制的命令
	 */
	private void startPTZ(final YunCommand command) {
		// Each command runs on a single shared worker thread, off the UI thread, so a start
		// always runs before the stop that follows it.
		PTZ_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				try {
					// Both start and stop use the fixed speed of 2. A YunException is printed and
					// dropped, so commands queued after it still run.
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
	 * @param command
	 *            要控制的命令
	 */
	private void stopPTZ(final YunCommand command) {
		PTZ_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				try {
					// The stop carries the same direction as the start queued on the matching
					// press.
					YunVideoSDK.getInstance().controlPTZ(deviceSerial, cameraNo, command, YunAction.ActionStop, PTZ_CONTROL_SPEED);
				} catch (YunException e) {
					e.printStackTrace();
				}
			}
		});
	}
}
