/*
 * Copies one file byte for byte through an 8 KB buffer and reports success as a boolean instead of
 * throwing.
 */
package com.xl.cad.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件路径相关操作
 */
public class FilePathHelper {

    private FilePathHelper() {
    }

    /**
     * 复制文件；源文件不存在、不是普通文件、不可读或复制出错时返回 false。目标已存在时覆盖，缺少的上级目录会建好。
     */
    public static boolean copyFile(String oldPath, String newPath) {
        File oldFile = new File(oldPath);
        if (!oldFile.exists() || !oldFile.isFile() || !oldFile.canRead()) {
            return false;
        }
        File newFile = new File(newPath);
        File parent = newFile.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is not checked; if the folder is still missing, opening the output
            // stream fails and the method returns false.
            parent.mkdirs();
        }
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream in = new FileInputStream(oldFile); OutputStream out = new FileOutputStream(newFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
