/*
 * First-run guide shown before login routing. onCreate inflates nine guide pages into
 * GuideCustomViews with selected and unselected dot images, and registers this activity as the
 * slide callback. Reaching the last page hides the next button, and tapping that page calls next.
 * next records that the guide has been seen, then restores a cached login and signs in to TUIKit
 * as SplashActivity.go does, but starts the target activity with its own Intent.
 */
package com.xl.cad.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.GuideCustomViews;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.mvp.ui.activity.work.WorkActivity;
import com.xl.cad.mvp.ui.bean.login.LoginBean;
import com.xl.cad.tuikit.TUIKit;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.tuikit.base.IUIKitCallBack;
import com.xl.cad.utils.ShareUtils;

import java.util.ArrayList;

public class WelcomePage extends BaseActvity implements GuideCustomViews.CallBack {

    /**
     * 引导页视图
     **/
    private GuideCustomViews guideCustomViews;
    /**
     * 下一步按钮
     **/
    TextView tvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_page);
        immersionBar(false, R.color.transparent, true);
        tvNext = (TextView) findViewById(R.id.tvNext);
        guideCustomViews = findViewById(R.id.guide_CustomView);
        // mGuidePoint is declared further down, but as an instance field initializer it is already
        // set when onCreate runs.
        guideCustomViews.setData(getPageViews(), mGuidePoint, true, this);

    }

    /** 初始化页面 **/
    private ArrayList<View> getPageViews() {
        // Pages are inflated without a parent and appear in list order, from activity_welcome_01
        // to activity_welcome_09.
        ArrayList<View> pageViews = new ArrayList<>();
        pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_welcome_01, null));
        pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_welcome_02, null));
        pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_welcome_03, null));
        pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_welcome_04, null));
        pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_welcome_05, null));
        pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_welcome_06, null));
        pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_welcome_07, null));
        pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_welcome_08, null));
        pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_welcome_09, null));
        return pageViews;
    }

    /**
     * 小圆点：1.选中点，2.非选中点
     **/
    private final int[] mGuidePoint = {R.mipmap.guide_dot_selected, R.mipmap.guide_dot_unselected};

    /**
     * 滑动位置
     **/
    @Override
    public void callSlidingPosition(int position) {
        Log.e("callSlidingPosition", "滑动位置 callSlidingPosition " + position);
    }

    /**
     * 滑动到最后一个
     **/
    @Override
    public void callSlidingLast() {
        Log.e("callSlidingLast", "滑动到最后一个callSlidingLast");
        // Once the final page is reached, leaving the guide is done by tapping that page.
        tvNext.setVisibility(View.GONE);
    }

    /**
     * 点击进入
     **/
    @Override
    public void onClickLastListener() {
        Log.e("callSlidingLast", "点击最后一个view");
        next();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        guideCustomViews.clear();
    }

    private void next() {
        ShareUtils shareUtils = new ShareUtils(mActivity);
        // This is written before any routing, so SplashActivity.initView skips the guide on the
        // next launch whichever way login goes.
        shareUtils.addShared("apkFirstOpen", "false", "insertConfig");
        if (shareUtils.getShared("LOGIN_STATE", "LOGIN").equals("1")) {//找到本地 登陆缓存
            Constant.VALUE_LOGIN_STATE = "1";
            Gson gson = new Gson();
            // loginBean has to be set before the enterprise keys are built, since each key ends in
            // the user id; for example, id 7 gives "EnterpriseName7".
            Constant.loginBean = gson.fromJson(shareUtils.getShared("USER", "LOGIN"), LoginBean.class);//得到缓存的登陆 对象
            Constant.EnterpriseId = shareUtils.getShared("EnterpriseId" + Constant.loginBean.getId(), "ENTERPRISE");
            Constant.EnterpriseName = shareUtils.getShared("EnterpriseName" + Constant.loginBean.getId(), "ENTERPRISE");
            Constant.EnterpriseUserId = shareUtils.getShared("EnterpriseUserId" + Constant.loginBean.getId(), "ENTERPRISE");
            // The guide stays open until TUIKit answers. Success goes to WorkActivity, an error to
            // LoginActivity, and both finish this page.
            TUIKit.login(Constant.loginBean.getIm_id(), Constant.loginBean.getIm_sig(),
                    new IUIKitCallBack() {

                        @Override
                        public void onSuccess(Object data) {
                            Intent intent = new Intent(mActivity, WorkActivity.class);
                            startActivity(intent);
                            Log.e("login", "success ");
                            finish();
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            Intent intent = new Intent(mActivity, LoginActivity.class);
                            startActivity(intent);
                            Log.e("login", "onError ");
                            finish();
                        }
                    });
        } else {
            // Without a cached login, the user goes straight to LoginActivity.
            Intent intent = new Intent(mActivity, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
