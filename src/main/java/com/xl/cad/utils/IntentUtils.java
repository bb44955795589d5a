/*
 * Hands work off to other apps through intents: the dial pad, a viewer for a local file, or the
 * meeting app and its store page. Every launch goes through start, which adds
 * FLAG_ACTIVITY_NEW_TASK for non-activity contexts and turns a missing handler into a toast
 * instead of a crash. ".dwg" files take a separate route into DalriLin rather than an intent.
 */
package com.xl.cad.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.stone.app.DalriLin;
import com.xl.cad.common.MyApplication;

import java.io.File;

/**
 * 打开外部应用：拨号、打开文件、腾讯会议
 */
public class IntentUtils {

    /**
     * 客服电话
     */
    private static final String SERVICE_TEL = "4000000000";
    /**
     * This must equal the authority of the FileProvider this app declares, or getUriForFile fails.
     */
    private static final String FILE_PROVIDER = "com.xl.cad.fileprovider";
    private static final String MEET_PACKAGE = "com.tencent.wemeet.app";
    private static final String MEET_STORE_URL = "https://sj.qq.com/myapp/detail.htm?apkName=com.tencent.wemeet.app&info=0D25EE56237212DFA7C09EF4056DB042";

    private IntentUtils() {
    }

    /**
     * 拨打客服电话（只打开拨号盘）
     */
    public static void dilaTel() {
        dilaPhone(SERVICE_TEL);
    }

    /**
     * 打开拨号盘并填好号码
     */
    public static void dilaPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // The application context is used here, so start adds the new-task flag.
        start(MyApplication.sInstance, intent);
    }

    /**
     * 用本机能打开该类型的应用打开文件
     */
    public static void openFile(Activity activity, String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtils.showMsg("文件不存在");
            return;
        }
        // 图纸用自带的 CAD 查看器打开；引擎在第一次打开图纸时启动
        if (path.toLowerCase().endsWith(".dwg")) {
            DalriLin.initSDK(activity.getApplication(), null);
            DalriLin.getInstance().openFileByApp(activity, path);
            return;
        }
        String extension = FileUtils.getFileExtensionFromUrl(path);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (TextUtils.isEmpty(mimeType)) mimeType = "*/*";
        Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER, new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // Grants the chosen app read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, Intent.createChooser(intent, "打开方式"));
    }

    /**
     * 打开腾讯会议；没有安装时打开它的下载页
     */
    public static void openMeet(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        // Null means the package is not installed or has no launchable activity.
        Intent launch = pm.getLaunchIntentForPackage(MEET_PACKAGE);
        if (launch != null) {
            start(activity, launch);
        } else {
            start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(MEET_STORE_URL)));
        }
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showMsg("没有可以打开的应用");
        }
    }
}
