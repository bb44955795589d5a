/*
 * Process-wide, synchronized store of scanned local files, keyed by file category. Writes and
 * reads both copy the list, so callers never hold the stored list itself.
 */
package com.xl.cad.utils;

import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.mvp.ui.bean.workbench.local.FileSystemType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 本机文件的分类结果（由 ContentDataLoadTask 扫描后存入）
 */
public class ContentDataControl {

    /**
     * A category with no key has not been scanned yet.
     */
    private static final Map<FileSystemType, List<FileItem>> DATA = new EnumMap<>(FileSystemType.class);

    private ContentDataControl() {
    }

    /**
     * 存入某一类的文件（替换该类原有的）
     */
    public static synchronized void addFileListByType(FileSystemType type, List<FileItem> list) {
        DATA.put(type, new ArrayList<>(list));
    }

    /**
     * 某一类的文件；还没扫描过时为空列表
     */
    public static synchronized List<FileItem> getFileItemListByType(FileSystemType type) {
        List<FileItem> list = DATA.get(type);
        return list == null ? new ArrayList<FileItem>() : new ArrayList<>(list);
    }
}
