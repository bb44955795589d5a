/*
 * Shared values for push testing: a tag name, the local-notification title MessageReceiver
 * compares against, and the integer step codes it sends in TEST_ACTION broadcasts.
 */
package com.xl.cad.xgpush;

public class Constants {

    //用于测试设置或删除标签
    public static final String TEST_TAG_NAME = "DiagnosisTag";

    //用于测试设置或删除账号
    public static final int TEST_SET_ACCOUNT = 5;
    public static final int TEST_DEL_ACCOUNT = 6;

    //辅助进行测试的消息通知标题
    public static final String LOCAL_NOTIFICATION_TITLE = "localtest";

    //辅助进行测试的标识事件
    public static final int TEST_LOCAL_NOTIFICATION = 1;
    public static final int TEST_NOTIFICATION = 2;
    public static final int TEST_SET_TAG = 3;
    public static final int TEST_DEL_TAG = 4;

}
