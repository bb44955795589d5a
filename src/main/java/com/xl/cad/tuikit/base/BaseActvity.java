/*
 * Base activity that colours the system bars and registers with EventBus in onCreate. It also
 * gives subclasses helpers for loading and alert dialogs, RecyclerView setup, screen navigation
 * and a permission-check request. Subclasses must call super.onCreate first, because it fills
 * mActivity, which the loading, list and navigation helpers use as their context. The EventBus
 * registration is undone in onDestroy, so the two calls must stay paired. The loading helpers
 * share the single mmLoading field, so at most one loading dialog stays open.
 */
package com.xl.cad.tuikit.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.xl.cad.R;
import com.xl.cad.custom.ItemDecoration;
import com.xl.cad.custom.dialog.MMLoading;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.HttpUrl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttpFormParam;

public class BaseActvity extends AppCompatActivity {

    /**
     * Set to this in onCreate and null before that, so helpers that use it must run after
     * super.onCreate.
     */
    protected FragmentActivity mActivity;
    /**
     * Last dialog built by showLoading; null until the first call, then replaced, not reused, on
     * each later call.
     */
    protected MMLoading mmLoading;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent navigation must be off, or the navigation bar colour set below has no
            // effect.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_5dc8cc));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.color_f0f0f0));
            // 获取当前的系统UI可见性Flag值
            int flag = getWindow().getDecorView().getSystemUiVisibility();
            // 对状态栏字体颜色处理（设置状态栏字体为暗色）
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // 导航栏图标设置为暗色
            flag |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            // Writes back the current visibility flags with both light-bar bits ORed in, so bar
            // icons draw dark and flags already set are kept.
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }
        EventBus.getDefault().register(this);//注册事件
    }

    /**
     * 沉浸式状态栏
     * @param setStatusBoolean: 是否侵入状态栏
     * @param color: 背景颜色
     */
    protected void immersionBar(boolean setStatusBoolean, int color){
        // Lets subclasses restyle the bars after super.onCreate; color is a colour resource id
        // like the white navigation bar, and status bar text is never dark here.
        ImmersionBar.with(this)
                .fitsSystemWindows(setStatusBoolean) //设置状态栏布局显示，在xml文件里避免二次侵入父布局
                .navigationBarColor(R.color.white)
                .statusBarColor(color)
                .statusBarDarkFont(false) //false不置灰暗色
                .init();
    }

    /**
     * 沉浸式状态栏
     * @param setStatusBoolean: 是否侵入状态栏
     * @param color: 背景颜色
     * @param darkFont: 状态栏字体是否暗色显示
     */
    protected void immersionBar(boolean setStatusBoolean, int color, boolean darkFont){
        // Same as the two-argument version except the caller picks the font; immersionBar(b, c)
        // equals immersionBar(b, c, false).
        ImmersionBar.with(this)
                .fitsSystemWindows(setStatusBoolean) //设置状态栏布局显示，在xml文件里避免二次侵入父布局
                .navigationBarColor(R.color.white)
                .statusBarColor(color)
                .statusBarDarkFont(darkFont)
                .init();
    }

    /**
     * 加载动画控制
     * @param cancelableOutSide：设置动画展示时是否可以取消
     */
    protected void showLoading(boolean cancelableOutSide){
        // Any earlier dialog is dismissed before a new one is built, so two calls never leave two
        // dialogs open. For example, showLoading(true) then showLoading(false) ends with one
        // dialog that has both cancel options false.
        if(mmLoading == null){
            mmLoading = new MMLoading.Builder(mActivity)
                    .setCancelable(cancelableOutSide)
                    .setCancelOutside(cancelableOutSide)
                    .create();
        }else{
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(mActivity)
                    .setCancelable(cancelableOutSide)
                    .setCancelOutside(cancelableOutSide)
                    .create();
        }

        mmLoading.show();
    }

    /**
     * 加载动画控制(设置动画展示时无法点击无法取消)
     */
    protected void showLoading(){
        // Same replace-then-show flow with both cancel options fixed to false, matching
        // showLoading(false).
        if(mmLoading == null){
            mmLoading = new MMLoading.Builder(mActivity)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }else{
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(mActivity)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }

        mmLoading.show();
    }

    /**
     * 隐藏加载动画
     */
    protected void hideLoading(){
        // Does nothing if no dialog was built or it is already hidden; the instance stays in the
        // field until the next showLoading replaces it.
        if(mmLoading != null && mmLoading.isShowing()){
            mmLoading.dismiss();
        }
    }

    /**
     * AlertDialog: 弹出框
     * @param msg: 弹出框消息
     * @param posClickListener: 确认按钮回调
     * @param negClickListener: 取消按钮回调
     */
    protected void showDialog(String msg, DialogInterface.OnClickListener posClickListener, DialogInterface.OnClickListener negClickListener){
        // AlertDialog closes on any button tap, so a null listener still makes its button close
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", posClickListener);
        builder.setNegativeButton("取消", negClickListener);
        builder.show();
    }

    /**
     * AlertDialog: 弹出框
     * @param msg: 弹出框消息
     * @param posClickListener: 确认按钮回调
     */
    protected void showDialog(String msg, DialogInterface.OnClickListener posClickListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", posClickListener);
        builder.show();
    }

    /**
     * 列表初始化
     * @param recyclerView：RecyclerView
     * @param color：ItemDecoration颜色
     * @param height：ItemDecoration高度
     * @param borderTopOrBottom：ItemDecoration顶部底部是否绘制空白
     */
    protected void initRecycler(RecyclerView recyclerView, int color, float height, boolean borderTopOrBottom){
        // 初始化列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置竖向
        recyclerView.setLayoutManager(linearLayoutManager);
        // color is a resource id resolved here to a colour int; the third argument gets 0 where
        // the grid version passes its leftAndRight spacing.
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, ContextCompat.getColor(mActivity, color), 0, height);
        itemDecoration.setDrawBorderTopAndBottom(borderTopOrBottom);
        // Each call adds one more decoration, so calling it twice on the same list stacks the
        // spacing.
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * 列表初始化
     * @param recyclerView：RecyclerView
     * @param color：ItemDecoration颜色
     * @param count：列数
     * @param leftAndRight：ItemDecoration宽度
     * @param height：ItemDecoration高度
     * @param borderTopOrBottom：ItemDecoration顶部底部是否绘制空白
     */
    protected void initRecycler(RecyclerView recyclerView, int color, int count, float leftAndRight, float height, boolean borderTopOrBottom){
        // 初始化列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, count);
        // GridLayoutManager extends LinearLayoutManager, so this constant applies; count 3 lays
        // items three per row.
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置竖向
        recyclerView.setLayoutManager(gridLayoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, ContextCompat.getColor(mActivity, color), leftAndRight, height);
        itemDecoration.setDrawBorderTopAndBottom(borderTopOrBottom);
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * 列表初始化(底线是透明的)
     * @param recyclerView：RecyclerView
     * @param height：ItemDecoration高度
     * @param borderTopOrBottom：ItemDecoration顶部底部是否绘制空白
     */
    protected void initRecycler(RecyclerView recyclerView, float height, boolean borderTopOrBottom){
        // 初始化列表
        initRecycler(recyclerView, R.color.transparent, height, borderTopOrBottom);
    }

    /**
     * 跳转界面(bundle)
     */
    protected void setIntent(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        // With a null bundle the activity starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 校验高级服务使用权限
     */
    protected Observable<String> checkPrimes(int source) {
        // Sends one form field, free, holding source as a decimal string; source 2 sends free=2 to
        // the auth-pass endpoint.
        Map<String, String> maps = new HashMap<>();
        maps.put("free", String.valueOf(source));
        // The response is parsed as a String and delivered on the main thread, so subscribers may
        // touch views; subscribing and error handling are left to the caller.
        return RxHttpFormParam.postForm(HttpUrl.getAuthPass)
           .addAll(maps)
           .asResponse(String.class)
           .observeOn(AndroidSchedulers.mainThread());
    }

    // === Android 生命周期 ====================================================================================================
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it EventBus keeps a reference to the
        // destroyed activity and keeps sending it events.
        EventBus.getDefault().unregister(this);
    }


    // === 接收事件回调 ======================================================================================================
    // EventBus注册要求至少有一个订阅方法，子类可按需重写
    @Subscribe(threadMode = ThreadMode.MAIN)//这个对象在主线程中。
    public void onMessageEvent(MessageEvent event) {
    }

}
