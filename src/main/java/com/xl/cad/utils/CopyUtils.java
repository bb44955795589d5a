/*
 * Copies text to the system clipboard as a plain-text clip labeled "OcrText", then shows a toast
 * saying the copy succeeded.
 */
package com.xl.cad.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyUtils {

    public static void copy(Context mContext, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("OcrText", text));
        ToastUtils.showMsg("复制成功");
    }

}
