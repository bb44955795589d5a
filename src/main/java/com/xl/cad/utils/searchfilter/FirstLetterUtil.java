/*
 * Turns a name into a SortToken holding its initials and a full spelling, for contact search and
 * sorting. parseSortKey strips spaces, splits on runs of Chinese characters and keeps each
 * leftover piece and its first character. parseSortKeyLollipop splits pure-Chinese keys into
 * single characters, and other keys before capitals and at whitespace, then runs each piece
 * through CharacterParser. getSortLetter reduces text to one uppercase A–Z letter or "#".
 */
package com.xl.cad.utils.searchfilter;

import android.os.Build;

import java.util.Locale;

/**
 * 用于提取首字母的工具类
 */

public class FirstLetterUtil {

    /**
     * Matches one or more characters in the range U+4E00–U+9FA5; it is used both as a split
     * separator and to test whether a whole key is Chinese.
     */
    private static String chReg = "[\\u4E00-\\u9FA5]+";    //刚好这些汉字的Unicode码是连续的

    /**
     * 转换后得到首字母的方法
     *
     * @param sortKey 传进来需要转换的string
     * @return 首字母SortToken对象, simpleSpell为首字母字符串, wholeSpell为全拼
     */
    public static SortToken parseSortKey(String sortKey) {
        SortToken token = new SortToken();

        if(sortKey == null || sortKey.length() <=0) {
            return  token;
        }
        //去除所有空格，并以汉字为分隔切分
        String[] ss = sortKey.replace(" ", "").split(chReg);
        for (String s : ss) {
            if (s.length() > 0) {
                token.simpleSpell += s.charAt(0);   //首字母
                token.wholeSpell += s;             //全拼
            }
        }
        return token;
    }

    /**
     * 转换后得到首字母的方法
     *
     * @param sortKey 传进来需要转换的string
     * @return 首字母SortToken对象, simpleSpell为首字母字符串, wholeSpell为全拼
     */
    public static SortToken parseSortKeyLollipop(String sortKey) {
        SortToken token = new SortToken();

        if(sortKey == null || sortKey.length() <=0) {
            return  token;
        }
        //兼容纯汉字、纯字母、汉字字母混合
        String[] ss = sortKey.split(sortKey.matches(chReg) ? "" : "(?=[A-Z])|\\s");
        for (String s : ss) {
            if (s.length() > 0) {
                token.simpleSpell += getSortLetter(String.valueOf(s.charAt(0)));   //首字母
                token.wholeSpell += CharacterParser.getInstance().getSelling(s);  //全拼
            }
        }
        return token;
    }

    //获取首字母
    private static String getSortLetter(String name) {
        String defaultLetter = "#";
        if (name == null) {
            return defaultLetter;
        }
        // Expects getSelling to return at least one character, since substring(0, 1) needs it.
        String letter = CharacterParser.getInstance().getSelling(name).substring(0, 1).toUpperCase(Locale.CHINESE);
        // 正则表达式，判断首字母是否是英文字母
        return letter.matches("[A-Z]") ? letter.toUpperCase(Locale.CHINESE) : defaultLetter;
    }


    /**
     * Returns null for a null or blank key and the first letter if it is A–Z. For a Chinese first
     * character it returns the pinyin initial via getSortLetter, but only below API level 21.
     * Every other case gives "#".
     */
    private static String getSortLetterBySortKey(String sortKey) {
        if (sortKey == null || "".equals(sortKey.trim())) {
            return null;
        }

        // 取该字符串的第一个字符
        // 如果是字母，则直接返回
        // 如果是汉字且系统低于5.0，则查询并获取该汉字拼音的首字母
        String letter = sortKey.trim().substring(0, 1).toUpperCase(Locale.CHINESE);

        // 正则表达式，判断首字母是否是英文字母
        return letter.matches("[A-Z]") ? letter.toUpperCase(Locale.CHINESE)
                : Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && letter.matches("^[\u4e00-\u9fff]+$")
                ? getSortLetter(letter.toUpperCase(Locale.CHINESE)) : "#";
    }
}
