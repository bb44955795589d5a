/*
 * Collects static helpers for Android device and app information: locale and time-zone strings,
 * screen metrics and unit conversion, package and manifest meta-data lookups, starting installers,
 * app stores, browsers and other apps, DownloadManager downloads, and 32/64-bit CPU detection. The
 * abstract class has only static members and no mutable state, so each call reads the current
 * Locale, TimeZone, Build, Resources or PackageManager values afresh. Many methods catch
 * exceptions, print the stack trace and return a fallback such as "", "unknown", false or null
 * instead of failing. Several helpers build on one another: isAppInstalled gates the uninstall and
 * launch helpers, getAppMetaData_Application feeds the channel checks, and isDownloadManagerRun
 * guards downloadManagerApk.
 */
package com.stone.tools;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dalrilin.library.lenovo.R;
import com.stone.app.DalriLin;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.permission.PermissionsUtil;
import com.xl.cad.utils.LogUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.security.auth.x500.X500Principal;

/** 设备相关的处理工具 */
public abstract class DeviceUtils {

    private static final String TAG = "DeviceUtils";

    /** 打印设备硬件信息 */
    public static String printDeviceHardwareInfo() {
        // Each Build field becomes one "\n"-prefixed "label: value" entry, so the text begins with
        // a newline. The same string is logged under the "DeviceInfo" tag and returned. If
        // anything throws partway, the entries appended so far are still logged and returned.
        StringBuffer appInfo = new StringBuffer();
        try {

            appInfo.append("\n" + "---------------Build" + "------------");
            appInfo.append("\n" + "Build.BOARD: " + Build.BOARD);
            appInfo.append("\n" + "Build.BOOTLOADER: " + Build.BOOTLOADER);
            appInfo.append("\n" + "Build.BRAND: " + Build.BRAND);
            appInfo.append("\n" + "Build.DEVICE: " + Build.DEVICE);
            appInfo.append("\n" + "Build.DISPLAY: " + Build.DISPLAY);
            appInfo.append("\n" + "Build.HARDWARE: " + Build.HARDWARE);
            appInfo.append("\n" + "Build.HOST: " + Build.HOST);
            appInfo.append("\n" + "Build.ID: " + Build.ID);
            appInfo.append("\n" + "Build.MANUFACTURER: " + Build.MANUFACTURER);
            appInfo.append("\n" + "Build.MODEL: " + Build.MODEL);
            appInfo.append("\n" + "Build.PRODUCT: " + Build.PRODUCT);
            appInfo.append("\n" + "Build.TAGS: " + Build.TAGS);
            appInfo.append("\n" + "Build.TYPE: " + Build.TYPE);
            appInfo.append("\n" + "Build.USER: " + Build.USER);
            // getRadioVersion may return null, and string concatenation then prints it as "null".
            appInfo.append("\n" + "Build.getRadioVersion: "
                    + Build.getRadioVersion());
            // Build.TIME is the build timestamp in milliseconds since the epoch, printed as a raw
            // number.
            appInfo.append("\n" + "Build.TIME: " + Build.TIME);
            appInfo.append("\n" + "Build.VERSION.CODENAME: "
                    + Build.VERSION.CODENAME);
            appInfo.append("\n" + "Build.VERSION.INCREMENTAL: "
                    + Build.VERSION.INCREMENTAL);
            appInfo.append("\n" + "Build.VERSION.RELEASE: "
                    + Build.VERSION.RELEASE);
            appInfo.append("\n" + "Build.VERSION.SDK_INT: "
                    + Build.VERSION.SDK_INT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.d("DeviceInfo", appInfo.toString());
        return appInfo.toString();
    }

    // *******************************应用程序相关功能*****************************//

    /*
     * 名 称：getTimeZoneString()<br> 功 能：返回系统的时区，例如：GMT-0500<br> 参 数：bGMT,时区字符前面是否加上GMT标识<br>
     * 返 回：时区字符<br>
     */
    public static String getTimeZoneString(boolean bGMT, boolean bContainColon) {
        // getRawOffset is the standard offset in milliseconds and leaves out daylight saving.
        // Dividing by 60000 gives whole minutes, so -18000000 ms becomes -300.
        try {

            // 获取时区信息
            int timezoneValue = TimeZone.getDefault().getRawOffset() / 60000;
            // The sign is split off so hours and minutes are formatted from a positive value. For
            // example, -300 becomes '-' and 300, giving "05" from 300/60 and "00" from 300%60. An
            // offset of +19800000 ms gives 330 minutes and "+0530" or "+05:30".
            char offsetSign = '+';
            if (timezoneValue < 0) {
                timezoneValue = -timezoneValue;
                offsetSign = '-';
            }
            // A capacity of 9 fits the longest form, "GMT+hh:mm".
            StringBuilder stringBuilder = new StringBuilder(9);
            if (bGMT) {
                stringBuilder.append("GMT");
            }
            stringBuilder.append(offsetSign);
            // %02d pads to two digits, so 8 hours reads "08". For UTC+8, bGMT and bContainColon
            // both true yield "GMT+08:00", and both false yield "+0800".
            stringBuilder.append(String.format("%02d", timezoneValue / 60));
            if (bContainColon) {
                stringBuilder.append(':');
            }
            stringBuilder.append(String.format("%02d", timezoneValue % 60));
            return stringBuilder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the formatting throws, so callers then get an empty string instead of
        // an offset.
        return "";
    }

    /*
     * 名 称：getTimeZoneName()<br> 功 能：返回系统的时区名字,例如：(GMT-05:00)、(GMT+08:00)<br>
     * 参 数：<br> 返 回：<br>
     */
    public static String getTimeZoneName() {
        // This fallback is returned only if the TimeZone calls throw.
        String sTimeZoneName = "GMT+08:00";
        try {

            // 当前时区的名字
            sTimeZoneName = TimeZone.getDefault().getDisplayName(true,
                    TimeZone.SHORT);

            // 格式化时区
            int offset = (TimeZone.getDefault().getRawOffset()) / (60 * 60 * 1000);
            // The result is built from whole hours of the raw offset, not from the display name.
            // Integer division drops minutes and truncates toward zero: +19800000 ms (5.5 h) gives
            // "GMT+05:00", and -12600000 ms gives -3 and "GMT-03:00". Daylight saving is not
            // applied, because getRawOffset excludes it.
            if (offset >= 0) {
                sTimeZoneName = String.format("GMT+%02d:00",Math.abs(offset));
            } else {
                sTimeZoneName = String.format("GMT-%02d:00",Math.abs(offset));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sTimeZoneName;
    }

    /**
     * 获取时区名称
     *
     * @param context
     * @return
     */
    public static String getTimeZoneID(Context context) {
        // This default is used only if reading the default TimeZone throws. Otherwise the zone's
        // own ID is returned, such as "Europe/Paris".
        String timezoneID = "Asia/Shanghai";
        try {
            TimeZone timeZone = TimeZone.getDefault();
            timezoneID = timeZone.getID();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timezoneID;
    }

	/*
     * 名 称：checkAndroid11()<br> 功 能：判断系统版本是否为Android 11及以上<br> 参 数：<br> 返 回：<br>
	 */
    public static boolean checkAndroid11() {
        // VERSION_CODES.R is API level 30, so the check is true on API 30 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        return false;
    }

    /*
     * 名 称：checkCountryChina()<br> 功 能：检测国家(不是中国的)<br> 参 数：<br> 返 回：<br>
     */
    public static boolean checkCountryChina() {
        // The result is the negation of a country match. It is true when the default locale's
        // country is anything other than "CN" (compared ignoring case), including an empty country
        // code, and false for "CN".
        boolean bRet = false;
        try {
            String sCountry = getCountry();
            bRet = sCountry.equalsIgnoreCase("CN");
            bRet = !bRet;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bRet;
    }

    /*
     * 名 称：checkLanguageChinese()<br> 功 能：检测语言是简体中文<br> 参 数：<br> 返
     * 回：<br>
     */
    public static boolean checkLanguageChinese() {
        // Simplified Chinese means language "zh" with any country except "HK" and "TW". So zh_CN,
        // zh_SG and a bare "zh" with an empty country all return true, while zh_TW returns false.
        boolean bRet = false;
        try {
            String sLanguage = Locale.getDefault().getLanguage();
            String sCountry = Locale.getDefault().getCountry();
            if (sLanguage.equalsIgnoreCase("zh")
                    && !sCountry.equalsIgnoreCase("HK")
                    && !sCountry.equalsIgnoreCase("TW")) {
                bRet = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bRet;
    }

    /*
     * 名 称：checkLanguageZH_JianTi()<br> 功 能：检测语言是简体中文<br> 参 数：<br> 返
     * 回：<br>
     */
    public static boolean checkLanguageZH_JianTi() {
        // Applies the same rule as checkLanguageChinese, but reads the locale through getLanguage
        // and getCountry, whose fallbacks "zh" and "CN" apply if the Locale lookup throws.
        boolean bRet = false;
        try {
            String sLanguage = getLanguage();
            String sCountry = getCountry();
            if (sLanguage.equalsIgnoreCase("zh")
                    && !sCountry.equalsIgnoreCase("HK")
                    && !sCountry.equalsIgnoreCase("TW")) {
                bRet = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bRet;
    }

    /*
     * 名 称：checkLanguageZH_FanTi()<br> 功 能：检测语言是繁体中文<br> 参 数：<br> 返 回：<br>
     */
    public static boolean checkLanguageZH_FanTi() {
        // Traditional Chinese means language "zh" together with country "HK" or "TW". Any other
        // language returns false without the country being examined.
        boolean bRet = false;
        try {
            String sLanguage = getLanguage();
            String sCountry = getCountry();
            if (sLanguage.equalsIgnoreCase("zh")) {
                bRet = false;
                if (sCountry.equalsIgnoreCase("HK")
                        || sCountry.equalsIgnoreCase("TW")) {
                    bRet = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bRet;
    }

    /*
     * 名 称：getLanguageGstar()<br> 功 能：返回服务器对应的语言<br> 参 数：<br> 返 回：<br>
     */
    public static String getLanguageGstar() {
        // Traditional Chinese locales map to the fixed code "z0". Every other locale passes its
        // language code through unchanged, so simplified Chinese returns "zh" and English "en".
        if (checkLanguageZH_FanTi()) {
            return "z0";
        }
        return getLanguage();
    }

    /*
     * 名 称：getLanguage()<br> 功 能：返回语言值<br> 参 数：<br> 返 回：<br>
     */
    public static String getLanguage() {
        // The default is kept only if Locale.getDefault throws. getLanguage returns the lowercase
        // code, or "" for a locale with no language.
        String tagLanguage = "zh";
        try {

            Locale aLocale = Locale.getDefault();
            tagLanguage = aLocale.getLanguage();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagLanguage;
    }

    /*
     * 名 称：getCountry()<br> 功 能：返回国家值<br> 参 数：<br> 返 回：<br>
     */
    public static String getCountry() {
        // The country is the uppercase region code of the default locale, or "" if the locale has
        // none. "CN" is returned only if the lookup throws.
        String tagCountry = "CN";
        try {
            Locale aLocale = Locale.getDefault();
            tagCountry = aLocale.getCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagCountry;
    }

    /*
     * 名 称：getDeviceBrand()<br> 功 能：获取设备的品牌<br> 参 数：<br> 返 回：品牌<br>
     */
    public static String getDeviceBrand() {
        // Returns the same value as getDeviceBRAND; both read Build.BRAND and fall back to "" only
        // if the read throws.
        String tagDevice = "";
        try {
            String szBrand = Build.BRAND;
            tagDevice = szBrand;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagDevice;
    }

    /*
     * 名 称：getDeviceName()<br> 功 能：获取品牌名称<br> 参 数：<br> 返 回：<br>
     */
    public static String getDeviceName() {
        String tagDevice = "";
        try {
            String szBrand = Build.BRAND;
            String szModel = Build.MODEL;
            // Joins brand and model with a single space, so brand "abc" and model "X1" give "abc
            // X1".
            tagDevice = szBrand + " " + szModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagDevice;
    }

    /*
     * 名 称：getDeviceBRAND()<br> 功 能：获取设备的品牌<br> 参 数：<br> 返 回：品牌<br>
     */
    public static String getDeviceBRAND() {
        String tagDevice = "";
        try {
            tagDevice = Build.BRAND;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagDevice;
    }

    /*
     * 名 称：getDeviceModel()<br> 功 能：获取设备的型号 Build.MODEL<br> 参 数：<br> 返 回：LT38A
     * 型号 可能为空<br>
     */
    public static String getDeviceModel() {
        String tagDevice = "";
        try {
            tagDevice = Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagDevice;
    }

    /*
     * 名 称：getDeviceVersion()<br> 功 能：获取Android系统的版本 Build.VERSION.RELEASE<br> 参
     * 数：<br> 返 回：2.1 系统版本 可能为空<br>
     */
    public static String getDeviceVersion() {
        String tagVersion = "";
        try {
            tagVersion = Build.VERSION.RELEASE;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagVersion;
    }

    /**
     * 判断是否是横屏设备（平板，或自然方向为横屏的设备）
     *
     * @param act
     * @return 是否横屏设备
     */
    public static boolean getLandscapeDevice(Activity act) {

        boolean mRet = false;
        try {

            // orientation is the current configuration orientation. getRotation returns 0 to 3 for
            // 0, 90, 180 and 270 degrees from the display's natural orientation, so an odd value
            // means the screen is turned a quarter away from natural.
            int mOrientation = act.getResources().getConfiguration().orientation;
            int mDegrees = act.getWindowManager().getDefaultDisplay().getRotation();
            // A large screen, judged by isTablet on size alone, counts as a landscape device
            // whatever the rotation.
            if (isTablet(act)) {
                return true;
            } else {
                // The natural orientation is landscape when the current orientation and rotation
                // disagree: portrait at 90 or 270 degrees, or landscape at 0 or 180 degrees. A
                // phone turned sideways reports landscape with rotation 1, which is odd, so it
                // returns false.
                if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (mDegrees % 2 != 0) { // 竖屏但旋转了90或270度
                        return true;
                    }
                    return false;
                } else if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (mDegrees % 2 == 0) { // 横屏且未旋转
                        return true;
                    }
                    return false;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when orientation is neither portrait nor landscape, or when a lookup throws; the
        // result is then false.
        return mRet;
    }

    /**
     * isTablet
     *
     * @param act
     * @return 是否是平板
     */
    public static boolean isTabletOrPad(Context act) {

        boolean mRet = false;
        try {

            WindowManager mWM = (WindowManager) act.getSystemService(Context.WINDOW_SERVICE);
            int orientation = act.getResources().getConfiguration().orientation;
            int degrees = mWM.getDefaultDisplay().getRotation();

            // Runs the same natural-orientation test as getLandscapeDevice before the size test.
            // So a device whose natural orientation is landscape counts as a tablet even with a
            // small screen.
            if ((orientation == Configuration.ORIENTATION_PORTRAIT && degrees % 2 != 0)
                    || (orientation == Configuration.ORIENTATION_LANDSCAPE && degrees % 2 == 0)) {
                return true;
            }
            // Otherwise the size bucket in screenLayout decides: LARGE and XLARGE count, while
            // NORMAL and SMALL do not. The mask is needed because screenLayout also packs other
            // flags besides size.
            return ((act.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    >= Configuration.SCREENLAYOUT_SIZE_LARGE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns false only when a lookup throws, such as the window service cast or the
        // resources read.
        return mRet;
    }

    /**
     * @param context
     * @return 是否平板
     */
    public static boolean isTablet(Context context) {

        boolean mRet = false;
        try {

            // A size-only check with no orientation test, so a large-screen device returns true in
            // either orientation.
            return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mRet;
    }

    // ************************************UI尺寸*************************************//

    public static boolean isScreenOriatationPortrait(Context context) {
        // Compares against ORIENTATION_PORTRAIT only, so landscape and undefined orientations both
        // give false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Pixel sizes follow the current orientation, so width and height swap when the device
     * rotates.
     */
    public static int getScreenSizeWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenSizeHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Max and min stay the same across rotation: a 1080x2340 display gives 2340 and 1080 either
     * way.
     */
    public static int getScreenSizeMax(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getScreenSizeMin(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    /*
     * 名 称：getScreenDensity()<br> 功 能：获取屏幕的密度<br> 参 数：0.75 0.8 1.2 1.5 2.0 3.0<br> 返 回：<br>
     */
    public static float getScreenDensity(Context context) {
        // density is the dp-to-px scale, so 2.0 means 1 dp covers 2 px. getDensity returns the
        // same value.
        return context.getResources().getDisplayMetrics().density;
    }

    // 分辨率，格式：宽x高
    public static String getResolution_px(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width comes first in the current orientation, e.g. "1080x2340" in portrait and
        // "2340x1080" in landscape.
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /*
     * 名 称：getDensityDpi()<br> 功 能：dpi：Dots Per Inch 的缩写，点每英寸
     * getDensityDpi：获取屏幕的每英寸像素点<br> 参 数：120 160 240 <br> 返 回：<br>
     */
    public static int getDensityDpi(Context context) {
        // densityDpi is the integer bucket (120, 160, 240, ...) and equals density times 160.
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float getScaledDensity(Context context) {
        // scaledDensity is density multiplied by the user's font scale, so it exceeds density when
        // larger text is chosen.
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 名 称：dip2Px()<br>
     * 功 能：将dip 或 dp 值转换为像素值<br>
     * 参 数：<br>
     * 返 回：<br>
     */
    public static int dip2Px(Context context, int nValue) {
        // applyDimension multiplies by density and Math.round rounds half up, so 10 dp at density
        // 2.75 gives 27.5 and then 28. For negative inputs it can differ by one from dip2px: -27.6
        // rounds to -28 here, but the +0.5 cast there gives -27.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, nValue, context.getResources().getDisplayMetrics()));
    }

    /**
     * 名 称：sp2Px()<br> 功 能：将sp 值转换为像素值<br> 参 数：<br> 返 回：<br>
     */
    public static int sp2Px(Context context, int nValue) {
        // Uses scaledDensity through COMPLEX_UNIT_SP, so the result grows with the user's font
        // scale.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, nValue, context.getResources().getDisplayMetrics()));
    }

    /**
     * 名 称：px2dip()<br>
     * 功 能： 将px值分解为dip值<br>
     * 参 数：根据手机分辨率   （设备无关性）<br>
     * 返 回：<br>
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds half up for non-negative values. For example, 25
        // px at density 1.5 is 16.67, plus 0.5 is 17.17, truncated to 17.
        return (int) (pxValue / scale + 0.5f);// 四舍五入
    }

    /**
     * 屏幕适配 Dens
     *
     * @param dipValue
     * @return
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The inverse of px2dip with the same rounding: 10 dp at density 1.5 is 15.0, plus 0.5 is
        // 15.5, truncated to 15.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int dip2px(float dipValue) {
        // Uses the application context from DalriLin, so it works without a caller context as long
        // as that context is set.
        return dip2px(DalriLin.getAppContext(), dipValue);
    }

    /**
     * 名 称：px2sp()<br> 功 能：单位转换将px值分解为sp值<br> 参 数：<br> 返 回：<br>
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Divides by scaledDensity, so the font scale counts: 46 px at scaledDensity 2.3 is 20.0,
        // plus 0.5 is 20.5, giving 20.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 名 称：sp2px()<br> 功 能：单位转换将sp值分解为px值<br> 参 数：<br> 返 回：<br>
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Same rounding as dip2px but using scaledDensity: 14 sp at 2.3 is 32.2, plus 0.5 is 32.7,
        // giving 32.
        return (int) (spValue * fontScale + 0.5f);
    }

    // ************************************APK相关函数**********************************************//

    /**
     * 获取版本名
     *
     * @param context
     * @return
     */
    public static String getAppVersionName(Context context) {
        try {
            // Flag 0 requests no optional package details. "1.0.0" is returned only on
            // NameNotFoundException; other exceptions are not caught here.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0.0";
    }

    /**
     * 获取版本号
     *
     * @param context
     * @return
     */
    public static int getAppVersionCode(Context context) {
        try {
            // Returns 0 only when the package lookup throws NameNotFoundException.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /*
     * 名 称：installApk()<br> 功 能：安装APK<br> 参 数：string sApkFullPath<br> 返 回：<br>
     */
    public static void installApkByFile(Context context, String filepath) {
        try {

            // Does nothing, and gives no feedback, unless the path is non-null, the file exists
            // and its name ends with ".apk" in any letter case.
            if (filepath != null) {
                File apkfile = new File(filepath);
                if (apkfile.exists()) {

                    // Lowercasing lets a name such as "APP.APK" pass the extension test; the
                    // default locale's case rules are used.
                    String szFullName = apkfile.getName().toLowerCase(Locale.getDefault());
                    if (szFullName.endsWith(".apk")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        String type = "application/vnd.android.package-archive";
                        // The data and MIME type are set through
                        // FileProvider7.setIntentDataAndType rather than by calling setDataAndType
                        // on the intent directly.
                        FileProvider7.setIntentDataAndType(context, intent, type, apkfile, true);
                        // NEW_TASK is needed because the context may not be an Activity, and
                        // starting an activity from a non-Activity context without it throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 名 称：installApk()<br> 功 能：安装APK<br> 参 数：string uri<br> 返 回：<br>
	 */
    public static void installApkByUri(Context context, Uri uri) {
        try {

            // A null Uri is ignored. Failing to find or start an installer is only printed.
            if (uri != null) {

                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 名 称：unInstallApk()<br> 功 能：卸载APK<br> 参 数：<br> 返 回：<br>
     */
    public static void unInstallApk(Context context, String szPackageName) {
        try {

            // Opens the system delete screen only when isAppInstalled finds the package; the
            // uninstall is then confirmed on that screen.
            if (isAppInstalled(context, szPackageName)) {
                // ACTION_DELETE takes a "package:" Uri holding the package name, e.g.
                // "package:com.example.app".
                Uri packageUri = Uri.parse("package:" + szPackageName);
                Intent intentunstall = new Intent(Intent.ACTION_DELETE, packageUri);
                intentunstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentunstall);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取包名
     *
     * @param context
     * @return 当前程序的包名
     */
    public static String getAppPackageName(Context context) {
        Context mCtx = context.getApplicationContext();
        return mCtx.getPackageName();
    }

    /**
     * getPackageName()这个方法：返回当前程序的包名<br>
     *
     * @param context
     * @return
     */
    public static String getPackageNameClass(Context context) {
        // Returns "" for a null context, whereas getAppPackageName dereferences its context
        // directly.
        String packageNameClass = "";
        if (context != null && !"".equals(context)) {
            packageNameClass = context.getPackageName();
        }
        return packageNameClass;
    }


    /**
     * 检测类是否存在
     *
     * @return 是否存在
     */
    public static boolean isClassExists(String className) {
        // Single-argument Class.forName also runs the class's static initializer. Only
        // ClassNotFoundException is caught, so errors raised during initialization propagate. Null
        // or empty names return false without any lookup.
        boolean isClassExists = false;
        if (className != null && !"".equals(className)) {
            try {
                Class.forName(className);
                isClassExists = true;
            } catch (ClassNotFoundException e) {
            }
        }
        return isClassExists;
    }

    /**
     * checkClassNameExists()<br> 功 能：检测类是否存在<br>
     *
     * @param className
     * @return 是否存在
     */
    public static boolean checkClassNameExists(String className) {
        // Gives the same outcome as isClassExists for every input, including false for null or
        // empty names.
        boolean isExists = false;
        if (className != null && !"".equals(className)) {
            try {
                Class aClass = Class.forName(className);
                if (null != aClass) {
                    isExists = true;
                }
            } catch (ClassNotFoundException e) {
                isExists = false;
            }
        }
        return isExists;
    }

    /**
     * 是否安装了debug版本<br>
     * 功 能：如果清单中 android:debuggable="true" 了则 是Debug的不是Release的<br>
     *
     * @param context
     * @return
     */
    public static boolean isApkDebug1(Context context) {
        boolean isDebugable = false;
        try {
            // FLAG_DEBUGGABLE is set when the installed build declares android:debuggable true.
            // Any exception, such as a null context, yields false.
            isDebugable = ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        } catch (Exception e) {
            isDebugable = false;
        }
        return isDebugable;
    }

    /**
     * 是否安装了debug版本<br>
     * 功 能：如果通过 PackageManager.GET_SIGNATURES 获取到的签名 为 CN=Android Debug,O=Android,C=US<br>
     *
     * @param context
     * @return
     */
    public static boolean isApkDebug2(Context context) {
        boolean isDebugable = false;
        // Each signing certificate's subject is compared with this fixed distinguished name.
        // X500Principal.equals compares canonical forms, so differences in spacing or case within
        // the name do not affect the match.
        X500Principal DEBUG_DN = new X500Principal("CN=Android Debug,O=Android,C=US");
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature signatures[] = pinfo.signatures;
            // Stops at the first matching certificate; if none match, the flag keeps the last
            // comparison's false. A missing package or an unparsable certificate also yields
            // false, but other runtime errors are not caught.
            for (Signature signature : signatures) {
                // Creates a new X.509 factory for each signature and parses that signature's bytes
                // as one certificate.
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                ByteArrayInputStream stream = new ByteArrayInputStream(signature.toByteArray());
                X509Certificate cert = (X509Certificate) cf.generateCertificate(stream);
                isDebugable = cert.getSubjectX500Principal().equals(DEBUG_DN);
                if (isDebugable) {
                    break;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            isDebugable = false;
        } catch (CertificateException e) {
            isDebugable = false;
        }
        return isDebugable;
    }

    // ************************************服务器相关函数**********************************************//

    /**
     * 检测是否是华为IdeaHub
     *
     * @return
     */
    public static boolean isDevice_Huawei_IdeaHub(Context context) {
        String szDeviceManufacturer = Build.MANUFACTURER;
        String szDeviceModel = Build.MODEL;

        // Build.MANUFACTURER and Build.MODEL must both equal the fixed strings, ignoring case, so
        // any other model from the same manufacturer returns false.
        return szDeviceManufacturer.equalsIgnoreCase("Huawei") && szDeviceModel.equalsIgnoreCase("IdeaHub");
    }

    /**
     * 检测是否是华为
     *
     * @return
     */
    public static boolean isAppUmengChannel_Huawei(Context context) {
        // Compares the manifest channel value ignoring case. getAppUmengChannelName returns null
        // when the meta-data key is absent, and equalsIgnoreCase on null then throws
        // NullPointerException, which nothing here catches.
        String channel = getAppUmengChannelName(context);
        return channel.equalsIgnoreCase("mkt_huawei");
    }

    /**
     * 检测是否是google-play
     *
     * @return
     */
    public static boolean isAppUmengChannel_GooglePlay(Context context) {
        // Follows the same pattern and null behaviour as the check above; only the expected
        // channel string differs.
        String channel = getAppUmengChannelName(context);
        return channel.equalsIgnoreCase("mkt_google");
    }

    /**
     * 检测是否是samsung
     *
     * @return
     */
    public static boolean isAppUmengChannel_Samsung(Context context) {
        // Follows the same pattern as the channel checks above, with its own expected string.
        String channel = getAppUmengChannelName(context);
        return channel.equalsIgnoreCase("mkt_samsung");
    }

    /**
     * 检测是否是xiaomi
     *
     * @return
     */
    public static boolean isAppUmengChannel_Xiaomi(Context context) {
        // Follows the same pattern as the channel checks above, with its own expected string.
        String channel = getAppUmengChannelName(context);
        return channel.equalsIgnoreCase("mkt_xiaomi");
    }


    /**
     * 获取渠道名
     *
     * @param context
     * @return
     */
    public static String getAppUmengChannelName(Context context) {
        // Reads the application-level meta-data entry "UMENG_CHANNEL". A null result means the key
        // is absent or the lookup failed.
        return getAppMetaData_Application(context, "UMENG_CHANNEL");
    }

    /**
     * 获取友盟AppKey
     *
     * @param context
     * @return
     */
    public static String getAppUmengAppKey(Context context) {
        // Reads the application-level entry "UMENG_APPKEY", with the same null cases as
        // getAppMetaData_Application.
        return getAppMetaData_Application(context, "UMENG_APPKEY");
    }

    /**
     * getAppMetaData()<br> 功 能：在AndroidManifest.xml文件中元数据 String value =
     * getMetaData(SplashActivity.this, "NET_DESK_APP_ID");<br>
     *
     * <meta-data android:name="NET_DESK_APP_ID" android:value="400" /><br>
     *
     * @param context
     * @return
     */
    public static String getAppMetaData_Application(Context context, String key) {
        // Returns null for a null context, an empty key, a missing key or a failed package lookup.
        String value = null;
        if (context != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo
                            = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey(key)) {
                        // Non-string values such as integers are converted with toString, so a
                        // numeric manifest value comes back as its decimal text.
                        value = applicationInfo.metaData.get(key).toString();
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * getAppMetaData()<br> 功 能：在AndroidManifest.xml文件中元数据 String value =
     * getMetaData(SplashActivity.this, "NET_DESK_APP_ID");<br>
     *
     * <meta-data android:name="NET_DESK_APP_ID" android:value="400" /><br>
     *
     * @param context
     * @return
     */
    public static String getAppMetaData_Activity(Context context, Activity activity, String key) {
        // Reads meta-data declared on the activity's own manifest entry, found by its component
        // name, rather than the application entry. Null is returned in the same cases as the
        // application variant, and also when the activity is null.
        String value = null;
        if (context != null && activity != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ActivityInfo activityInfo
                            = packageManager.getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
                    if (activityInfo != null && activityInfo.metaData != null && activityInfo.metaData.containsKey(key)) {
                        value = activityInfo.metaData.get(key).toString();
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * getAppMetaData()<br> 功 能：在AndroidManifest.xml文件中元数据 String value =
     * getMetaData(SplashActivity.this, "NET_DESK_APP_ID");<br>
     *
     * <meta-data android:name="NET_DESK_APP_ID" android:value="400" /><br>
     *
     * @param context
     * @return
     */
    public static String getAppMetaData_Service(Context context, Service mCurService, String key) {
        // The component is built from the service's runtime class. A subclass must therefore
        // itself be declared in the manifest, or the lookup throws NameNotFoundException and null
        // is returned.
        String value = null;
        if (context != null && mCurService != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo
                            = packageManager.getServiceInfo(
                            new ComponentName(context, mCurService.getClass()), PackageManager.GET_META_DATA);
                    if (serviceInfo != null && serviceInfo.metaData != null && serviceInfo.metaData.containsKey(key)) {
                        value = serviceInfo.metaData.get(key).toString();
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * getAppMetaData()<br> 功 能：在AndroidManifest.xml文件中元数据 String value =
     * getMetaData(SplashActivity.this, "NET_DESK_APP_ID");<br>
     *
     * <meta-data android:name="NET_DESK_APP_ID" android:value="400" /><br>
     *
     * @param context
     * @return
     */
    public static String getAppMetaData_Receiver(Context context, BroadcastReceiver mCurService, String key) {
        // Receivers are looked up with getReceiverInfo, which returns ActivityInfo. The same
        // component-from-runtime-class rule as the service variant applies.
        String value = null;
        if (context != null && mCurService != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ActivityInfo receiverInfo
                            = packageManager.getReceiverInfo(
                            new ComponentName(context, mCurService.getClass()), PackageManager.GET_META_DATA);
                    if (receiverInfo != null && receiverInfo.metaData != null && receiverInfo.metaData.containsKey(key)) {
                        value = receiverInfo.metaData.get(key).toString();
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * 获取当前手机卡是何运营商
     *
     * @param brandNo
     * @return
     */
    public static String getSIMCardOperators(Context brandNo) {

        // Stays "unknown" when READ_PHONE_STATE is missing, the subscriber ID is null, or no
        // listed prefix matches.
        String brand = "unknown";
        try {

            TelephonyManager myTelManager = (TelephonyManager) brandNo
                    .getSystemService(Context.TELEPHONY_SERVICE);

            // getSubscriberId requires READ_PHONE_STATE. If it still throws SecurityException, the
            // catch below leaves the result "unknown".
            if (PermissionsUtil.hasPermission(brandNo, android.Manifest.permission.READ_PHONE_STATE)) {

                // IMSI 以 MCC+MNC 开头
                String simOperator = myTelManager.getSubscriberId();
                if (simOperator != null) {
                    // The 5-digit prefixes are tested in order and the first match sets the label;
                    // three of the prefixes share one label.
                    if (simOperator.startsWith("46000")//
                            || simOperator.startsWith("46002")//
                            || simOperator.startsWith("46007")) {// 中国移动
                        brand = "中国移动";
                    } else if (simOperator.startsWith("46001")) {// 中国联通
                        brand = "中国联通";
                    } else if (simOperator.startsWith("46003")) {// 中国电信
                        brand = "中国电信";
                    }
                }
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return brand;
    }

    /**
     * 获取当前网络状态
     *
     * @param context
     * @return
     */
    public static String getNetworkType(Context context) {
        String strNetworkType = "unknown";
        try {
            // A null context or ConnectivityManager throws inside the try, and the catch then
            // returns "unknown".
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // No active network returns immediately, with the same "unknown" used as the default.
            if (networkInfo == null) {
                return "unknown";
            }
            // Only Wi-Fi and the listed mobile subtypes get a label. Other transport types, such
            // as Ethernet, keep "unknown".
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                strNetworkType = "WIFI";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                int networkType = networkInfo.getSubtype();
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        strNetworkType = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        strNetworkType = "3G";
                        break;
                    // Subtypes not listed, such as LTE, leave strNetworkType at "unknown".
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strNetworkType;
    }


    /**
     * getCurrentUserAgent()<br>
     * 功 能：获取当前的userAgent，获取失败时返回默认格式的userAgent<br>
     *
     * @param context
     * @return
     */
    public static String getCurrentUserAgent(Context context) {

        try {
            // From API 17, the default agent comes from WebSettings without building a WebView.
            // Older versions construct a throwaway WebView just to read its agent string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return WebSettings.getDefaultUserAgent(context);
            }
            return new WebView(context).getSettings().getUserAgentString();
        } catch (Exception e) {
            e.printStackTrace();
            // If either path throws, a fallback agent is built from the Android release, the model
            // and the build ID. The browser version numbers in the template are fixed text.
            return String.format("Mozilla/5.0 (Linux; Android %s; %s Build/%s; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/44.0.2403.119 Mobile Safari/537.36",
                    getDeviceVersion(), getDeviceModel(), Build.ID);
        }
    }

    // ************************************APK管理相关函数**********************************************//

    /**
     * 判断某个应用程序是否安装了
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // The full installed-package scan runs first, and isAppInstalled2 is called only when that
        // scan finds nothing. A package counts as installed if either lookup sees it.
        return isAppInstalled1(context, packageName) || isAppInstalled2(context, packageName);
    }

    /**
     * 判断某个应用程序是否安装了
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAppInstalled1(Context context, String packageName) {

        // Null or empty names are rejected before the PackageManager is queried.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {

            PackageManager packageManager = context.getPackageManager();
            // Flag 0 returns basic info for every installed package visible to this app. The loop
            // compares names exactly, so letter case matters.
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);

            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    if (packageName.equals(pinfo.get(i).packageName)) {
                        return true;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断某个应用程序是否安装了
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAppInstalled2(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
            // next line means the package exists.
            PackageInfo pinfo = packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    // 使用系统DownloadManager下载APK，已在下载中则不重复添加
    public static void downloadManagerApk(Context mContext, String sAppDownloadUrl) {
        try {

            // Returns at once when the same URL is already running in DownloadManager, so repeated
            // calls add no duplicate download.
            if (isDownloadManagerRun(mContext, sAppDownloadUrl)) {
                return;
            }

            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            // The URL is parsed as given. DownloadManager.Request accepts only http and https Uris
            // and throws otherwise, and the catch then only prints the error.
            Uri uri = Uri.parse(sAppDownloadUrl);

            // 通过Request类添加请求下载
            DownloadManager.Request mRequest = new DownloadManager.Request(uri);

            // 允许使用的网络类型
            mRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                    | DownloadManager.Request.NETWORK_MOBILE);

            // 是否允许漫游
            mRequest.setAllowedOverRoaming(true);

            // 设置通知栏的标题
            mRequest.setTitle(mContext.getString(R.string.app_namesdk_name));

            // 设置通知栏的描述
            mRequest.setDescription(mContext.getString(R.string.app_update_title));

            // 允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
            mRequest.allowScanningByMediaScanner();

            // 设置通知的显示类型，下载进行时和完成后显示通知
            mRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // The download is listed in the system Downloads UI and tagged with the
            // package-archive MIME type.
            mRequest.setVisibleInDownloadsUi(true);
            mRequest.setMimeType("application/vnd.android.package-archive");

            // 入队，开始下载
            long mDownID = downloadManager.enqueue(mRequest);

            // Only the most recently enqueued ID is stored under "download_id" in
            // AppSharedPreferences, so a second download overwrites the first one's ID.
            AppSharedPreferences.getInstance().setLongValue("download_id", mDownID);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isDownloadManagerRun(Context mContext, String sAppDownloadUrl) {
        // Returns false when the query fails or no running row matches; errors are only printed.
        boolean isDownloadManagerRun = false;
        try {

            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            // Only STATUS_RUNNING rows are checked. A download of the same URL that is pending,
            // paused, finished or failed does not count, so downloadManagerApk will enqueue it
            // again.
            query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
            if (downloadManager == null) {
                downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            }
            Cursor cursor = downloadManager.query(query);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        // COLUMN_URI holds the URI the request was made with. The comparison
                        // ignores case, so URLs that differ only in letter case count as the same
                        // download.
                        String sDownloadUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                        if (sDownloadUri.equalsIgnoreCase(sAppDownloadUrl)) {
                            isDownloadManagerRun = true;
                            break;
                        }
                    }
                }
                // The cursor is closed whether or not a match was found.
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isDownloadManagerRun;
    }

    /**
     * 功能:启动应用商店app详情界面
     *
     * @param context
     * @param appPkg    目标App的包名
     * @param marketPkg 应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
     */
    public static boolean gotoAppMarketDetail(Context context, String appPkg, String marketPkg) {
        boolean bRet = false;
        try {
            // An empty package name returns false without a toast.
            if (TextUtils.isEmpty(appPkg)) {
                return bRet;
            }
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // true means only that startActivity did not throw, e.g. no ActivityNotFoundException.
            // Any failure shows the market-error toast and returns false.
            bRet = true;
        } catch (Exception e) {
            bRet = false;
            ToastUtils.showToastPublic(context.getString(R.string.app_service_market_error));
            e.printStackTrace();
        }
        return bRet;
    }

    /**
     * 功能:启动应用商店app详情界面
     *
     * @param context
     * @param packageName 目标App的包名
     */
    public static boolean gotoAppMarketDetail(Context context, String packageName) {
        return gotoAppMarketDetail(context, packageName, "");
    }

    /**
     * @param packageName
     * @param szWebUrl
     */
    public static void gotoAppMarketDetailByDefault(Context context, String packageName, String szWebUrl) {
        // Opens szWebUrl in a browser only when no market app could be started or the package name
        // was empty.
        boolean bRet = gotoAppMarketDetail(context, packageName);
        if (!bRet) {
            gotoSystemWebView(context, szWebUrl);
        }
    }

    /**
     * 转入系统WebView或者是其它的Web浏览器
     *
     * @param szWebUrl
     */
    public static void gotoSystemWebView(Context context, String szWebUrl) {
        try {

            Intent broswerIntent = new Intent();
            broswerIntent.setAction(Intent.ACTION_VIEW);
            // Uri.parse throws on a null URL. That error and a missing handler both end in the
            // catch, which shows the other-app error toast.
            broswerIntent.setData(Uri.parse(szWebUrl));
            broswerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(broswerIntent);

        } catch (Exception e) {
            ToastUtils.showToastPublic(context.getString(R.string.app_service_otherapp_error));
            e.printStackTrace();
        }
    }

    /**
     * gotoAppDetailSetting()<br>
     * 功 能：打开应用的详情<br>
     *
     * @param context
     * @param packageName
     */
    public static void gotoAppDetailSetting(Context context, String packageName) {
        try {
            Intent intent = new Intent();
            // This action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and
            // the "package" Uri selects which app's page opens. Failures are only printed, with no
            // toast.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ************************************APP组件唤起函数**********************************************//

    /**
     * gotoAppByURLScheme()<br> 功 能：根据URLScheme跳转到具体的应用页面<br>
     * 七鱼:qiyukf://ntes.qiyukf
     *
     * @param context
     * @param sURLScheme
     */
    public static void gotoAppByURLScheme(Context context, String sURLScheme) {
        try {

            final PackageManager packageManager = context.getPackageManager();
            Intent mIntentService = new Intent(Intent.ACTION_VIEW, Uri.parse(sURLScheme));
            List list = packageManager.queryIntentActivities(mIntentService, 0);
            boolean isServiceInstalled = !(list.isEmpty());
            if (isServiceInstalled) {

                mIntentService.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntentService);

            } else {
                ToastUtils.showToastPublic(context.getString(R.string.app_service_otherapp_error));
                Uri mUri = Uri.parse("market://details?id=" + sURLScheme);
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            }

        } catch (Exception e) {
            ToastUtils.showToastPublic(context.getString(R.string.app_service_otherapp_error));
            e.printStackTrace();
        }
    }

    /**
     * gotoAppByPackageName()<br>
     * 功 能：根据应用Package跳转到具体的应用页面<br>
     *
     * @param context
     * @param packageName
     */
    public static void gotoAppByPackageName(Context context, String packageName, String activityname) {
        try {

            // When the app is not installed, the error toast is shown and then gotoAppMarketDetail
            // is tried, which may show its own toast as well.
            if (isAppInstalled(context, packageName)) {

                if (TextUtils.isEmpty(activityname)) {
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = new Intent();
                    // getLaunchIntentForPackage returns null for a package with no launcher
                    // activity. The following addFlags then throws, and the catch shows the error
                    // toast.
                    intent = packageManager.getLaunchIntentForPackage(packageName);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    // An explicit component needs the fully qualified activity class name and an
                    // exported target activity. Otherwise startActivity throws, and the catch
                    // handles it.
                    intent.setComponent(new ComponentName(packageName, activityname));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            } else {
                ToastUtils.showToastPublic(context.getString(R.string.app_service_otherapp_error));
                gotoAppMarketDetail(context, packageName);
            }

        } catch (Exception e) {
            ToastUtils.showToastPublic(context.getString(R.string.app_service_otherapp_error));
            e.printStackTrace();
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    /**
     * 功能:判断QQ是否安装
     * 返回:boolean 已安装返回true,未安装返回false
     *
     * @param context
     * @return
     */
    public static boolean isQQClientAvailable(Context context) {
        return isAppInstalled(context, "com.tencent.mobileqq");
    }

    /**
     * 功能: 启动 QQ,直接弹出QQ会话窗口 参数：Context context, String uin QQ号码 返回: void
     *
     * @param context
     * @param uin
     */
    public static void openQQ(Context context, String uin) {
        try {
            // The chat URI is built and opened only when isQQClientAvailable finds the package.
            // When it doesn't, or starting the intent fails, the same error toast is shown.
            if (isQQClientAvailable(context)) {
                String url = "mqqwpa://im/chat?chat_type=crm&uin=" + uin + "&version=1&src_type=web&web_src=http:://wpa.b.qq.com";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                ToastUtils.showToastPublic(context.getString(R.string.app_service_qq_error));
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToastPublic(context.getString(R.string.app_service_qq_error));
        }
    }

    public static void openQQ_QiDian(Context context, String url) {
        try {
            // Opens the given URL as-is with ACTION_VIEW. No install check is made, and failures
            // are only printed.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开微信
     *
     * @param context
     * @param uin
     */
    public static void openWX(Context context, String uin) {
        try {

            if (isWeixinAvilible(context)) {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent();
                // Opens the app's launcher activity only. A null launch intent throws, and the
                // catch reports it with the error toast.
                intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                ToastUtils.showToastPublic(context.getString(R.string.app_service_wx_error));
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToastPublic(context.getString(R.string.app_service_wx_error));
        }
    }

    // ************************* 获取运行于设备的CPU类型的函数**********************************************//
    public static final String CPU_ARCHITECTURE_TYPE_64 = "64";
    /**
     * These strings are the return values of getCPU_Type and getCPU_Type_SO.
     */
    public static final String CPU_ARCHITECTURE_TYPE_32 = "32";
    private static final String CPU_ARCHITECTURE_KEY_64 = "ro.product.cpu.abilist64";
    /**
     * Library paths probed by isLibc64, with the 32-bit library directory checked first.
     */
    private static final String SYSTEM_LIB_C_PATH = "/system/lib/libc.so";
    private static final String SYSTEM_LIB_C_PATH_64 = "/system/lib64/libc.so";
    /**
     * Read by isCPUInfo64, which looks only at the file's first line.
     */
    private static final String PROC_CPU_INFO_PATH = "/proc/cpuinfo";
    /**
     * In the ELF identification, byte 4 of the 16-byte e_ident array is EI_CLASS; its value 1
     * marks a 32-bit object file and 2 a 64-bit one.
     */
    private static final int EI_CLASS = 4;
    private static final int ELFCLASS32 = 1;
    private static final int ELFCLASS64 = 2;

    /**
     * 系统方法判断设备基础系统是32位还是64位
     *
     * @return
     */
    public static String getCPU_Type_SO() {
        // SUPPORTED_64_BIT_ABIS is empty when the running system exposes no 64-bit ABI, so this
        // reflects the OS build rather than reading any file.
        if (android.os.Build.SUPPORTED_64_BIT_ABIS.length > 0) {
            return CPU_ARCHITECTURE_TYPE_64;
        }
        return CPU_ARCHITECTURE_TYPE_32;
    }

    /**
     * 判断设备CPU类型是32位还是64位
     *
     * @return
     */
    public static String getCPU_Type() {
        // Falls through from the cpuinfo text to the libc ELF header, and finally defaults to "32"
        // and logs that default.
        if (isCPUInfo64()) { // 判断/proc/cpuinfo文件信息是否包含指定的64
            return CPU_ARCHITECTURE_TYPE_64;
        } else if (isLibc64()) { // 判断系统libc.so是否是64位库
            return CPU_ARCHITECTURE_TYPE_64;
        } else {
            LogUtils.d("###############getArchType()", "return cpu DEFAULT 32bit!");
            return CPU_ARCHITECTURE_TYPE_32;
        }
    }

    /**
     * 判断硬件信息是否是64（只检查/proc/cpuinfo的第一行）
     **/
    private static boolean isCPUInfo64() {
        // Returns false if the file is missing or unreadable, or its first line lacks "arch64"
        // after lowercasing. A first line such as "Processor : AArch64 Processor rev 4" matches.
        // Locale.US keeps the lowercasing independent of the device language.
        boolean bRet = false;
        File fd = new File(PROC_CPU_INFO_PATH);
        if (fd.exists()) {

            BufferedReader br = null;
            InputStream isCPUInfo = null;
            try {
                isCPUInfo = new FileInputStream(fd);
                // Uses a 512-character buffer. Only one readLine is done, so later lines never
                // affect the result.
                br = new BufferedReader(new InputStreamReader(isCPUInfo), 512);
                String line = br.readLine();
                if (line != null && line.length() > 0 && line.toLowerCase(Locale.US).contains("arch64")) {
                    LogUtils.d("###############isCPUInfo64()",
                            PROC_CPU_INFO_PATH + " contains is arch64");
                    bRet = true;
                } else {
                    LogUtils.d("###############isCPUInfo64()", PROC_CPU_INFO_PATH + " is not arch64");
                    bRet = false;
                }

            } catch (Throwable e) {
                LogUtils.d("###############isCPUInfo64()", "read " + PROC_CPU_INFO_PATH + " error = "
                        + e.toString());
                bRet = false;
            } finally {
                // The reader and the stream are closed separately. Closing the reader already
                // closes the stream, and the second close has no effect.
                if (br != null) {
                    try {
                        br.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (isCPUInfo != null) {
                    try {
                        isCPUInfo.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return bRet;

    }

    /**
     * 判断系统库是否是64
     **/
    private static boolean isLibc64() {
        // A 64-bit /system/lib/libc.so returns at once. Otherwise, including when that file is
        // 32-bit, /system/lib64/libc.so is checked, and its being a 64-bit ELF is enough.
        boolean bRet = false;
        File libc = new File(SYSTEM_LIB_C_PATH);
        if (libc.exists()) {
            byte[] buf = readELFHeadrIndentArray(libc);
            // buf is either null or exactly 16 bytes long, so index EI_CLASS (4) is always in
            // range.
            if (buf != null && buf[EI_CLASS] == ELFCLASS64) {
                LogUtils.d("###############isLibc64()", SYSTEM_LIB_C_PATH + " is 64bit");
                bRet = true;
                return bRet;
            }
        }
        libc = new File(SYSTEM_LIB_C_PATH_64);
        if (libc.exists()) {
            byte[] buf = readELFHeadrIndentArray(libc);
            if (buf != null && buf[EI_CLASS] == ELFCLASS64) {
                LogUtils.d("###############isLibc64()", SYSTEM_LIB_C_PATH_64 + " is 64bit");
                bRet = true;
                return bRet;
            }
        }
        return bRet;
    }

    private static byte[] readELFHeadrIndentArray(File mCurFile) {

        // Null or missing files return null without opening anything.
        if (null == mCurFile || !mCurFile.exists()) {
            return null;
        }

        FileInputStream is = null;
        try {
            is = new FileInputStream(mCurFile);
            // The ELF file ident's array size
            byte[] mIndentArray = new byte[16];
            // A single read must fill all 16 bytes. A short read, as with a file under 16 bytes,
            // is logged and returns null, which the caller treats as not 64-bit.
            int readSize = is.read(mIndentArray, 0, mIndentArray.length);
            if (readSize != mIndentArray.length) {
                LogUtils.e("readELFHeadrIndentArray", "Error: e_indent lenght should be "
                        + mIndentArray.length + ", but actual is " + readSize);
                return null;
            }
            return mIndentArray;
        } catch (Throwable e) {
            LogUtils.e("readELFHeadrIndentArray", "Error:" + e.toString());
            return null;
        } finally {
            // The stream is closed on every path, including the early null return after a short
            // read.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
