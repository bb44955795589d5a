/*
 * Renders a laid-out view onto a white bitmap and writes it as a full-quality JPEG into the
 * "download" folder of external storage. It then broadcasts a media scan so gallery apps list the
 * file. A write failure shows a toast and returns early, before the broadcast and the callback. On
 * success it optionally shows a toast and passes the file path to the listener.
 */
package com.xl.cad.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.xl.cad.interfaces.OnClickListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 海报：把视图存成图片（外部存储 download/名称.jpg，同名覆盖），并通知相册
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * 保存并提示"保存成功"/"保存失败"
     */
    public static void savePoster(Activity activity, View view, String name) {
        savePoster(activity, view, name, true, null);
    }

    /**
     * 保存海报
     *
     * @param showTip  成功时是否提示"保存成功"
     * @param onSaved  保存成功后收到文件路径（可为 null）
     */
    public static void savePoster(Activity activity, View view, String name, boolean showTip, OnClickListener<String> onSaved) {
        Bitmap bitmap = loadBitmapFromView(view);
        File dir = new File(Environment.getExternalStorageDirectory(), "download");
        if (!dir.exists()) dir.mkdirs();
        // Slashes in the name become underscores, so the name cannot point into a subfolder;
        // FileOutputStream overwrites an existing file with the same name.
        File file = new File(dir, (name + ".jpg").replace("/", "_"));
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            // JPEG has no alpha, which is why loadBitmapFromView paints a white background first.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // The failure wording depends on showTip: callers that suppress the success tip get
            // the "file generation failed" message instead.
            ToastUtils.showMsg(showTip ? "保存失败" : "文件生成失败");
            return;
        }
        // The media scanner broadcast makes the new file visible to gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        activity.sendBroadcast(intent);
        if (showTip) ToastUtils.showMsg("保存成功");
        if (onSaved != null) onSaved.onclick(file.getPath());
    }

    /**
     * 把已布局的视图画到白底图片上
     */
    private static Bitmap loadBitmapFromView(View v) {
        // A view that has not been measured yet is clamped to 1×1, because createBitmap rejects a
        // zero width or height.
        int w = Math.max(v.getWidth(), 1);
        int h = Math.max(v.getHeight(), 1);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        // The view is laid out again at its current position with the clamped size, so the drawn
        // area matches the bitmap.
        v.layout(v.getLeft(), v.getTop(), v.getLeft() + w, v.getTop() + h);
        v.draw(c);
        return bmp;
    }
}
