package com.stone.app.sharedpreferences;

/**
 * 用户基本信息SharedPreferences数据键值枚举类型说明
 *
 * @Description 备注用户相关信息值存储的键值类
 * ===============================================================================
 */
public class ConstantSharedPreferences {

    /**
     * 注册或登录Token
     */
    public static final String CUSTOMER_TOKEN = "customer_token";

    /**
     * 登录用户token
     */
    public static final String USER_TOKEN = "user_token";

    /**
     * 用户ID
     */
    public static final String USER_ID = "user_id";

    /**
     * 用户登录名
     */
    public static final String USER_NAME = "user_name";

    /**
     * 用户昵称
     */
    public static final String USER_NAME_NICK = "user_name_nick";


    /**
     * 用户邮箱
     */
    public static final String USER_EMAIL = "user_email";

    /**
     * 用户手机号
     */
    public static final String USER_MOBILE = "user_mobile";

    /**
     * 用户头像
     */
    public static final String USER_ICON = "user_icon";

    /**
     * 登录状态
     */
    public static final String LOGIN_STATUS = "login_status";

    /**
     * 登录名
     */
    public static final String LOGIN_NAME = "login_name";

    /**
     * 登录密码
     */
    public static final String LOGIN_PWD = "login_pwd";

    /**
     * 保存用户个人信息
     */
    public static final String USER_INFO_ALL = "user_info_all";

    /**
     * 是否显示新版本提示
     */
    public static final String IS_NEW_VERSION_TIP_SHOW = "is_new_version_tip_show";

    /**
     * SDK设备屏幕宽度
     */
    public final static String DEVICE_WIDTH = "device_width";

    /**
     * SDK设备屏幕高度
     */
    public final static String DEVICE_HEIGHT = "device_height";

    /**
     * 当前位置的经度
     */
    public final static String LOCATION_LONGTITUDE = "location_longtitude";

    /**
     * 当前位置的纬度
     */
    public final static String LOCATION_LATITUDE = "location_latitude";

    /**
     * 当前位置城市
     */
    public final static String LOCATION_CITY = "location_city";

    /**
     * 当前位置的省
     */
    public final static String LOCATION_PROVINCE = "location_province";

    /**
     * 当前位置的区
     */
    public final static String LOCATION_DISTRICT = "location_district";

    /**
     * 已引导app标识
     */
    public final static String GUIDE_APP = "guide_app";

    /**
     * 设置消息声音识别码
     */
    public static final String SHARED_KEY_SETTING_SOUND = "shared_key_setting_sound";

    /**
     * 设置消息震动识别码
     */
    public static final String SHARED_KEY_SETTING_VIBRATE = "shared_key_setting_vibrate";

    /**
     * 设置消息通知识别码
     */
    public static final String SHARED_KEY_SETTING_NOTIFICATION = "shared_key_setting_notification";

    /**
     * 新消息提醒
     */
    public static final String SHOW_SYSTEM_MESSAGE = "show_system_message";

    /**
     * 运营服务是否显示折叠入口
     */
    public static final String SHOW_OP_SERVICE_FOLDING_ENTRANCE = "show_op_service_folding_entrance";

    /**
     * 当前用户是否是校长
     */
    public static final String IS_SCHOOLMASTER = "is_schoolmaster";

    /**
     * 幼儿园领导助手消息未读数
     */
    public static final String KINDERGARTEN_LEADER_ASSISTANT_UNREAD_COUNT =
            "kindergarten_leader_assistant_unread_count";

    /**
     * 教师助手消息未读数
     */
    public static final String TEACHER_ASSISTANT_UNREAD_COUNT =
            "teacher_assistant_unread_count";

    /**
     * 是否有打印机
     */
    public static final String HAS_CRADMACHINE = "has_cradmachine";

}
