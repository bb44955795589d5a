/*
 * Starts a 60-second countdown on a TextView as soon as it is constructed. While it runs, the view
 * is disabled and shows the remaining seconds, updated once a second. When time runs out, the view
 * is re-enabled and gets its fixed label back.
 */
package com.xl.cad.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCount {
    //显示倒计时的控件
    private TextView tv;

    public TimeCount(TextView textview) {
        super();
        // tv must be assigned before the timer is built, because MyTimeCount's constructor
        // disables it.
        this.tv = textview;
        // 参数1：总计时，
        // 参数2：计时的时间间隔
        MyTimeCount timer = new MyTimeCount(60000, 1000);
        timer.start();
    }

    /**
     * 内部类计算倒计时操作
     *
     */
    private class MyTimeCount extends CountDownTimer {
        // 参数1：总计时，
        // 参数2：计时的时间间隔

        // 以指定时间为总时长，以计时间隔(countDowninterval)为时间单位回调函数onTick(long)

        public MyTimeCount(long millisInFuture, long countDownInterval) {
            // 总计时 millisInFuture、计时间隔 countDownInterval
            super(millisInFuture, countDownInterval);
            // 计时过程中不可点击
            tv.setEnabled(false);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates; for example, 59,400 ms left is shown as "59s".
            tv.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tv.setEnabled(true);
            tv.setText("获取验证码");
        }
    }
}
