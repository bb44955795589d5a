/*
 * Bottom-anchored push-to-talk popup. Holding btnTalk starts talking and a looping animation, and
 * lifting the finger stops both, each step reported to the callback. Each showing starts a check
 * that repeats every 5 seconds while talking and closes the popup at the first check that finds no
 * talk in progress. dismissPopupWindow cancels that check, stops the animation and tells the
 * callback to stop talking. isTalking is the state shared between the touch handler and the timed
 * check.
 */
package com.xl.cad.custom.player;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.xl.cad.R;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.utils.LogUtils;

public class VoiceTalkPopupWindowMgr implements View.OnClickListener, View.OnTouchListener {

    /**
     * Only used as the what of the timed check, so removeMessages can cancel exactly that message.
     */
    private static final int MSG_CHECK_IS_TALK = 14432;

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private AppCompatButton btnTalk;
    private AppCompatTextView tvTalkHint;
    private VoiceTalkCallback callback;
    private AnimationDrawable talkAnimation;
    /**
     * Set by the touch handler and read by the timed check. The popup stays open while this is
     * true.
     */
    private boolean isTalking = false;

    //检测是否正在对讲定时器
    private final int DELAY_lLENGTH = 5000;
    /**
     * Created with the no-argument Handler constructor, so it binds to the Looper of the thread
     * that builds this object. Construct it on a thread that has one, such as the main thread.
     */
    private Handler checkHandler;

    private int capability; //对讲能力

    public VoiceTalkPopupWindowMgr(Context context, int capability, VoiceTalkCallback callback) {
        this.context = context;
        this.capability = capability;
        this.callback = callback;
        initView();

        checkHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_CHECK_IS_TALK) {
                    LogUtils.e( "检测是否正在对讲：" + isTalking);
                    // Example: press at 3 s and release at 12 s. The checks at 5 s and 10 s see
                    // talking and reschedule, and the check at 15 s dismisses. A release can
                    // therefore leave the popup open for up to 5 more seconds.
                    if (isTalking) {
                        checkHandler.sendEmptyMessageDelayed(MSG_CHECK_IS_TALK, DELAY_lLENGTH);
                    } else {
                        dismissPopupWindow();
                    }
                }
            }
        };
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_voice_talk, null);
        btnTalk = contentView.findViewById(R.id.btnTalk);
        tvTalkHint = contentView.findViewById(R.id.tvTalkHint);
        ImageButton ibClose = contentView.findViewById(R.id.ibClose);
        ibClose.setOnClickListener(this);
    }

    public void showPopupWindow(View anchor) {
        // Clears any pending check before posting a new one, so repeated showings keep a single
        // check chain.
        checkHandler.removeMessages(MSG_CHECK_IS_TALK);
        checkHandler.sendEmptyMessageDelayed(MSG_CHECK_IS_TALK, DELAY_lLENGTH);
        // The button and hint are reset on every showing, even when the window is already visible.
        btnTalk.setEnabled(true);
        btnTalk.setOnTouchListener(this);
        tvTalkHint.setText("按住对讲");
        // Worked out on each call, but only used when the window is first created.
        int windowHeight = NavigationUtil.dip2px(context, 380);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, windowHeight, true);
            //关键代码,点击外部能否关闭window  false不能关闭，其余能关闭
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setAnimationStyle(R.style.popupWindowUpAnim);
        }
        if (!popupWindow.isShowing()) {
            // Aligned to the bottom of the window that holds the anchor. Nothing happens if the
            // popup is already showing.
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismissPopupWindow() {
        checkHandler.removeMessages(MSG_CHECK_IS_TALK);
        if (talkAnimation != null) {
            talkAnimation.stop();
        }
        // Called on every dismiss, including one from the timer or the close button, whether or
        // not a talk was in progress.
        callback.stopTalk();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibClose:
                dismissPopupWindow();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.btnTalk) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isTalking = true;
                callback.setHalfTalkStatus(true);
                btnTalk.setBackgroundResource(R.drawable.anim_half_talk);
                // Needs anim_half_talk to be an animation drawable, otherwise this cast fails.
                talkAnimation = (AnimationDrawable) btnTalk.getBackground();
                // Loops until released or dismissed instead of playing once.
                talkAnimation.setOneShot(false);
                talkAnimation.start();
                tvTalkHint.setText("对讲中...");
                if (callback != null) {
                    callback.startTalk();
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                isTalking = false;
                callback.setHalfTalkStatus(false);
                if (talkAnimation != null) {
                    talkAnimation.stop();
                }
                if (callback != null) {
                    callback.stopTalk();
                }
                btnTalk.setBackgroundResource(R.mipmap.talk_half_default);
                tvTalkHint.setText("按住对讲");
            }
        }
        // Taking every event, not just the first press, lets the button receive the later UP or
        // CANCEL that ends the talk.
        return true;
    }

    public interface VoiceTalkCallback {
        void setHalfTalkStatus(boolean value);

        void startTalk();

        void stopTalk();
    }
}
