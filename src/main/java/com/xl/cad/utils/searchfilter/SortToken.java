/*
 * Serializable holder for the spellings FirstLetterUtil builds; every field starts empty.
 */
package com.xl.cad.utils.searchfilter;

import java.io.Serializable;

/**
 * 用于存储拼音分类的对象
 */

public class SortToken implements Serializable {
	public String simpleSpell = "";  //存储其简拼(首字拼音)
	public String wholeSpell = "";  //存储其全拼
	public String chName = "";  //存储汉字名
}
