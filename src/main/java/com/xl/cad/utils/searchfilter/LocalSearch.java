/*
 * Filters a contact list down to the entries whose name contains a keyword. It returns a new list
 * in the original order with duplicates removed, and entries with a null name never match.
 */
package com.xl.cad.utils.searchfilter;

import com.xl.cad.mvp.ui.bean.news.NewsSearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录本地搜索
 */
public class LocalSearch {

    /**
     * 好友本地模糊搜索方法
     *@param key          传进来关键字
     *@param friendList   传进来通讯录所有好友
     * @return 返回搜索结果的列表
     */
    public static List<NewsSearchBean> searchFriend(String key,
                                               List<NewsSearchBean> friendList) {
        List<NewsSearchBean> mFriendList = new ArrayList<>();
        String telKey;
        //按名称包含关键字返回；关键字以数字或+、/开头时先去横杆及空格
        if (key.matches("^([0-9]|[/+]).*")) {         //TEL字段正则判断
            telKey = key.replaceAll("\\-|\\s", "");   //去横杆及空格，方便查找,注：matches要用正则
            for (NewsSearchBean newsSearchBean : friendList) {
                if(newsSearchBean.getName() != null) {
                    // The contains check drops repeated entries according to NewsSearchBean's
                    // equals. Each check scans the results gathered so far.
                    if (newsSearchBean.getName().contains(telKey) && !mFriendList.contains(newsSearchBean)) {
                        mFriendList.add(newsSearchBean);                  //名称中含关键字
                    }
                }
            }

        } else {
            for (NewsSearchBean newsSearchBean : friendList) {
                if (newsSearchBean.getName() != null && newsSearchBean.getName().contains(key) && !mFriendList.contains(newsSearchBean)) {
                    mFriendList.add(newsSearchBean);                  //名称中含关键字
                }
            }
        }
        return mFriendList;
    }


}
