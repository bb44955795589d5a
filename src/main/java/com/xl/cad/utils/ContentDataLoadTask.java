/*
 * Scans the device media store for images, videos, audio and documents, and stores each category's
 * results in ContentDataControl. Documents are matched by file extension. execute calls
 * onStartLoad on the caller's thread, then runs the four queries one after another in a runnable
 * passed to ThreadHelper.INST. onFinishLoad is called from inside that runnable, so a listener
 * must switch threads before touching views. Each query yields FileItems, newest-modified first.
 */
package com.xl.cad.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.mvp.ui.bean.workbench.local.FileSystemType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 在后台扫描本机媒体库：图片、视频、音频、文档，结果存入 ContentDataControl
 * onStartLoad 在调用 execute 的线程回调，onFinishLoad 在后台线程回调。
 */
public class ContentDataLoadTask {

    /**
     * Each extension here becomes one LIKE clause on the file path in the document query.
     */
    private static final String[] DOC_EXTENSIONS = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "dwg"};

    private final Context context;
    private OnContentDataLoadListener onContentDataLoadListener;

    public ContentDataLoadTask(Context context) {
        // Only the application context is kept, so a scan that outlives the calling activity does
        // not hold on to it.
        this.context = context.getApplicationContext();
    }

    public void setOnContentDataLoadListener(OnContentDataLoadListener onContentDataLoadListener) {
        this.onContentDataLoadListener = onContentDataLoadListener;
    }

    public void execute() {
        if (onContentDataLoadListener != null) onContentDataLoadListener.onStartLoad();
        ThreadHelper.INST.execute(new Runnable() {
            @Override
            public void run() {
                ContentResolver resolver = context.getContentResolver();
                ContentDataControl.addFileListByType(FileSystemType.photo,
                        query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null));
                ContentDataControl.addFileListByType(FileSystemType.video,
                        query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null));
                ContentDataControl.addFileListByType(FileSystemType.music,
                        query(resolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null));
                // Builds "_data LIKE ? OR _data LIKE ? …" with one bound argument per extension,
                // e.g. "%.pdf".
                StringBuilder selection = new StringBuilder();
                String[] args = new String[DOC_EXTENSIONS.length];
                for (int i = 0; i < DOC_EXTENSIONS.length; i++) {
                    if (i > 0) selection.append(" OR ");
                    selection.append(MediaStore.MediaColumns.DATA).append(" LIKE ?");
                    args[i] = "%." + DOC_EXTENSIONS[i];
                }
                ContentDataControl.addFileListByType(FileSystemType.text,
                        query(resolver, MediaStore.Files.getContentUri("external"), selection.toString(), args));
                // Runs only after all four categories are stored, so a listener that reads
                // ContentDataControl here sees every category.
                if (onContentDataLoadListener != null) onContentDataLoadListener.onFinishLoad();
            }
        });
    }

    /**
     * 查询一类文件，最新修改的在前；只保留磁盘上还存在的文件
     */
    private List<FileItem> query(ContentResolver resolver, Uri uri, String selection, String[] args) {
        List<FileItem> list = new ArrayList<>();
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, projection, selection, args, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
            if (cursor == null) return list;
            while (cursor.moveToNext()) {
                String path = cursor.getString(1);
                // Media-store rows can outlive their files, so each path is checked on disk.
                if (path == null || !new File(path).isFile()) continue;
                String name = cursor.getString(2);
                if (name == null) name = new File(path).getName();
                // Column indexes follow the projection order: 0 id, 1 path, 2 display name, 3 size
                // in bytes. Id and size are stored as text.
                list.add(new FileItem(String.valueOf(cursor.getLong(0)), path, name,
                        String.valueOf(cursor.getLong(3)), FileUtils.getFileExtensionFromUrl(path)));
            }
        } catch (Exception e) {
            // A failure mid-scan still returns the items read so far, and those are stored.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return list;
    }

    public interface OnContentDataLoadListener {
        void onStartLoad();

        void onFinishLoad();
    }
}
