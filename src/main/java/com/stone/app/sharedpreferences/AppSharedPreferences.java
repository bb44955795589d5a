/*
 * Stores app settings and per-drawing data in one private SharedPreferences file, reached through
 * a lazily created shared instance. Typed get and set wrappers commit each write synchronously,
 * and the named accessors build on them with fixed keys and defaults. Each drawing's tag list is
 * kept as a JSON array under a key built from the MD5 of its path. A separate JSON list of cached
 * drawing FileModel entries lives under one key, and callers read it, change it and write the
 * whole list back. Tag copy, move and delete also update that cached list, and its add, delete and
 * move helpers post an EventBus event with code 819 after saving.
 */
package com.stone.app.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.rensabex.JNINotifyParamsModel;
import com.stone.app.DalriLin;
import com.stone.app.model.EventBusData;
import com.stone.app.model.FileModel;
import com.stone.tools.DeviceUtils;
import com.stone.tools.EventBusUtils;
import com.stone.tools.GstarFileUtils;
import com.xl.cad.utils.LogUtils;
import com.stone.tools.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * APP相关设置存储管理数据类
 *
 * @Description 主要保存APP相关的配置信息
 * * ===============================================================================
 */
public class AppSharedPreferences extends ConstantSharedPreferences {

    /**
     * Marked volatile so that the double-checked lock in getInstance hands every thread a fully
     * built object.
     */
    private static volatile AppSharedPreferences instance;// 保持AppSharedPreferences单例化唯一数据对象

    /**
     * SharedPreferences数据存储管理对象
     */
    private SharedPreferences app = null;

    /**
     * 方法：获得AppSharedPreferences数据管理对象
     *
     * @return AppSharedPreferences数据管理对象
     */
    public static AppSharedPreferences getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from building two objects.
        if (instance == null) {
            synchronized (AppSharedPreferences.class) {
                if (instance == null) {
                    instance = new AppSharedPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so callers can still create more objects; each one opens the same
     * named file in private mode through DalriLin's application context, which must already be
     * available.
     */
    public AppSharedPreferences() {
        app = DalriLin.getAppContext().getSharedPreferences("app_gstar_data", Context.MODE_PRIVATE);
    }

    /**
     * 方法：清除app本地存储的数据
     */
    public void clearData() {
        // commit writes to disk synchronously on the calling thread and removes every key,
        // including the tag lists and the cached drawing list.
        app.edit().clear().commit();
    }

    /**
     * 方法：获得全部存储的内容指示
     */
    public void getAll_Key_Value() {
        // Only logs each entry; nothing is returned to the caller.
        Map<String, ?> allMap = app.getAll();

        for (Map.Entry<String, ?> entry : allMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            LogUtils.i("获取的key：" + key, "获取的value:" + value);
        }
    }

    /**
     * 获得全部的数据
     */
    public Map<String, ?> getAll() {
        return app.getAll();
    }

    /**
     * 删除指定Key数据
     *
     * @param key 键名称
     * @return 是否删除成功标志
     */
    public boolean removeKey(String key) {
        // Returns commit's result, true when the change was written; removing a key that is not
        // stored still commits.
        return app.edit().remove(key).commit();
    }

    /**
     * 设置String数据集合属性
     *
     * @param key   指定值的Key名称
     * @param value key名称的值
     */
    public boolean setStringValue(String key, String value) {
        // Unlike the other typed setters, this one passes back commit's success flag.
        return app.edit().putString(key, value).commit();
    }

    /**
     * 获得String数据集合属性
     *
     * @param key          指定值的Key名称
     * @param defaultValue 如果没有设置默认值的内容
     */
    public String getStringValue(String key, String defaultValue) {
        return app.getString(key, defaultValue);
    }

    /**
     * 设置指定key的boolean类型的值
     *
     * @param key   指定键的名称
     * @param value 键名称的值
     */
    public void setBooleanValue(String key, boolean value) {
        // Writes synchronously; the commit result is not passed back, so callers cannot tell
        // whether the write succeeded.
        app.edit().putBoolean(key, value).commit();
    }

    /**
     * 获得boolean类型的值
     *
     * @param key          指定键的名称
     * @param defaultValue 如果没有设置默认值
     * @return 保存的值
     */
    public boolean getBooleanValue(String key, boolean defaultValue) {
        return app.getBoolean(key, defaultValue);
    }


    /**
     * 设置指定key的long类型的值
     *
     * @param key   指定键的名称
     * @param value 键名称的值
     */
    public void setLongValue(String key, long value) {
        app.edit().putLong(key, value).commit();
    }

    /**
     * 获得long类型的值
     *
     * @param key          指定键的名称
     * @param defaultValue 如果没有设置默认值
     * @return 保存的值
     */
    public Long getLongValue(String key, long defaultValue) {
        // The primitive long from the store is boxed into the Long return type.
        return app.getLong(key, defaultValue);
    }

    /**
     * 设置指定key的int类型的值
     *
     * @param key   指定键的名称
     * @param value 键名称的值
     */
    public void setIntValue(String key, int value) {
        app.edit().putInt(key, value).commit();
    }

    /**
     * 获得Int类型的值
     *
     * @param key          指定键的名称
     * @param defaultValue 如果没有设置默认值
     * @return 保存的值
     */
    public int getIntValue(String key, int defaultValue) {
        return app.getInt(key, defaultValue);
    }

    /**
     * 设置指定key的float类型的值
     *
     * @param key   指定键的名称
     * @param value 键名称的值
     */
    public void setFloatValue(String key, float value) {
        app.edit().putFloat(key, value).commit();
    }

    /**
     * 获得float类型的值
     *
     * @param key          指定键的名称
     * @param defaultValue 如果没有设置默认值
     * @return 保存的值
     */
    public float getFloatValue(String key, float defaultValue) {
        return app.getFloat(key, defaultValue);
    }

    /**
     * 方法：设置，显示图纸时用户选择的字体文件路径
     *
     * @param value 字体文件路径
     */
    public void setUserFontPath(String value) {
        setStringValue("UserFontPath", value);
    }

    /**
     * 方法：获得，显示图纸时用户选择的字体文件路径，如果返回空白，说明没有选择字体文件
     *
     * @return 返回字体文件路径
     */
    public String getUserFontPath() {
        return getStringValue("UserFontPath", "");
    }

    /**
     * 方法：获得Tips提示消息的值
     *
     * @return 提示消息值
     */
    public String getTipsMessageValue() {
        return getStringValue("strTipsMessageValue", "");
    }

    /**
     * 方法：设置Tips提示消息的值
     *
     * @param value 提示消息值
     */
    public void setTipsMessageValue(String value) {
        setStringValue("strTipsMessageValue", value);
    }

    /**
     * 方法：获得APP本地是否显示IOS文件打开方式样式
     *
     * @return true则代表显示IOS文件打开方式样式，否则反
     */
    public boolean getOpenFileModeDialog() {
        return getBooleanValue("OpenModeShow", false);
    }

    /**
     * 方法：设置APP本地是否显示IOS文件打开方式样式
     *
     * @param value true则代表显示IOS文件打开方式样式，否则反
     */
    public void setOpenFileModeDialog(boolean value) {
        setBooleanValue("OpenModeShow", value);
    }

    /**
     * 方法：获得APP文件打开模式
     *
     * @return 文件打开模式值
     */
    public int getOpenFileMode() {
        //如果是小米应用渠道，则默认值为1
        if (DeviceUtils.isAppUmengChannel_Xiaomi(DalriLin
                .getAppContext())) {
            return getIntValue("OpenMode", 1);
        } else {
            // Other channels default to 0; a mode saved through setOpenFileMode overrides either
            // default.
            return getIntValue("OpenMode", 0);
        }
    }

    /**
     * 方法：设置APP文件打开模式
     *
     * @param value 文件打开模式值
     */
    public void setOpenFileMode(int value) {
        setIntValue("OpenMode", value);
    }

    /**
     * 方法：设置应用广场数据来源模式[如果在编辑模式则为true,正常模式则为false]
     *
     * @param value 设置数据来源模式
     */
    public void setAppListDataEditMode(boolean value) {
        setBooleanValue("AppListDataEditMode", value);
    }

    /**
     * 方法：获得应用广场数据来源模式[如果在编辑模式则为true,正常模式则为false]
     *
     * @return 获得数据来源模式
     */
    public boolean getAppListDataEditMode() {
        return getBooleanValue("AppListDataEditMode", false);
    }

    /**
     * 方法：设置-[APP设置选项模拟鼠标的点击，是否第一次选择，防止APP启动多次提问]
     */
    public void setAppSimulatedMouseFirstUser(boolean value) {
        setBooleanValue("AppSimulatedMouseFirstUser", value);
    }

    /**
     * 方法：获得-[APP设置选项模拟鼠标的点击，是否第一次选择，防止APP启动多次提问]
     */
    public boolean getAppSimulatedMouseFirstUser() {
        return getBooleanValue("AppSimulatedMouseFirstUser", false);
    }


    /**
     * 方法：设置图纸查询时输入的查询内容
     *
     * @param value 输入的值
     */
    public void setCADFindInputValue(String value) {
        // Null or empty input is ignored, so the last non-empty query is kept; saving "wall" and
        // then "" leaves "wall" stored.
        if (!TextUtils.isEmpty(value)) {
            setStringValue("AppCADFindInputValue", value);
        }
    }

    /**
     * 方法：获得图纸查询时输入的查询内容
     *
     * @return 返回输入的查询字符串值
     */
    public String getCADFindInputValue() {
        return getStringValue("AppCADFindInputValue", "");
    }

    /**
     * 方法：获得在打开CAD图纸文件界面时是否退出了APP
     *
     * @return 如果返回true则代表图纸没有读取完成时，软件退出了
     */
    public boolean getCADFileActivityExit() {
        return getBooleanValue("App_CADFileActivity_Exit", false);
    }

    /**
     * 方法：设置在打开CAD图纸文件界面时是否退出了APP ,true退出了APP，false，则代表正常完成图纸打开
     *
     * @param value 如果即将打开CAD文件界面，则赋值为true,图纸读取完成后，赋值为false
     */
    public void setCADFileActivityExit(boolean value) {
        setBooleanValue("App_CADFileActivity_Exit", value);
    }

    /**
     * 方法：获得回到主页操作最后点击时间
     *
     * @return 返回最后点击回到首页时间值 默认为：2010-01-01 01:01:01 (UTC+8)
     */
    public long getBackToHomeTimeLast() {
        // This fixed epoch-millisecond value is returned until setBackToHomeTimeLast stores a
        // time.
        return getLongValue("BackToHomeTimeLast", 1262278861000L);
    }

    /**
     * 方法：设置回到主页操作最后点击时间
     */
    public void setBackToHomeTimeLast(long value) {
        setLongValue("BackToHomeTimeLast", value);
    }

    /**
     * 方法：获得CAD图纸的标签数据数据列表
     *
     * @param drawPath 图纸路径
     * @return 返回当前图纸存在的标签集合
     */
    public List<JNINotifyParamsModel> getCADViewTagList(String drawPath) {
        List<JNINotifyParamsModel> CADViewTagList = new ArrayList<>();
        // Keying by the MD5 string of the path gives a fixed-length key for a path of any length;
        // an empty MD5 result returns a fresh empty list without reading the store.
        String keyName = StringUtils.getMD5String(drawPath);
        if (TextUtils.isEmpty(keyName)) {
            return CADViewTagList;
        }

        keyName = "getCADViewTagList_" + keyName;
        String value = getStringValue(keyName, "");
        // A missing value, or the empty string written when a null list was saved, gives the empty
        // list; otherwise the JSON array is parsed into model objects.
        if (!TextUtils.isEmpty(value)) {
            CADViewTagList = JSON.parseArray(value, JNINotifyParamsModel.class);
        }
        return CADViewTagList;
    }

    /**
     * 方法：保存图纸标签内容数据信息集合
     *
     * @param drawPath    图纸路径
     * @param CADViewList 图纸标签内容集合
     */
    public void setCADViewTagList(String drawPath, List<JNINotifyParamsModel> CADViewList) {
        String keyName = StringUtils.getMD5String(drawPath);
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        // A null list stores an empty string under the key instead of removing it, and
        // getCADViewTagList reads that back as an empty list.
        if (CADViewList != null) {
            keyName = "getCADViewTagList_" + keyName;
            String strValue = JSON.toJSONString(CADViewList);
            setStringValue(keyName, strValue);
        } else {
            keyName = "getCADViewTagList_" + keyName;
            setStringValue(keyName, "");
        }
    }

    /**
     * 方法：删除图纸标签
     *
     * @param drawPath 图纸路径
     */
    public void deleteCADViewTag(String drawPath) {
        // Removes this drawing's tag list, then also drops the drawing from the cached drawing
        // list.
        String keyName = "getCADViewTagList_" + StringUtils.getMD5String(drawPath);
        removeKey(keyName);
        //删除图纸本地缓存数据
        deleteCacheLocalData_DWG(drawPath);
    }

    /**
     * 方法：添加CAD图纸标签
     *
     * @param drawPath      图纸路径
     * @param currentParams 当前图纸标签保存数据内容结果集
     */
    public void addCADViewTag(String drawPath, JNINotifyParamsModel currentParams) {
        List<JNINotifyParamsModel> CADViewList = getCADViewTagList(drawPath);
        // Inserting at index 0 keeps the newest tag first; with stored tags [t1, t2], adding t3
        // saves [t3, t1, t2].
        CADViewList.add(0, currentParams);
        setCADViewTagList(drawPath, CADViewList);
    }

    /**
     * 方法：复制图纸标签
     */
    public void copyCADViewTag(String sourcePath, String targetPath) {
        List<JNINotifyParamsModel> CADViewList = getCADViewTagList(sourcePath);
        // Any list already stored for the target is overwritten, not merged; a source with no tags
        // writes an empty JSON array for the target.
        setCADViewTagList(targetPath, CADViewList);

        //添加图纸本地缓存数据
        copyCacheLocalData_DWG(sourcePath, targetPath);
    }

    /**
     * 方法：图纸移动、重命名操作-- 处理图纸标签
     *
     * @param sourcePath 图纸源路径
     * @param targetPath 目标图纸路径
     */
    public void moveAndRenameCADViewTag(String sourcePath, String targetPath) {
        // The source tags are read and written to the target before the source key is removed, so
        // the tags carry over to the new path.
        List<JNINotifyParamsModel> CADViewList = getCADViewTagList(sourcePath);
        setCADViewTagList(targetPath, CADViewList);
        String keyName = "getCADViewTagList_" + StringUtils.getMD5String(sourcePath);
        removeKey(keyName);

        //添加图纸本地缓存数据
        moveAndRenameCacheLocalData_DWG(sourcePath, targetPath);
    }

    /**
     * 方法：获得CAD图纸缓存数据
     */
    public List<FileModel> getCacheLocalData_DWG() {
        List<FileModel> CADList = new ArrayList<>();
        String value = getStringValue("ListData_LocalALL", "");
        if (!TextUtils.isEmpty(value)) {
            // The TypeReference keeps the element type, so fastjson builds FileModel objects
            // rather than generic JSON objects.
            CADList = JSON.parseObject(value, new TypeReference<List<FileModel>>() {
            });
        }
        return CADList;
    }

    /**
     * 方法：设置CAD图纸缓存数据
     */
    public void setCacheLocalData_DWG(List<FileModel> CADList) {
        // A null list is saved as an empty JSON array, so a later read gets an empty list.
        if (CADList == null) {
            CADList = new ArrayList<>();
        }
        String strValue = JSON.toJSONString(CADList);
        setStringValue("ListData_LocalALL", strValue);
    }

    /**
     * 方法：删除图纸缓存文件列表--缓存数据
     *
     * @param drawPath 图纸路径
     */
    public void deleteCacheLocalData_DWG(String drawPath) {
        List<FileModel> listCache = AppSharedPreferences.getInstance().getCacheLocalData_DWG();

        if (listCache != null) {
            // Scans from the end and removes only the first match it meets, then stops; the list
            // is saved and the refresh event is posted even when nothing matched.
            for (int index = listCache.size() - 1; index >= 0; index--) {
                if (listCache.get(index) != null) {
                    if (GstarFileUtils
                            .isCompareFiles(listCache.get(index).getFilePath(), drawPath)) {
                        listCache.remove(index);
                        break;
                    }
                }
            }

            setCacheLocalData_DWG(listCache);
            //发送数据刷新数据内容
            EventBusUtils.sendEvent(
                    new EventBusData<>(819, Boolean.valueOf(true)));
        }
    }

    /**
     * 方法：新增图纸缓存文件列表--缓存数据
     *
     * @param drawPath 图纸路径
     */
    public void addCacheLocalData_DWG(String drawPath) {
        List<FileModel> listCache = AppSharedPreferences.getInstance().getCacheLocalData_DWG();
        boolean isExist = false;
        // If a drawing is already listed, matched through GstarFileUtils.isCompareFiles, the
        // method does no write and posts no event.
        if (listCache != null) {
            //查找数据是否存在
            for (int index = listCache.size() - 1; index >= 0; index--) {
                //已经找到
                if (GstarFileUtils
                        .isCompareFiles(listCache.get(index).getFilePath(), drawPath)) {
                    isExist = true;
                    break;
                }
            }

            //如果文件不存在时，添加新数据
            if (!isExist) {
                FileModel fileModel = GstarFileUtils.getFileModel(drawPath);
                // A new entry is added only when a FileModel can be built for the path and
                // DalriLin reports its type as a supported drawing type; otherwise nothing is
                // saved.
                if (fileModel == null || !DalriLin.getInstance()
                        .isSupportFileType_Dwg(fileModel.getFileType())) {
                    return;
                }

                // New drawings are appended at the end of the list.
                listCache.add(fileModel);
                setCacheLocalData_DWG(listCache);
                //发送数据刷新数据内容
                EventBusUtils.sendEvent(
                        new EventBusData<>(819, Boolean.valueOf(true)));
            }
        }
    }

    /**
     * 方法：复制图纸缓存文件列表--缓存数据
     *
     * @param sourcePath 源图纸路径
     * @param targetPath 目标图纸路径
     */
    public void copyCacheLocalData_DWG(String sourcePath, String targetPath) {
        // sourcePath is not read; only the target is added through addCacheLocalData_DWG, so
        // nothing changes when the target is already listed or its type is not supported.
        addCacheLocalData_DWG(targetPath);
    }

    /**
     * 方法：图纸移动、重命名操作-- 处理图纸缓存信息
     *
     * @param sourcePath 图纸源路径
     * @param targetPath 目标图纸路径
     */
    public void moveAndRenameCacheLocalData_DWG(String sourcePath, String targetPath) {
        LogUtils.d("MoveAndCopy", "moveAndRenameCacheLocalData_DWG");
        List<FileModel> listCache = AppSharedPreferences.getInstance().getCacheLocalData_DWG();
        if (listCache != null) {
            // Entries for the source or the target are removed before the target is appended once.
            FileModel fileModel = GstarFileUtils.getFileModel(targetPath);
            // The target is checked first; if it has no FileModel or its type is unsupported, the
            // method returns and the source entries stay in the list.
            if (fileModel == null || !DalriLin.getInstance()
                    .isSupportFileType_Dwg(fileModel.getFileType())) {
                return;
            }

            // For example, with [A, B, C], moving B to D gives [A, C, D], while moving B onto the
            // already listed C removes both and gives [A, C].
            for (int index = listCache.size() - 1; index >= 0; index--) {
                FileModel item = listCache.get(index);
                if (item != null && (GstarFileUtils.isCompareFiles(item.getFilePath(), sourcePath)
                        || GstarFileUtils.isCompareFiles(item.getFilePath(), targetPath))) {
                    listCache.remove(index);
                }
            }

            listCache.add(fileModel);
            setCacheLocalData_DWG(listCache);
            //发送数据刷新数据内容
            EventBusUtils.sendEvent(
                    new EventBusData<>(819, Boolean.valueOf(true)));
        }
    }

    /**
     * 方法：设置是否显示命令提示语
     */
    public void setShowCommandName(boolean value) {
        setBooleanValue("showCommandName", value);
    }

    /**
     * 方法：是否显示命令提示语
     */
    public boolean isShowCommandName() {
        // Defaults to true, so command names show until they are turned off.
        return getBooleanValue("showCommandName", true);
    }

    /**
     * Returns true for any value; the argument is not read.
     */
    public boolean checkFunctionPointUseable(String value) {
        //所有的功能点都能用
        return true;
    }

}
