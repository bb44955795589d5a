/*
 * Sets up process-wide services when the app starts: logging, HTTP, analytics and share-platform
 * keys. In the process named after the package, it also sets up IM, install tracking and the
 * activity stack. It then restores a saved login from the SP_USER preferences into Constant's
 * static fields and logs into IM if that is not done yet. It configures the image grid, zoom
 * viewer, emoji files and video decoder last. getGroup refreshes the shared groupList from the
 * server whenever a caller asks.
 */
package com.xl.cad.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.carefree.imagepreview.ZoomMediaLoader;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.xinstall.XInstall;
import com.xl.cad.custom.ninegrid.NineGridView;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.http.RxHttpManager;
import com.xl.cad.interfaces.OnLoginListener;
import com.xl.cad.mvp.ui.bean.login.LoginBean;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MyGroupBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.FaceManager;
import com.xl.cad.utils.GlideImageLoader;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.ImageLoader;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.ShareUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MyApplication extends Application {


    /**
     * Assigned first in onCreate, so it is null until the Application object has been created.
     */
    public static MyApplication sInstance;
    /**
     * Shared across the process; getGroup empties and refills this same list object, so anyone
     * holding a reference sees the new contents.
     */
    public static List<MyGroupBean> groupList = new ArrayList<>();//群组列表



    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;

        LogUtils.changeLog("TAG",true);//debug模式是否打印日志用于上线关闭
        //初始化http请求框架
        RxHttpManager.init(this);

        // preInit runs on every start, but full init waits for consent. It runs only when the flag
        // under key "isPermission" in the "isPermission" preferences equals "1".
        UMConfigure.preInit(this, Constant.UMENGKEY, "umeng");
        ShareUtils shareUtils = new ShareUtils(this);
        String isPermission = shareUtils.getShared("isPermission", "isPermission");
        if (isPermission.equals("1")) {
            UMConfigure.init(this, Constant.UMENGKEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        }
        // Share-platform keys are registered in every process, before any share request can use
        // them.
        PlatformConfig.setWeixin(Constant.WXAPPID, Constant.WXAPPSECRET);
        PlatformConfig.setWXFileProvider("com.xl.cad.fileprovider");
        PlatformConfig.setQQZone("", "");
        PlatformConfig.setQQFileProvider("com.xl.cad.fileprovider");
        // onCreate runs once per process, so IM, install tracking and activity-stack registration
        // are limited to the main process and not repeated in secondary ones.
        if (isMainProcess()){
            ImUtils.init(this);//初始化im
            XInstall.init(this);//渠道统计
            XInstall.setDebug(false);//是否开启debug模式

            //注册活动栈
            ActivityStack.getInstance().register(this);
        }
        //登录
        initLogin(shareUtils);
        NineGridView.setImageLoader(new GlideImageLoader());//图片九宫格
        ZoomMediaLoader.getInstance().init(new ImageLoader());//图片放大器

        FaceManager.loadFaceFiles();//初始化表情库
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(IjkPlayerFactory.create()).build());//设置ijkplayer解码器
    }
    /**
     * Finds this process's pid among the running processes and compares that entry's name with the
     * package name. For example, "com.xl.cad:remote" gives false. If no entry matches the pid, it
     * returns false.
     */
    public boolean isMainProcess(){
       int pid = android.os.Process.myPid();
       ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        for(ActivityManager.RunningAppProcessInfo info : list){
            if (info.pid == pid){
                return getApplicationInfo().packageName.equals(info.processName);
            }
        }
        return false;
    }

    /**
     * 自动登录跟IM登录
     */
    private void initLogin(ShareUtils shareUtils){
        // Only a stored "1" restores the session; for any other value, every Constant session
        // field keeps its default.
        String isLogin = shareUtils.getShared(Constant.KEY_LOGIN_STATE,Constant.SP_USER);
        if (isLogin.equals("1")){
            // Rebuilds loginBean from the JSON saved under KEY_USER in the same preferences file.
            Constant.loginBean= GsonUtil.gsonToBean(shareUtils.getShared(Constant.KEY_USER,Constant.SP_USER),LoginBean.class);
            Constant.VALUE_LOGIN_STATE = "1";
            //用户id
            Constant.Uid = shareUtils.getShared(Constant.KEY_ID, Constant.SP_USER);
            //token
            Constant.Token = shareUtils.getShared(Constant.KEY_TOKEN, Constant.SP_USER);
            Constant.Uid = shareUtils.getShared(Constant.KEY_ID, Constant.SP_USER);
            Constant.Token = shareUtils.getShared(Constant.KEY_TOKEN, Constant.SP_USER);
            //企业id
            Constant.EnterpriseId = shareUtils.getShared(Constant.KEY_ENTERPRISEID, Constant.SP_USER);
            //企业名称
            Constant.EnterpriseName = shareUtils.getShared(Constant.KEY_ENTERPRISENAME, Constant.SP_USER);
            //企业人id
            Constant.EnterpriseUserId = shareUtils.getShared(Constant.KEY_ENTERPRISEUSERID, Constant.SP_USER);
            //集团id
            Constant.EnterpriseGroupId = shareUtils.getShared(Constant.KEY_ENTERPRISEGROUPID, Constant.SP_USER);
            //企业imSig
            Constant.EnterpriseImSig = shareUtils.getShared(Constant.KEY_ENTERPRISEIMSIG, Constant.SP_USER);
            //企业imAccount
            Constant.EnterpriseImId = shareUtils.getShared(Constant.KEY_ENTERPRISEIMID, Constant.SP_USER);
            // Runs after the enterprise IM id and signature are restored, because the login uses
            // those two fields. It is skipped when IM already reports a logged-in state, and the
            // callback ignores the result.
            if (!ImUtils.isLogin()){
                ImUtils.login(Constant.EnterpriseImId, Constant.EnterpriseImSig, new OnLoginListener<String>() {
                    @Override
                    public void onLogin(String data) {


                    }
                });
            }

        }
    }
    /**
     * 获取群组
     */
    public static void getGroup(){
        // Posts to MyGroup, parses the reply as GroupBean and delivers it on the main thread, so
        // groupList is rebuilt there.
        RxHttpFormParam.postForm(HttpUrl.MyGroup)
                .asResponse(GroupBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupBean>() {
                    @Override
                    public void accept(GroupBean groupBeans) throws Throwable {
                        // Cleared first so each response fully replaces the list. Entries are
                        // added in a fixed order: company (type 0), departments (type 1), then
                        // discussions (type 2). With a company, two departments and one
                        // discussion, the list holds 4 entries typed 0, 1, 1, 2.
                        groupList.clear();
                        // A missing company block adds no type-0 entry; the list then starts with
                        // departments.
                        if (groupBeans.getCompany() != null) {
                            MyGroupBean groupBean = new MyGroupBean();
                            groupBean.setGroup(groupBeans.getCompany().getGroup());
                            groupBean.setId(groupBeans.getCompany().getId());
                            groupBean.setName(groupBeans.getCompany().getCompany_name());
                            groupBean.setType(0);
                            groupList.add(groupBean);
                        }
                        if (groupBeans.getDepartment() != null && groupBeans.getDepartment().size() > 0) {
                            for (GroupBean.DepartmentBean department : groupBeans.getDepartment()) {
                                MyGroupBean groupBean = new MyGroupBean();
                                groupBean.setName(department.getDepartment_name());
                                groupBean.setId(department.getId());
                                groupBean.setGroup(department.getGroup());
                                groupBean.setType(1);
                                groupList.add(groupBean);
                            }
                        }
                        if (groupBeans.getDiscussion() != null && groupBeans.getDiscussion().size() > 0) {
                            // Discussions use the same DepartmentBean shape, so the same getters
                            // fill their entries.
                            for (GroupBean.DepartmentBean discussion : groupBeans.getDiscussion()) {
                                MyGroupBean groupBean = new MyGroupBean();
                                groupBean.setName(discussion.getDepartment_name());
                                groupBean.setId(discussion.getId());
                                groupBean.setGroup(discussion.getGroup());
                                groupBean.setType(2);
                                groupList.add(groupBean);
                            }
                        }
                    }
                }, new OnError() {
                    // Errors are swallowed: the list keeps whatever the previous successful call
                    // left in it.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
