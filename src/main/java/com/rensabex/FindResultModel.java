/*
 * A Serializable bean holding one search match: whether it was replaced, its index, colour, type
 * code, range and text content. toString renders the object as JSON with fastjson. getnTypeString
 * turns the numeric type into a localised label by way of OCS_CMD_FIND_TYPE.covertEnum and the
 * app's string resources.
 */
package com.rensabex;

import com.alibaba.fastjson.JSON;
import com.dalrilin.library.lenovo.R;
import com.rensabex.cmd.OCS_CMD_FIND_TYPE;
import com.stone.app.DalriLin;

import java.io.Serializable;

public class FindResultModel implements Serializable 
{
	private static final long serialVersionUID = 1L;
	private boolean bReplaced;
	private int nIndex;
	private int color;
	private int nType;
	private int nRange;
	
	public String toString()
	{
		// fastjson builds the text from the object's bean properties, so the output depends on the
		// getters shown here.
		return JSON.toJSONString(this);
	}
	
	public String getStrContents() {
		return strContents;
	}

	public void setStrContents(String strContents) {
		this.strContents = strContents;
	}

	private String strContents;
	
	public int getnRange() {
		return nRange;
	}

	public void setnRange(int nRange) {
		this.nRange = nRange;
	}

	public int getnType() {
		return nType;
	}

	public void setnType(int nType) {
		this.nType = nType;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getnIndex() {
		return nIndex;
	}

	public void setnIndex(int nIndex) {
		this.nIndex = nIndex;
	}

	public boolean isbReplaced() {
		return bReplaced;
	}

	public void setbReplaced(boolean bReplaced) {
		this.bReplaced = bReplaced;
	}
	
	/**
	 * Switching on an enum needs covertEnum to return a non-null value, otherwise the switch
	 * throws NullPointerException. A type that matches no case gives an empty string. For example,
	 * a code that maps to kFindTypeText returns the drawing_find_type_2 string, read through
	 * DalriLin's application context.
	 */
	public String getnTypeString()
	{
		String strTypeName="";
		OCS_CMD_FIND_TYPE type=OCS_CMD_FIND_TYPE.covertEnum(nType);
		switch (type) 
		{
			case kFindTypeAttribute:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_0_title);
				break;
			case kFindTypeDim:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_1);
				break;
			case kFindTypeText:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_2);
				break;
			case kFindTypeTable:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_3_title);
				break;
			case kFindTypeLinkExplain:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_4);
				break;
			case kFindTypeLink:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_5);
				break;
			case KFindTypeMLeader:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_6);
				break;			
			case kFindTypeMtext:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_7);
				break;
			case kFindTypeBlock:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_8);
				break;
			case kFindTypeExtent:
				strTypeName=DalriLin.getAppContext().getString(R.string.drawing_find_type_9);
				break;
		}
		return strTypeName;
	}
}
