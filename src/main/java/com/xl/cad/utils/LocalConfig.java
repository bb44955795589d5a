/*
 * Keeps a list of group header records as a JSON array in cad/headerURLs.json under external
 * storage. Reading parses the whole file into a list, or returns an empty list when the file does
 * not exist. Adding reads that list, appends one record and writes the whole array back through
 * FileUtils. The two builder methods only fill new beans from their arguments, for callers to pass
 * in.
 */
package com.xl.cad.utils;

import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xl.cad.bean.GroupHeadrBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalConfig {

    public static List<GroupHeadrBean> getGroupHeadrs(){
        String path = Environment.getExternalStorageDirectory().getPath() + "/cad/headerURLs.json";
        List<GroupHeadrBean> data = new ArrayList<>();
        //判断文件是否存在
        File file = new File(path);
        if (file.exists()){
            //如果存在，先把原来的数据读出来
            String readFile = FileUtils.readFile(path);
            Gson g = new Gson();
            // If the text read is null or empty, Gson returns null here instead of a list, which
            // addGroupHeadr guards against.
            data= g.fromJson(readFile, new TypeToken<List<GroupHeadrBean>>() {}.getType());
        }
        return data;
    }

    public static GroupHeadrBean setGroupHeadrBean(String groupId, String datetime, List<GroupHeadrBean.HeaderURLsBean> beans){
        GroupHeadrBean bean = new GroupHeadrBean();
        bean.setGroupId(groupId);
        bean.setDatetime(datetime);
        bean.setHeaderURLs(beans);
        return bean;
    }

    public static GroupHeadrBean.HeaderURLsBean setHeaderURLsBean(String url){
        GroupHeadrBean.HeaderURLsBean urlsBean = new GroupHeadrBean.HeaderURLsBean();
        urlsBean.setUrl(url);
        return urlsBean;
    }

    public static void addGroupHeadr(GroupHeadrBean data){
        String path = Environment.getExternalStorageDirectory().getPath() + "/cad/";
        List<GroupHeadrBean> allData = getGroupHeadrs();
        if (allData == null){
            allData = new ArrayList<>();
        }
        // Entries are only appended, so adding the same groupId twice stores two records.
        allData.add(data);
        FileUtils.saveFile(path, "headerURLs.json", new Gson().toJson(allData));
    }
}
