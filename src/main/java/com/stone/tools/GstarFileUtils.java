/*
 * Works on local files by path: existence checks, folder creation, recursive delete, and size and
 * extension helpers. toFileModel turns each File into a FileModel and is shared by the folder
 * listing and both recursive searches. Searches append to a list owned by the caller, and the DWG
 * search polls the static cancel flag before each entry. sortFileModelList orders results with
 * folders first, and the asset helpers stream files from assets through one shared copy method.
 */
package com.stone.tools;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import com.dalrilin.library.lenovo.R;
import com.stone.app.DalriLin;
import com.stone.app.model.FileModel;
import com.xl.cad.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 本地文件工具：目录与文件、资源复制、文件列表与搜索、排序、大小显示
 */
public class GstarFileUtils {

    /**
     * 全盘搜索图纸时置 true 即停止搜索
     */
    public static volatile boolean FILE_SEARCH_ALL_DWG_CANCEL = false;

    /**
     * 文件名中不允许的字符
     */
    private static final String FILE_NAME_FORBIDDEN = "\\/:*?\"<>|";

    private GstarFileUtils() {
    }

    /**
     * Null or empty paths return false without touching the disk.
     */
    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean createDir(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        // Also true when the folder already exists; false when the path is an existing file, since
        // mkdirs fails there.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * 删除文件，或连同内容删除文件夹
     */
    public static boolean deleteDirOrFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        // Children go first because File.delete refuses a non-empty folder. Their results are
        // ignored, but if any child remains, the final delete fails and false is returned.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * 应用自己的文件目录（Android/data/包名/files，没有外部存储时为内部 files）
     */
    public static String getAndroidDataFilesPath() {
        Context context = DalriLin.getAppContext();
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getPath();
    }

    /**
     * 应用缓存目录（Glide 的磁盘缓存在其下）
     */
    public static String getSystemCachePath(Context context) {
        return context.getCacheDir().getPath();
    }

    public static String getStorageRoot() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static boolean isStorageRoot(String path) {
        return isCompareFiles(path, getStorageRoot());
    }

    /**
     * 两个路径是否指同一文件（多余和末尾的分隔符不计）
     */
    public static boolean isCompareFiles(String path1, String path2) {
        if (path1 == null || path2 == null) {
            return false;
        }
        // getAbsolutePath drops duplicate and trailing separators, so /sdcard//a/ equals
        // /sdcard/a; .. and symbolic links are not resolved.
        return new File(path1).getAbsolutePath().equals(new File(path2).getAbsolutePath());
    }

    /**
     * 扩展名（小写，不带点）；没有扩展名时为空
     */
    public static String getFileExtensionNoPoint(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Only the last name segment is used: Plan.DWG gives dwg, archive.tar.gz gives gz, and a
        // name ending in a dot or with no dot gives an empty string.
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        // Locale.ENGLISH keeps lowercasing the same whatever the device locale.
        return name.substring(dot + 1).toLowerCase(Locale.ENGLISH);
    }

    /**
     * 列表图标：文件夹用文件夹图标，文件按扩展名取应用的文件图标
     */
    public static int getFileIcon(boolean isDir, String name) {
        if (isDir) {
            return R.mipmap.export_icon1;
        }
        return FileUtils.getIcon(getFileExtensionNoPoint(name));
    }

    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // unit starts at -1 because any size here is at least 1024 and divides at least once: 1536
        // gives 1.50KB and 1048576 gives 1.00MB. Values past TB stay in TB, such as 5120.00TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ENGLISH, "%.2f%s", value, units[unit]);
    }

    /**
     * 文件或文件夹的大小；withChildren 为 true 时计入子文件夹
     */
    public static long getFileSize(File file, boolean withChildren) {
        // A null or missing file gives 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // With withChildren false, only files directly inside count, and subfolders add
                // nothing.
                if (child.isFile()) {
                    size += child.length();
                } else if (withChildren) {
                    size += getFileSize(child, true);
                }
            }
        }
        return size;
    }

    /**
     * 打开图纸的权限：文件可写为 1，只读为 0
     */
    public static int getFilePermission(String path) {
        File file = new File(path);
        // A missing file gives 0, the same as a read-only one.
        return file.exists() && file.canWrite() ? 1 : 0;
    }

    /**
     * 能否把文件写到这个路径（已有文件可写，或所在文件夹可写）
     */
    public static boolean getPermissionFileOperation(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.exists()) {
            return file.canWrite();
        }
        // getAbsoluteFile gives a bare name such as a.dwg a parent, the working folder; without
        // it, getParentFile would return null.
        File parent = file.getAbsoluteFile().getParentFile();
        return parent != null && parent.isDirectory() && parent.canWrite();
    }

    /**
     * 去掉搜索文字里文件名不允许的字符
     */
    public static String getFileNameFilterSearch(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : value.toCharArray()) {
            // Drops each forbidden character, so a*b?.dwg becomes ab.dwg.
            if (FILE_NAME_FORBIDDEN.indexOf(c) < 0) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static FileModel getFileModel(String path) {
        if (!isFileExist(path)) {
            return null;
        }
        return toFileModel(new File(path));
    }

    private static FileModel toFileModel(File file) {
        FileModel model = new FileModel();
        model.setFilePath(file.getPath());
        model.setFileName(file.getName());
        model.setDir(file.isDirectory());
        // Folders get an empty type and size 0. The date is lastModified in milliseconds, which is
        // 0 when unknown.
        model.setFileType(file.isDirectory() ? "" : getFileExtensionNoPoint(file.getName()));
        model.setFileSize(file.isDirectory() ? 0 : file.length());
        model.setFileDate(file.lastModified());
        return model;
    }

    private static boolean isHidden(File file) {
        // Any name starting with a dot counts as hidden, for files and folders alike.
        return file.getName().startsWith(".");
    }

    /**
     * 文件夹下的文件和文件夹（不含隐藏的）
     */
    public static void getFileModelListCurrent(File dir, ArrayList<FileModel> list) {
        // listFiles returns null for a non-folder or an unreadable folder, leaving the list
        // unchanged. Entries are appended and never cleared, and subfolders are not entered.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (!isHidden(child)) {
                list.add(toFileModel(child));
            }
        }
    }

    /**
     * 文件夹及其子文件夹下名字含 key 的所有文件（不分大小写）
     */
    public static void getFileModelListSearch_ALL(File dir, ArrayList<FileModel> list, String key) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // A null key becomes empty, which every name contains, so all visible files match. Folders
        // are searched but never added, and hidden folders are skipped along with everything
        // inside them.
        String lower = key == null ? "" : key.toLowerCase(Locale.ROOT);
        for (File child : children) {
            if (isHidden(child)) {
                continue;
            }
            if (child.isDirectory()) {
                getFileModelListSearch_ALL(child, list, key);
            } else if (child.getName().toLowerCase(Locale.ROOT).contains(lower)) {
                list.add(toFileModel(child));
            }
        }
    }

    /**
     * 同上，只找查看器能打开的图纸；FILE_SEARCH_ALL_DWG_CANCEL 置 true 即停
     */
    public static void getFileModelListSearch_DWG(File dir, ArrayList<FileModel> list, String key) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        String lower = key == null ? "" : key.toLowerCase(Locale.ROOT);
        for (File child : children) {
            // Checked before each entry at every depth, so setting the flag unwinds the whole
            // recursion. Nothing here sets it back to false, so a new search needs it reset first.
            if (FILE_SEARCH_ALL_DWG_CANCEL) {
                return;
            }
            if (isHidden(child)) {
                continue;
            }
            if (child.isDirectory()) {
                getFileModelListSearch_DWG(child, list, key);
            } else if (DalriLin.getInstance().isSupportFileType_Dwg(child.getName())
                    && child.getName().toLowerCase(Locale.ROOT).contains(lower)) {
                list.add(toFileModel(child));
            }
        }
    }

    /**
     * 排序：文件夹在前，再按字段 fileName / fileDate / fileSize / fileType 升序或降序
     */
    public static void sortFileModelList(List<FileModel> list, final String field, final boolean asc) {
        Collections.sort(list, new Comparator<FileModel>() {
            @Override
            public int compare(FileModel a, FileModel b) {
                // Decided before asc is applied, so folders stay first even in descending order.
                if (a.isDir() != b.isDir()) {
                    return a.isDir() ? -1 : 1;
                }
                int c;
                if ("fileDate".equals(field)) {
                    c = Long.compare(a.getFileDate(), b.getFileDate());
                } else if ("fileSize".equals(field)) {
                    c = Long.compare(a.getFileSize(), b.getFileSize());
                } else if ("fileType".equals(field)) {
                    c = a.getFileType().compareToIgnoreCase(b.getFileType());
                } else {
                    c = 0;
                }
                if (c == 0) {
                    // The name breaks ties and is the only key for fileName or any unknown field.
                    c = a.getFileName().compareToIgnoreCase(b.getFileName());
                }
                return asc ? c : -c;
            }
        });
    }

    /**
     * 把 assets 下的一个文件复制到文件夹；assets 里没有时不复制
     */
    public static boolean copyAssetsFile2Dir(Context context, String assetName, String dir) {
        createDir(dir);
        try (InputStream in = context.getAssets().open(assetName)) {
            // The target file takes the last segment of the asset name: fonts/a.shx lands in
            // dir/a.shx, replacing any existing file.
            copy(in, new File(dir, new File(assetName).getName()));
            return true;
        } catch (IOException e) {
            // Also reached when the asset is missing or the folder could not be created, since a
            // stream then fails to open.
            return false;
        }
    }

    /**
     * 把 assets 下的一个文件夹（连同子文件夹）复制到目标文件夹下的同名文件夹
     */
    public static void copyAssetsDir2Dir(Context context, String assetDir, String dir) {
        AssetManager assets = context.getAssets();
        try {
            String[] names = assets.list(assetDir);
            if (names == null) {
                return;
            }
            // Example: assetDir fonts with dir /x copies into /x/fonts, and nested folders recurse
            // with this target as their dir.
            File target = new File(dir, new File(assetDir).getName());
            for (String name : names) {
                String child = assetDir + "/" + name;
                String[] sub = assets.list(child);
                // An entry counts as a folder only when listing it returns names; anything else is
                // opened as a file.
                if (sub != null && sub.length > 0) {
                    copyAssetsDir2Dir(context, child, target.getPath());
                } else {
                    createDir(target.getPath());
                    try (InputStream in = assets.open(child)) {
                        copy(in, new File(target, name));
                    }
                }
            }
        } catch (IOException e) {
            // One IOException ends the whole copy, and files already written stay in place.
            e.printStackTrace();
        }
    }

    private static void copy(InputStream in, File out) throws IOException {
        try (OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            // Copies until read returns -1 at the end of the stream; the output is closed here and
            // the input by the caller.
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        }
    }
}
