/*
 * Gathers app-wide constants and the mutable static session state that the rest of the app reads.
 * The final strings act as extra keys, as preference keys inside the SP_USER file, and as refresh
 * tags. The non-final fields from loginBean on are plain statics, so every part of the process
 * sees the same values. MyApplication.initLogin fills them at startup; otherwise they keep their
 * defaults.
 */
package com.xl.cad.common;

import android.os.Environment;

import com.xl.cad.mvp.ui.bean.login.LoginBean;

/**
 * 常量
 */

public class Constant {
    /**
     * Resolved once, when the class first loads, from the external storage path; WORK is built
     * from it at that same moment.
     */
    public static final String ROOT = Environment.getExternalStorageDirectory().getPath();
    public static final String WORK = ROOT + "";
    //cos图片
    public static final String COSBUCKETREGION = "ap-shanghai";
    public static final String COSSECRETID = "";
    public static final String COSSECRETKEY = "";
    public static final int SDKAPPID = 0;//UI_KIT的SDKAPPID
    public static final String WXAPPID = "";//微信设置
    public static final String WXAPPSECRET = "";//微信设置
    public static final String UMENGKEY = "";//友盟key
    public static final String WEB = "";
    public static final String WEBAPI = "";

    public static final String ID = "";
    public static final String FID = "";
    public static final int REG_COMPANY = 1;
    public static final String POSITION = "position";
    public static final String TITLE = "title";
    public static final String FTYPE = "ftype";
    public static final String MTYPE = "mtype";
    public static final String SCTYPE = "sctype";
    public static final String URL = "url";
    public static final String JSON = "json";
    public static final String DRAFT = "draft";
    public static final String PAYLOAD = "payload";
    public static final String LIST = "list";
    public static final String PROJECTID = "project_id";
    public static final String NAME = "name";
    public static final String DATE = "date";
    public static final String SELF = "self";
    public static final String TYPE = "type";
    /**
     * Preference keys read with SP_USER as the file name; initLogin uses KEY_TOKEN for Token and
     * KEY_USER for the JSON behind loginBean.
     */
    public static final String KEY_TOKEN = "TOKEN";
    public static final String KEY_USER = "USER";
    public static final String KEY_ID = "";

    /**
     * Each key names a stored entry that initLogin copies into the matching mutable field further
     * down.
     */
    public static final String KEY_ENTERPRISEUSERID = "EnterpriseUserId";//企业人id
    public static final String KEY_ENTERPRISENAME = "EnterpriseName";//企业名称
    public static final String KEY_ENTERPRISEGROUPID = "EnterpriseGroupId";//企业集团id
    public static final String KEY_ENTERPRISEIMSIG = "EnterpriseImSign";//企业im签名
    public static final String KEY_ENTERPRISEIMID = "EnterpriseImId";//企业im账号
    public static final String KEY_ENTERPRISEID = "EnterpriseId";//企业id

    /**
     * initLogin treats a stored value of exactly "1" under this key as a saved login; any other
     * value skips restoring the session.
     */
    public static final String KEY_LOGIN_STATE = "LOGIN_STATE";//登录状态key
    public static final String SP_USER = "LOGIN";
    /**
     * Stays null unless initLogin finds a saved login and parses the JSON stored under KEY_USER.
     */
    public static LoginBean loginBean;
    public static String Uid = "";
    public static String Token = "";
    public static String EnterpriseUserId = "";//企业人id
    public static String EnterpriseName = "";//企业名称
    public static String EnterpriseGroupId = "";//集团id
    public static String EnterpriseImSig = "";//企业ImSig
    public static String EnterpriseImId = "";//企业ImAccountId
    public static String EnterpriseId = "";//企业id
    public static String VALUE_LOGIN_STATE = "";

    public static final String STATE = "state";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String MONEY = "money";
    /**
     * Fifteen minutes in milliseconds: 15 * 60 * 1000 = 900000.
     */
    public static long upTime = 15 * 60 * 1000;
    public static long startTime = 0;
    public static long endTime = 0;
    /**
     * Byte units: MB = 1048576 and GB = 1073741824. Because they are long, expressions like 3 * GB
     * (3221225472) stay in long arithmetic instead of overflowing int.
     */
    public static final long KB = 1024;
    public static final long MB = KB * KB;
    public static final long GB = MB * KB;
    /**
     * Both operands are float literals, so the result is 0.5625; written as 9 / 16 it would be
     * integer division and give 0.
     */
    public static final float LIVE_VIEW_RATIO = 9f / 16f;

    /**
     * Refresh tags; code that compares them should use these constants rather than retyped text,
     * so a changed value stays consistent everywhere.
     */
    public static final String REFREPROJECT = "refreshProject";
    public static final String REFRESCHEDULE = "refreshSchedule";
    public static final String REFREAPPROVE = "refreshApprove";
    public static final String REFREPUNCH = "refreshPunch";
    public static final String REFRESHFILE = "refreshFile";
    public static final String REFRESHAPPROVE = "refreshApprove";
    public static final String REFRESHFINANCE = "refreshFinance";
    public static final String REFRESHSUBPACKAGE = "refreshSubpackage";
    public static final String REFRESHGOODS = "refreshGoods";
    public static final String REFRESHENTERPRISE = "refreshEnterprise";
    public static final String REFRESHENTMAIL = "refreshMail";
    public static final String REFRESHENTGROUP = "refreshGroup";
    public static final String REFRESHIM = "refreshIm";
    public static final String REFRESHWORKER = "refreshWorker";
    public static final String REFRESHIMREAD = "refreshImRead";
    public static final String REFRESHNOTICE = "refreshNotice";
    public static final String REFRESHPERSSION = "refreshPerssion";
    public static final String REFRESHDAILY = "refreshDaily";
    public static final String SHAREDESCRIPTION = "后基建时代，劳务企业与专业分包，如何突出重围，实现降本增效，必装这款管理软件";
    public static final String SHARETITLE = "";
    /**
     * Ends with an open query parameter, so a personal code is appended to this prefix to form the
     * share link.
     */
    public static final String SHAREURL = "https://api.company.example/share/app/s_app01001.html?personalcode=";
    public static final String XIEYI = "";
    public static final String YINSI = "";

}
