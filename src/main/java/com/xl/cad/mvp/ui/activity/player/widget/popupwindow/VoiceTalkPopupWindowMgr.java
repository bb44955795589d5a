/*
 * Shows a bottom popup with a press-and-hold talk button and a close button, and passes each press
 * and release to a VoiceTalkCallback. Every show posts a check message that repeats every five
 * seconds. The check keeps reposting while a press is held and dismisses the popup the first time
 * it finds none. onTouch sets isTalking, which that check reads. dismissPopupWindow stops the
 * animation and calls stopTalk before hiding the PopupWindow, which is built on the first show and
 * reused afterwards.
 */
package com.xl.cad.mvp.ui.activity.player.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.xl.cad.R;
import com.xl.cad.utils.DensityUtils;
import com.xl.cad.utils.LogUtils;

public class VoiceTalkPopupWindowMgr implements View.OnClickListener, View.OnTouchListener {
    private Context context;
    private View contentView;
    private Button btnTalk;
    private TextView tvTalkHint;
    private PopupWindow popupWindow;
    private AnimationDrawable talkAnimation;
    private int capability;
    private VoiceTalkCallback callback;
    private boolean isTalking = false;
    /**
     * Interval between idle checks in milliseconds: 5 * 1000 = 5000.
     */
    private final int DELAY_lLENGTH = 5 * 1000;
    /**
     * The what code of the idle check; removeMessages with this code cancels any pending check.
     */
    private static final int MSG_CHECK_IS_TALK = 14432;

    /**
     * The content view is inflated at once, so showPopupWindow can be called right after
     * construction.
     */
    public VoiceTalkPopupWindowMgr(Context context, int capability, VoiceTalkCallback callback) {
        this.context = context;
        this.capability = capability;
        this.callback = callback;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_voice_talk, null);
        btnTalk = contentView.findViewById(R.id.btnTalk);
        tvTalkHint = contentView.findViewById(R.id.tvTalkHint);
        ImageButton imgBtnClose = contentView.findViewById(R.id.ibClose);
        imgBtnClose.setOnClickListener(this);
    }

    public void showPopupWindow(View parent) {
        // Pending checks are cleared before a new one is posted, so repeated shows keep a single
        // check chain instead of stacking several.
        checkHandler.removeMessages(MSG_CHECK_IS_TALK);
        checkHandler.sendEmptyMessageDelayed(MSG_CHECK_IS_TALK, DELAY_lLENGTH);
        // The button and hint are reset on every show, because a previous session may have left
        // them in the talking state.
        btnTalk.setEnabled(true);
        btnTalk.setOnTouchListener(this);
        tvTalkHint.setText("按住对讲");
        // The popup height is 380 dp converted to pixels for this device.
        int height = DensityUtils.dip2px(context, 380);

        // The window is created only once; later shows reuse it with the same size and settings.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setAnimationStyle(R.style.popupWindowUpAnim);
        }

        // The guard keeps a second call from showing an already visible window again.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Reached from the close button and from the idle check; stopTalk is called even when no talk
     * was started, so the callback must tolerate that.
     */
    public void dismissPopupWindow() {
        if (talkAnimation != null) {
            talkAnimation.stop();
        }
        callback.stopTalk();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ibClose) {
            dismissPopupWindow();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.btnTalk) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                isTalking = true;
                callback.setHalfTalkStatus(true);
                btnTalk.setBackgroundResource(R.drawable.anim_half_talk);
                // The background is read back after it is set, so the animation that gets started
                // is the drawable now attached to the button.
                talkAnimation = (AnimationDrawable) btnTalk.getBackground();
                // The animation loops for as long as the button is held.
                talkAnimation.setOneShot(false);
                talkAnimation.start();
                tvTalkHint.setText("对讲中...");

                if (callback != null) {
                    callback.startTalk();
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                // Clearing the flag lets the next idle check, at most 5000 ms later, dismiss the
                // popup.
                isTalking = false;
                callback.setHalfTalkStatus(false);
                if (talkAnimation != null) {
                    talkAnimation.stop();
                }
                if (callback != null) {
                    callback.stopTalk();
                }

                btnTalk.setBackgroundResource(R.drawable.talk_half_default);
                tvTalkHint.setText("按住对讲");
            }
        }
        return true;
    }

    /**
     * Implemented by the owner of the popup, which performs the actual talk.
     */
    public interface VoiceTalkCallback {
        void startTalk();
        void stopTalk();
        void setHalfTalkStatus(boolean talking);
    }

    /**
     * 检测对讲中
     */
    private Handler checkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CHECK_IS_TALK) {
                LogUtils.e("检测是否正在对讲：" + isTalking);
                // Example: the popup is shown and left untouched, so the check after about 5 s
                // finds isTalking false and dismisses it. A held press instead reposts the check
                // and delays dismissal.
                if (isTalking) {
                    checkHandler.sendEmptyMessageDelayed(MSG_CHECK_IS_TALK, DELAY_lLENGTH);
                } else {
                    dismissPopupWindow();
                }
            }
        }
    };
}
