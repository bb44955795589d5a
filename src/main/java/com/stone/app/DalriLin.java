/*
 * Initializes a CAD SDK singleton and holds its folders, native loop and user settings. The
 * constructor sets the static application and instance first. It then builds the data folder tree
 * and copies asset files, some on a background thread. Next it loads the native library and starts
 * the loop wrapper, and finally reads the stored settings. Path getters join slash-wrapped
 * segments and normalize them through getRealPath. Settings are kept as strings in the "config"
 * SharedPreferences and parsed to int on read. File-open results reach a single static listener,
 * so the last one registered receives them.
 */
package com.stone.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.debugTools.debugTool;
import com.rensabex.CADJniLoopWrap;
import com.rensabex.CADJniWrap;
import com.rensabex.JNIMethodCall;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.tools.GstarFileUtils;
import com.xl.cad.utils.LogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DalriLin {
    private final static String TAG = "DalriLin";

    /**
     * Set by both the constructor and initSDK; asset copying and getConfigSharedPreferences read
     * it, so it must be set before any folder or setting call.
     */
    private static Application mApp = null;
    // 全局App toast
    private static Toast toastPublic = null;
    private static TextView textViewToast = null;
    /**
     * Assigned inside the constructor before any setup step runs, so getInstance already returns
     * this object while the folders and native library are still being prepared.
     */
    private static DalriLin mInstanceSDK = null;
    /**
     * Assigned only in initNativeFile after the native library loads, so every method that reaches
     * the JNI wrapper depends on that load having succeeded.
     */
    public CADJniLoopWrap m_LoopWrap;
    private byte[] mKeyCode = null;
    /**
     * Segments carry slashes on both sides; getRealPath collapses the duplicated separators when
     * they are concatenated.
     */
    private String defaultSDKRoot = "/DalriLin/";
    private String defaultFonts = "/Fonts/";
    private String defaultSystem = "/System/";
    private String defaultCrashLog = "/CrashLog/";
    /**
     * Compared against lowercase, trimmed names by exact match or suffix in isSupportFileType_Dwg.
     */
    private String[] arrayFileType_Dwg = new String[]{".dwg", ".dws", ".dwt", ".dxf", ".ocf"};
    private String[] arrayFileType_Font = new String[]{".ttf", ".ttc", ".shx", ".sht", ".fon"};

    public static final String NEW_DWG_CREATE = ".new.dwg";
    /**
     * Asset name of the blank drawing template that createAppFolder copies into the System folder.
     */
    public static final String NEW_DWG_COPY = "new.dwg";
    /**
     * Static, so one listener serves all callers; setOnCADFileOPenListener and the three-argument
     * openFileByApp overwrite it.
     */
    public static onCADFileOPenListener m_CADFileOpenlistener;

    public CADJniWrap getJNIMethodCall() {
        return m_LoopWrap.getCADJniWrap();
    }

    public JNIMethodCall getJNIInstance() {
        return m_LoopWrap.getCADJniInstance();
    }

    /**
     * Returns an empty string instead of calling native code when the shared library failed to
     * load, so callers must treat "" as no thumbnail.
     */
    public String getJNIDWGFileIcon(String filePath) {
        if (CADJniLoopWrap.boolSuccessLoad_SO) {
            return getJNIMethodCall().PreReadThumbnailPic(filePath);
        }
        return "";
    }

    /**
     * Step order matters: createAppFolder reads preferences through the static context set just
     * above, and initNativeFile builds its log file names from the System folder created before
     * it. copyAppFiles only starts a background task, so fonts and images may still be copying
     * when the native loop starts.
     */
    public DalriLin(Application application, byte[] keyCode) {
        mApp = application;
        mInstanceSDK = this;
        mKeyCode = keyCode;
        createAppFolder();// 创建程序目录
        copyAppFiles();
        initNativeFile();// 初始化Native
        getConfigInfo();
    }

    /**
     * Any exception or link error while loading the library or starting the loop ends the whole
     * app through AppManager.
     */
    private void initNativeFile() {
        try {
            System.loadLibrary("gstarcadmc");
            // 初始化Java的log
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            Date nowDate = new Date(System.currentTimeMillis());

            debugTool.defaultLogFileName = getAppSystemPath() + String.format("DLog_%s.txt", format.format(nowDate));
            JNIMethodCall.setSaveLogFile(getAppSystemPath() + String.format("jni_DLog_%s.txt", format.format(nowDate)));

            m_LoopWrap = new CADJniLoopWrap(mApp, mKeyCode);
            m_LoopWrap.start();
        } catch (Exception | UnsatisfiedLinkError e) {
            e.printStackTrace();
            AppManager.getInstance().AppExit();
        }
    }

    public static Application getAppContext() {
        if (mApp == null) {
            return null;
        }
        return mApp;
    }

    public static DalriLin getInstance() {
        return mInstanceSDK;
    }

    /**
     * Only the first call builds the instance; later calls replace the static application but keep
     * the existing instance and its key. A null key falls back to default_cert_key.
     */
    public static void initSDK(Application application, byte[] keyCode) {
        mApp = application;
        if (null == mInstanceSDK) {
            byte[] code = keyCode == null ? default_cert_key.getLicKey() : keyCode;
            mInstanceSDK = new DalriLin(application, code);
        }
    }

    /**
     * A null key falls back to default_customer_key before the info is passed to the native
     * wrapper.
     */
    public void setCustomerInfo(String customerInfo, byte[] keyCode) {
        byte[] code = keyCode == null ? default_customer_key.getLicKey() : keyCode;
        m_LoopWrap.getCADJniWrap().changeCustomerInfo(customerInfo, code);
    }

    public void setUserFontPath(String fontPath) {
        AppSharedPreferences.getInstance().setUserFontPath(fontPath);
    }

    /**
     * 是否debug模式
     */
    public static boolean isDebugApp() {
        return isDebugApp(mApp);
    }

    /**
     * Any exception while reading the flags, including a null context, leaves the result false.
     */
    public static boolean isDebugApp(Context context) {
        boolean isDebug = false;
        try {
            isDebug = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {

        }
        return isDebug;
    }

    public interface onCADFileOPenListener {
        void OnOpenFailedListener(String fileName);

        void OnOpenSuccessListener(String fileName);
    }

    public void setOnCADFileOPenListener(onCADFileOPenListener listener) {
        m_CADFileOpenlistener = listener;
    }

    /**
     * Routes an open result to the static listener; it does nothing when no listener has been
     * registered.
     */
    public static void setCADFileOPenListener(boolean isOpenSuccess, String fileName) {
        if (isOpenSuccess) {
            if (m_CADFileOpenlistener != null) {
                m_CADFileOpenlistener.OnOpenSuccessListener(fileName);
            }
        } else {
            if (m_CADFileOpenlistener != null) {
                m_CADFileOpenlistener.OnOpenFailedListener(fileName);
            }
        }
    }

    // 打开Dwg文件
    public void openFileByApp(Activity context, String fileName) {
        Intent intent = new Intent(context, GstarCADFilesActivity.class);
        intent.putExtra("fileName", fileName);
        intent.putExtra("isAppInOrOut", false);
        context.startActivity(intent);
    }

    /**
     * A null listener keeps the one already registered instead of clearing it.
     */
    public void openFileByApp(Activity context, String fileName, onCADFileOPenListener listener) {
        if (listener != null) {
            m_CADFileOpenlistener = listener;
        }
        Intent intent = new Intent(context, GstarCADFilesActivity.class);
        intent.putExtra("fileName", fileName);
        intent.putExtra("isAppInOrOut", false);
        context.startActivity(intent);
    }

    public String getRealPath(String path) {
        // java.io.File drops repeated and trailing separators, so "files" + "/" + "/DalriLin/"
        // becomes "files/DalriLin", and one "/" is then appended; every path getter relies on this
        // to join segments that already carry slashes.
        return new File(path).getPath() + "/";
    }

    /**
     * For a data path "files", "files" + "/" + "/DalriLin/" normalizes to "files/DalriLin/". The
     * folder creation helper is called on every call, not only when the folder is missing.
     */
    public String getAppRootPath() {
        String path = GstarFileUtils.getAndroidDataFilesPath();
        String jniPath = path + "/" + defaultSDKRoot;
        GstarFileUtils.createDir(jniPath);
        return getRealPath(jniPath);
    }


    /**
     * Root "files/DalriLin/" plus "/System/" gives "files/DalriLin//System/", which getRealPath
     * returns as "files/DalriLin/System/".
     */
    public String getAppSystemPath() {
        String jniPath = getAppRootPath() + defaultSystem;
        if (!GstarFileUtils.isFileExist(jniPath)) {
            GstarFileUtils.createDir(jniPath);
        }
        return getRealPath(jniPath);
    }

    /**
     * The stored "JNIFontPath" is used only when it is non-empty and exists on disk; otherwise the
     * default Fonts folder under the root is used. The stored value is not rewritten, and the
     * chosen folder is created if missing.
     */
    public String getAppFontsPath() {
        SharedPreferences sp = getConfigSharedPreferences();
        String fontsPath = sp.getString("JNIFontPath", "");
        if (TextUtils.isEmpty(fontsPath)) {
            fontsPath = getAppRootPath() + defaultFonts;
        } else {
            if (!GstarFileUtils.isFileExist(fontsPath)) {
                fontsPath = getAppRootPath() + defaultFonts;
            }
        }
        if (!GstarFileUtils.isFileExist(fontsPath)) {
            GstarFileUtils.createDir(fontsPath);
        }
        return getRealPath(fontsPath);
    }

    /**
     * commit writes the preference synchronously before the path is pushed to the native side, so
     * the native loop must already exist.
     */
    public void setAppFontsPath(String fontsPath) {
        SharedPreferences sp = getConfigSharedPreferences();
        sp.edit().putString("JNIFontPath", fontsPath).commit();
        // 调用动态SDK进行赋值
        getJNIMethodCall().SetMcFontPath(fontsPath);
    }

    public String getAppCrashLogPath() {
        String logPath = getAppRootPath() + defaultCrashLog;
        if (!GstarFileUtils.isFileExist(logPath)) {
            GstarFileUtils.createDir(logPath);
        }
        return getRealPath(logPath);
    }


    /**
     * getAppFontsPath is called only for its side effect of creating the fonts folder. The config
     * assets are copied synchronously into System so that initNativeFile finds them.
     */
    public void createAppFolder() {
        long time1 = System.currentTimeMillis();

        getAppFontsPath();
        String systemDir = getAppSystemPath();
        GstarFileUtils.copyAssetsFile2Dir(mApp, "chinesekey.xml", systemDir);
        GstarFileUtils.copyAssetsFile2Dir(mApp, "language.xml", systemDir);
        GstarFileUtils.copyAssetsFile2Dir(mApp, "bigfont.map", systemDir);
        GstarFileUtils.copyAssetsFile2Dir(mApp, "codepage.dat", systemDir);
        GstarFileUtils.copyAssetsFile2Dir(mApp, "config.json", systemDir);
        // 复制新建文件模板
        GstarFileUtils.copyAssetsFile2Dir(mApp, NEW_DWG_COPY, systemDir);

        long time2 = System.currentTimeMillis();
        debugTool.i(TAG, "createAppFolder," + "耗时=" + (time2 - time1));
    }

    /**
     * Both asset folders go into the System folder, not Fonts. The try only covers starting the
     * task; exceptions inside run are not caught here.
     */
    public void copyAppFiles() {
        try {
            AppThreadManager.getInstance().start(new Runnable() {
                @Override
                public void run() {
                    long time1 = System.currentTimeMillis();
                    // Assets内存文件复制到内部SD卡上
                    GstarFileUtils.copyAssetsDir2Dir(mApp, "fonts", getAppSystemPath());
                    GstarFileUtils.copyAssetsDir2Dir(mApp, "images", getAppSystemPath());
                    long time2 = System.currentTimeMillis();
                    LogUtils.i(TAG, "copyAppFiles," + "耗时=" + (time2 - time1));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void exit() {
        try {
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 判断是否是支持的文件格式
    public boolean isSupportFileType_Dwg(String name) {
        if (!TextUtils.isEmpty(name)) {
            name = name.trim().toLowerCase();
            if (name.indexOf(".") < 0) {
                name = "." + name.trim().toLowerCase();
            }
            for (int i = 0; i < arrayFileType_Dwg.length; i++) {
                if (name.equals(arrayFileType_Dwg[i]) || name.endsWith(arrayFileType_Dwg[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same normalization and suffix rules as the drawing check, applied to the font
     * extensions.
     */
    public boolean isSupportFileType_Font(String name) {
        if (!TextUtils.isEmpty(name)) {
            name = name.trim().toLowerCase();
            if (name.indexOf(".") < 0) {
                name = "." + name.trim().toLowerCase();
            }
            for (int i = 0; i < arrayFileType_Font.length; i++) {
                if (name.equals(arrayFileType_Font[i]) || name.endsWith(arrayFileType_Font[i])) {
                    return true;
                }
            }
        }
        return false;
    }


    // 获取配置中数据配置
    public int getBackgroundColor() {
        SharedPreferences sp = getConfigSharedPreferences();
        String result = sp.getString("bgcolor", "0");
        return Integer.parseInt(result);
    }

    public void setBackgroundColor(int i) {
        setConfigInfo("bgcolor", String.valueOf(i));
    }

    /**
     * An unset key yields 2.
     */
    public int getMaxEntityNum() {
        SharedPreferences sp = getConfigSharedPreferences();
        String result = sp.getString("sscount", "2");
        return Integer.parseInt(result);
    }

    public void setMaxEntityNum(int i) {
        setConfigInfo("sscount", String.valueOf(i));
    }

    public int getMagnifierPosition() {
        SharedPreferences sp = getConfigSharedPreferences();
        String result = sp.getString("magpos", "0");
        return Integer.parseInt(result);
    }

    public void setMagnifierPosition(int i) {
        setConfigInfo("magpos", String.valueOf(i));
    }

    public int getMagnifierSize() {
        SharedPreferences sp = getConfigSharedPreferences();
        String result = sp.getString("magsize", "1");
        return Integer.parseInt(result);
    }

    public void setMagnifierSize(int i) {
        setConfigInfo("magsize", String.valueOf(i));
    }

    /**
     * An unset key yields 3.
     */
    public int getVersions() {
        SharedPreferences sp = getConfigSharedPreferences();
        String result = sp.getString("dwgver", "3");
        return Integer.parseInt(result);
    }

    public void setVersions(int i) {
        setConfigInfo("dwgver", String.valueOf(i));
    }

    public int getSingleMove() {
        SharedPreferences sp = getConfigSharedPreferences();
        String result = sp.getString("singleMove", "1");
        return Integer.parseInt(result);
    }

    public void setSingleMove(int i) {
        setConfigInfo("singleMove", String.valueOf(i));
    }

    public int getFontsShow() {
        SharedPreferences sp = getConfigSharedPreferences();
        String result = sp.getString("fontsShow", "0");
        return Integer.parseInt(result);
    }

    public void setFontsShow(int i) {
        setConfigInfo("fontsShow", String.valueOf(i));
    }

    public int getKeepScreenOn() {
        SharedPreferences sp = getConfigSharedPreferences();
        String result = sp.getString("KeepScreenOn", "0");
        return Integer.parseInt(result);
    }

    public void setKeepScreenOn(int i) {
        setConfigInfo("KeepScreenOn", String.valueOf(i));
    }

    /**
     * Shared by every setter; commit blocks until the value is written, so a getter called right
     * afterward sees the new value.
     */
    public void setConfigInfo(String name, String value) {
        SharedPreferences sp = getConfigSharedPreferences();
        sp.edit().putString(name, value).commit();
    }

    /**
     * Reads through the static application context, so it can only be used after the constructor
     * or initSDK has set it.
     */
    public SharedPreferences getConfigSharedPreferences() {
        return DalriLin.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    // configInfo初始化操作
    public void getConfigInfo() {
        getBackgroundColor();
        getMaxEntityNum();
        getMagnifierPosition();
        getMagnifierSize();
        getVersions();
        getSingleMove();
        getFontsShow();
        getKeepScreenOn();
    }

}
