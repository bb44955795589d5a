/*
 * Writes debug messages to logcat and, when a log file path is set, also appends each one to that
 * file as a timestamped line, opening and closing the file on every call.
 */
package com.debugTools;

import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 调试日志：写到 logcat；设置了 defaultLogFileName 后同时追加到该文件（每行带时间和 tag）
 */
public class debugTool {

    /**
     * 日志文件的完整路径；为空时只写 logcat
     */
    public static String defaultLogFileName = null;

    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);

    private debugTool() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        // Reads the static path once, so another thread changing it between the check and the
        // write can't split them.
        String file = defaultLogFileName;
        if (file == null || file.isEmpty()) {
            return;
        }
        // One lock for all callers keeps lines from interleaving and keeps the shared
        // SimpleDateFormat, which isn't thread-safe, to one thread at a time.
        synchronized (debugTool.class) {
            try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
                out.println(TIME.format(new Date()) + " " + tag + ": " + msg);
            } catch (IOException e) {
                // 文件写不了时只留 logcat
            }
        }
    }
}
