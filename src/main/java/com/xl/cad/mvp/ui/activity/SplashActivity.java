/*
 * Launch screen that decides where the app starts and captures install-referral data. On creation
 * and on each new intent, it feeds the intent to the XInstall SDK, whose wake-up and install
 * adapters pass the "uo" extra to saveCode. initView sends a first-time user to WelcomePage.
 * Otherwise it schedules go after a delay; go restores a cached login into Constant and signs in
 * to TUIKit before opening WorkActivity or LoginActivity.
 */
package com.xl.cad.mvp.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.stone.app.DalriLin;
import com.xinstall.XInstall;
import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;
import com.xinstall.model.XAppError;
import com.xl.cad.R;
import com.xl.cad.bean.XinStallData;
import com.xl.cad.common.Constant;
import com.xl.cad.cos.FilePathHelper;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.SplashContract;
import com.xl.cad.mvp.model.SplashModel;
import com.xl.cad.mvp.presenter.SplashPresenter;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.mvp.ui.activity.work.WorkActivity;
import com.xl.cad.mvp.ui.bean.login.LoginBean;
import com.xl.cad.tuikit.TUIKit;
import com.xl.cad.tuikit.base.IUIKitCallBack;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ShareUtils;

import java.io.File;
import java.util.Map;

public class SplashActivity extends BaseActivity<SplashContract.Model, SplashContract.View, SplashContract.Presenter> implements SplashContract.View {
    /**
     * Besides showing the version, this view's message queue carries the delayed goRunnable.
     */
    @BindView(R.id.version)
    TextView version;//app版本
    /**
     * Kept as a field so onDestroy can remove the exact callback that initView posted.
     */
    private Runnable goRunnable;
    /**
     * Channel code, timestamp and first-fetch flag are read, but only "uo" reaches saveCode; "co"
     * is only logged.
     */
    private XInstallAdapter xInstallAdapter = new XInstallAdapter() {
        @Override
        public void onInstall(XAppData appData) {
            // 获取渠道编号
            String channelCode = appData.getChannelCode();
            // 获取渠道携带参数
            Map<String, String> bindData = appData.getExtraData();
            String uo = bindData.get("uo");
            String co = bindData.get("co");
            // 获取携带数据的时间
            long timeSpan = appData.getTimeSpan();
            // 是否首次获取
            boolean firstFetch = appData.isFirstFetch();
            Log.e("Xinstall安装参数", "firstFetch = " + firstFetch + "uo = " + uo + "co=" + co);
            Log.e("Xinstall唤醒", "uo = " + uo + "  co =" + co);
            saveCode(uo);
        }
    };

    /**
     * Wake-up results are handled like install results: only the "uo" extra is saved.
     */
    private XWakeUpAdapter xWakeUpAdapter = new XWakeUpAdapter() {
        @Override
        public void onWakeUpFinish(XAppData appData, XAppError error) {
            super.onWakeUpFinish(appData, error);
        }
        /**
         * 唤醒回调
         **/
        @Override
        public void onWakeUp(XAppData appData) {
            super.onWakeUp(appData);
            // 获取渠道编号
            String channelCode = appData.getChannelCode();
            // 获取渠道携带参数
            Map<String, String> bindData = appData.getExtraData();
            String uo = bindData.get("uo");
            String co = bindData.get("co");
            // 获取携带数据的时间
            long timeSpan = appData.getTimeSpan();
            Log.e("Xinstall唤醒", "uo = " + uo + "  co =" + co);
            saveCode(uo);
        }
    };

    @Override
    protected void initView() {
        immersionBar(false, R.color.white, false);
        ShareUtils shareUtils = new ShareUtils(mActivity);
        // A missing value counts as a first launch, since both an empty string and "true" lead to
        // WelcomePage. WelcomePage.next writes "false" here once the guide is done.
        String shared = shareUtils.getShared("apkFirstOpen", "insertConfig"); //如果显示欢迎页
        if (TextUtils.equals("true", shared) || TextUtils.isEmpty(shared)) {
            Intent intent = new Intent(mActivity, WelcomePage.class);//跳转到欢迎页；
            startActivity(intent);
            finish();
        } else {
                goRunnable = () -> {
                    go(shareUtils);
                };
                // Routing waits 1800 ms and is posted on the version view, so onDestroy can cancel
                // it.
                version.postDelayed(goRunnable, 1800);

        }

    }

    public void go(ShareUtils shareUtils) {
        // With LOGIN_STATE "1" in the LOGIN store, the session is rebuilt from the cached USER
        // JSON. Any other value goes straight to LoginActivity.
        if (shareUtils.getShared("LOGIN_STATE", "LOGIN").equals("1")) {//找到本地 登陆缓存
            Constant.VALUE_LOGIN_STATE = "1";
            Gson gson = new Gson();
            Constant.loginBean = gson.fromJson(shareUtils.getShared("USER", "LOGIN"), LoginBean.class);//得到缓存的登陆 对象
            // loginBean must be restored first because these keys end in the user id; for example,
            // id 42 reads "EnterpriseId42" from ENTERPRISE.
            Constant.EnterpriseId = shareUtils.getShared("EnterpriseId" + Constant.loginBean.getId(), "ENTERPRISE");
            Constant.EnterpriseName = shareUtils.getShared("EnterpriseName" + Constant.loginBean.getId(), "ENTERPRISE");
            Constant.EnterpriseUserId = shareUtils.getShared("EnterpriseUserId" + Constant.loginBean.getId(), "ENTERPRISE");

            // Navigation waits for the TUIKit login result. Success leads to WorkActivity, any
            // error to LoginActivity, and the splash finishes either way.
            TUIKit.login(Constant.loginBean.getIm_id(), Constant.loginBean.getIm_sig(),
                    new IUIKitCallBack() {

                        @Override
                        public void onSuccess(Object data) {
                            setIntent(WorkActivity.class);
                            Log.e("login", "success ");
                            finish();
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            setIntent(LoginActivity.class);
                            Log.e("login", "onError ");
                            finish();
                        }
                    });
        } else {
            setIntent(LoginActivity.class);
            finish();
        }
    }

    @Override
    public SplashContract.Model createModel() {
        return new SplashModel();
    }

    @Override
    public SplashContract.Presenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public SplashContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent is handed to XInstall before wake-up and install parameters are requested,
        // and both requests report to the adapter fields above.
        XInstall.saveInfoAndByLauncherActivityAndIntent(this, getIntent());
        XInstall.getWakeUpParamEvenErrorAlsoCallBack(this, getIntent(), xWakeUpAdapter);
        XInstall.getInstallParam(xInstallAdapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the onCreate registration for an intent delivered to the existing instance.
        XInstall.saveInfoAndByLauncherActivityAndIntent(this, intent);
        XInstall.getWakeUpParamEvenErrorAlsoCallBack(this, intent, xWakeUpAdapter);
        XInstall.getInstallParam(xInstallAdapter);
    }


    /**
     * 保存渠道参数中的 personalcode
     *
     */
    private void saveCode(String bindData) {
        // The "uo" value is parsed as JSON. The code is stored under "personalcode" only when an
        // object with a non-empty personalcode comes back; otherwise nothing is written.
        XinStallData xinStallData = GsonUtil.gsonToBean(bindData, XinStallData.class);
        if (xinStallData != null && !TextUtils.isEmpty(xinStallData.getPersonalcode())) {
            String personalcode = xinStallData.getPersonalcode();
            ShareUtils shareUtils = new ShareUtils(mActivity);
            shareUtils.addShared("personalcode", personalcode, "personalcode");
        }

    }

    /**
     * Copies path into the Constant.WORK directory as fileName, creating the directory first if
     * absent. When the copy succeeds and path ends in "dwg", it opens the source path. If mkdirs
     * fails, nothing is copied.
     */
    private void make_directry(String path, String fileName) {
        File file = new File(Constant.WORK);
        if (!file.exists()) {
            if (file.mkdirs()) {   //不存在

                boolean b = FilePathHelper.copyFile(path, Constant.WORK + "/" + fileName);
                if (b) {
                    if (path.endsWith("dwg")) {
                        DalriLin.getInstance().openFileByApp(mActivity, path);
                    }
                }
            }
        } else {//存在
            boolean b = FilePathHelper.copyFile(path, Constant.WORK + "/" + fileName);
            if (b) {
                if (path.endsWith("dwg")) {
                    DalriLin.getInstance().openFileByApp(mActivity, path);
                }
            }
        }
    }

    /**
     * Reads the MediaStore DATA column for a content Uri. It returns null when the query yields no
     * cursor or no rows, and closes the cursor on every path after the query.
     */
    public static String getFilePathFromContentUri(Uri selectedVideoUri, ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);
        if (cursor == null) {
            return null;
        }
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }

    @Override
    protected void onDestroy() {
        // Removing the pending callback stops go from starting an activity after this screen is
        // destroyed.
        version.removeCallbacks(goRunnable);
        super.onDestroy();
        xWakeUpAdapter=null;
    }
}
