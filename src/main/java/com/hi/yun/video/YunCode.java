/*
 * Groups the integer codes shared across this package: video definitions, speed levels, network
 * configuration types and errors, talk support, Wi-Fi configuration progress, and message codes
 * for playback and live preview. WifiConfigStatus returns the ConfigWifiStatus values and
 * YunCameraInfo stores the Definition values. Playback messages lie in 201 to 222 and live-play
 * messages in 100 to 133, so the two sets do not overlap.
 */
package com.hi.yun.video;

public class YunCode {

    /**
     * Not final, so it starts at the default 0 and can be reassigned at runtime.
     */
    public static int YUN_OK;

    /**
     * Values run 0 to 3 in the same order as the SDK video levels that YunCameraInfo maps onto
     * them, fluent through super clear.
     */
    public static class Definition {
        /** 流畅. */
        public static final int DEFINITION_FLUENT = 0;
        /** 均衡. */
        public static final int DEFINITION_BALANCE = 1;
        /** 高清. */
        public static final int DEFINITION_HIGH = 2;
        /** 超清. */
        public static final int DEFINITION_SUPER_HIGH = 3;
    }

    /**
     * Three steps numbered 0 to 2 from slow to high.
     */
    public static class Speed {
        /** 慢速. */
        public static final int SPEED_SLOW = 0;
        /** 中速. */
        public static final int SPEED_MEDIUM = 1;
        /** 高速. */
        public static final int SPEED_HIGH = 2;
    }

    /**
     * Known methods use 0 to 3 and unknown is -1, so a negative value always means unrecognized.
     */
    public static class ConfigType {
        /** 其它方式配置*/
        public static final int CONFIG_TYPE_OTHER = 0;
        /** 声波配网 */
        public static final int CONFIG_TYPE_SOUND_WAVE = 1;
        /** 热点配网 */
        public static final int CONFIG_TYPE_AP = 2;
        /** WIFI配网 */
        public static final int CONFIG_TYPE_WIFI = 3;
        /** 未知配网方式*/
        public static final int CONFIG_TYPE_UNKNOWN = -1;
    }

    /**
     * Holds two ranges: six-digit codes in the 120000s describe whether the device exists, who
     * added it and whether it is online, while small codes from -1 to 15 describe failures of the
     * configuration process itself.
     */
    public static class ConfigError {
        /** 查无此设备. */
        public static final int DEVICE_NON_EXISTENT = 120002;
        /** 在线设备非本人添加. */
        public static final int DEVICE_ONLINE_AND_ADDED = 120022;
        /** 下线设备非本账号添加. */
        public static final int DEVICE_OFFLINE_AND_ADDED = 120024;
        /** 在线设备本人已添加. */
        public static final int DEVICE_ONLINE_AND_ADDED_SELF = 120020;
        /** 下线设备本人已添加. */
        public static final int DEVICE_OFFLINE_AND_ADDED_SELF = 120029;
        /** 下线设备非自己设备 */
        public static final int DEVICE_OFFLINE = 120023;
        /** 未知错误*/
        public static final int CONFIG_UNKNOWN_ERROR = -1;
        /** 参数错误*/
        public static final int CONFIG_PARAM_ERROR = 1;
        /** 密码错误*/
        public static final int CONFIG_PASSWORD_ERROR = 2;
        /** 配网异常*/
        public static final int CONFIG_EXCEPTION = 3;
        /** 配网扫描热点找不到设备*/
        public static final int CONFIG_SCAN_WIFI_ERROR = 4;
        /** 连接AP设备超时 */
        public static final int CONFIG_OVERTIME = 15;
    }

    /**
     * Values are 0, 1 and 3 with no 2; RealPlayConstants repeats 1 and 3 for the same talk modes.
     */
    public static class TalkStatus {
        /**
         * 当前设备不支持语音功能.
         */
        public static final int TALK_NOT_SUPPORTED = 0;
        /**
         * 当前设备支持全双工语音功能.
         */
        public static final int TALK_FULL_DUPLEX = 1;
        /**
         * 当前设备支持半双工语音功能.
         */
        public static final int TALK_HALF_DUPLEX = 3;
    }

    /**
     * WifiConfigStatus.getStatus returns exactly these five values, -1 covering every SDK status
     * it does not recognize.
     */
    public static class ConfigWifiStatus {
        /** 0-设备正在连接wifi. */
        public static final int CONFIG_WIFI_STATUS_CONNECTING = 0;
        /** 1-设备已经连上wifi. */
        public static final int CONFIG_WIFI_STATUS_CONNECTED = 1;
        /** 2-设备已经注册到Ys平台. */
        public static final int CONFIG_WIFI_STATUS_REGISTED = 2;
        /** 3-配置超时. */
        public static final int CONFIG_WIFI_STATUS_TIME_OUT = 3;
        /** -1-未知状态 */
        public static final int CONFIG_WIFI_STATUS_UNKNOWN = -1;
    }

    /**
     * Codes lie between 201 and 222 and are listed out of numeric order, so check for clashes by
     * value before adding one. MSG_GET_CAMERA_INFO_SUCCESS and the record start codes share names
     * with RealPlayConstants but carry different values (220 against 100, 212 and 213 against 107
     * and 108), so always qualify them with the enclosing class.
     */
    public static class PlaybackConstants {

        /**视频回放回调主动调用接口错误码**/
        public static final int MSG_REMOTEPLAYBACK_PLAY_SUCCUSS = 205;
        public static final int MSG_REMOTEPLAYBACK_PLAY_FAIL = 206;
        public static final int MSG_REMOTEPLAYBACK_RATIO_CHANGED = 207;
        public static final int MSG_REMOTEPLAYBACK_PLAY_FINISH = 201;
        public static final int MSG_REMOTEPLAYBACK_CONNECTION_EXCEPTION = 208;
        public static final int MSG_REMOTEPLAYBACK_ENCRYPT_PASSWORD_ERROR = 209;
        public static final int MSG_REMOTEPLAYBACK_PASSWORD_ERROR = 210;
        public static final int MSG_START_RECORD_SUCCESS = 212;
        public static final int MSG_START_RECORD_FAIL = 213;
        public static final int MSG_CAPTURE_PICTURE_SUCCESS = 202;
        public static final int MSG_CAPTURE_PICTURE_FAIL = 203;
        public static final int MSG_REMOTEPLAYBACK_SEARCH_FILE_SUCCUSS = 214;
        public static final int MSG_REMOTEPLAYBACK_SEARCH_FILE_FAIL = 215;
        public static final int MSG_REMOTEPLAYBACK_SEARCH_NO_FILE = 216;
        //获取设备信息
        public static final int MSG_GET_CAMERA_INFO_SUCCESS = 220;
        //回放中
        public static final int MSG_REMOTEPLAYBACK_PLAY_START = 217;
        //连接中
        public static final int MSG_REMOTEPLAYBACK_CONNECTION_START = 218;
        //连接成功
        public static final int MSG_REMOTEPLAYBACK_CONNECTION_SUCCESS = 219;
        //视频回放停止
        public static final int MSG_REMOTEPLAYBACK_STOP_SUCCESS = 221;
        //播放慢速率报警
        public static final int MSG_REMOTE_PLAYBACK_RATE_LOWER = 222;

    }

    /**
     * Message codes span 100 to 133, listed out of numeric order; the two talk constants at the
     * end carry the TalkStatus values 1 and 3 and fall outside that range.
     */
    public static class RealPlayConstants {
        /*******************视频模块推送的消息**/
        //获取设备信息
        public static final int MSG_GET_CAMERA_INFO_SUCCESS = 100;
        public static final int MSG_GET_CAMERA_INFO_FAIL = 101;
        //标清播放成功、超清播放成功
        public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
        public static final int MSG_REALPLAY_PLAY_FAIL = 103;

        //清晰度设置成功
        public static final int MSG_SET_VEDIOMODE_SUCCESS = 105;
        public static final int MSG_SET_VEDIOMODE_FAIL = 106;

        public static final int MSG_START_RECORD_SUCCESS = 107;
        public static final int MSG_START_RECORD_FAIL = 108;

        public static final int MSG_REALPLAY_PASSWORD_ERROR = 111;
        public static final int MSG_REALPLAY_ENCRYPT_PASSWORD_ERROR = 112;

        //对讲上麦成功
        public static final int MSG_REALPLAY_VOICETALK_SUCCESS = 113;
        public static final int MSG_REALPLAY_VOICETALK_FAIL = 114;
        public static final int MSG_REALPLAY_VOICETALK_STOP = 115;
        public static final int MSG_REALPLAY_UPDATE_TALK_VOLUME = 116;


        //预览中
        public static final int MSG_REALPLAY_PLAY_START = 125;
        //连接中，连接成功
        public static final int MSG_REALPLAY_CONNECTION_START = 126;
        public static final int MSG_REALPLAY_CONNECTION_SUCCESS = 127;
        //关闭预览成功
        public static final int MSG_REALPLAY_STOP_SUCCESS = 133;

        //云台控制
        public static final int MSG_PTZ_SET_FAIL = 124;
        /**
         * Failure is 124 and success 123, the reverse of the listing order.
         */
        public static final int MSG_PTZ_SET_SUCCESS = 123;


        public static final int MSG_REALPLAY_CHECK_SUCCESS = 131;
        public static final int MSG_REALPLAY_CHECK_FAIL = 132;


        /** 全双工语音对讲. */
        public static final int TALK_FULL_DUPLEX = 1;
        /** 半双工语音对讲. */
        public static final int TALK_HALF_DUPLEX = 3;



    }
}
