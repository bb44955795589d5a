/*
 * Puts the given text on the system clipboard as a plain-text clip with no label, using the
 * clipboard service from the application singleton, then shows a short success toast.
 */
package com.xl.cad.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.xl.cad.common.MyApplication;
import com.xl.cad.utils.ToastUtils;

public class CopyUtil {
    public static void copy(String str) {
        ClipboardManager manager = (ClipboardManager) MyApplication.sInstance.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(null, str));
        ToastUtils.toastShortMessage("复制成功");
    }
}
