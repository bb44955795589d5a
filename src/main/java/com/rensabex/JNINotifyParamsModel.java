/*
 * Holds one set of named string, int and double values plus a model-space flag, each read and
 * written through its own getter and setter and rendered as JSON by toString. Fields stay null,
 * zero or false until set, and no setter checks or converts its value.
 */
package com.rensabex;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class JNINotifyParamsModel implements Serializable {
    /**
     * Fixes the Java serialization version id, so streams keep matching this class as long as the
     * number is left unchanged.
     */
    private static final long serialVersionUID = 1;
    private String varName;
    private String valueString;
    private String parmString1;
    private String parmString2;
    private String parmString3;
    /**
     * Plain string slot. Nothing in this class links it to isModelSpace.
     */
    private String strSpace;
    private String viewTagName;

    private int flags;
    private int valueInt;
    private int parmInt1;
    private int parmInt2;
    private int parmInt3;
    private int intCustom;
    private double valueDouble;


    private double dOffsetX;
    private double dOffsetY;
    private double dScale;
    /// <summary>
    /// 是否为模型空间
    /// </summary>
    private boolean isModelSpace;

    @Override
    public String toString() {
        // fastjson builds the text from the getters, so every getter-exposed property appears;
        // with its default settings a null string property is omitted rather than written as null.
        return JSON.toJSONString(this);
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }


    public int getValueInt() {
        return valueInt;
    }

    public void setValueInt(int valueInt) {
        this.valueInt = valueInt;
    }

    public double getValueDouble() {
        return valueDouble;
    }

    public void setValueDouble(double valueDouble) {
        this.valueDouble = valueDouble;
    }

    public String getValueString() {
        return valueString;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
    }

    public String getParmString1() {
        return parmString1;
    }

    public void setParmString1(String parmString1) {
        this.parmString1 = parmString1;
    }

    public String getParmString2() {
        return parmString2;
    }

    public void setParmString2(String parmString2) {
        this.parmString2 = parmString2;
    }

    public String getParmString3() {
        return parmString3;
    }

    public void setParmString3(String parmString3) {
        this.parmString3 = parmString3;
    }

    public int getParmInt1() {
        return parmInt1;
    }

    public void setParmInt1(int parmInt1) {
        this.parmInt1 = parmInt1;
    }

    public int getParmInt2() {
        return parmInt2;
    }

    public void setParmInt2(int parmInt2) {
        this.parmInt2 = parmInt2;
    }

    public int getParmInt3() {
        return parmInt3;
    }

    public void setParmInt3(int parmInt3) {
        this.parmInt3 = parmInt3;
    }

    public String getViewTagName() {
        return viewTagName;
    }

    /**
     * The boolean getter uses the "is" prefix and the setter is setModelSpace, so bean tools such
     * as fastjson see the property as modelSpace, not isModelSpace.
     */
    public boolean isModelSpace() {
        return isModelSpace;
    }

    public void setModelSpace(boolean modelSpace) {
        isModelSpace = modelSpace;
    }

    public void setViewTagName(String viewTagName) {
        this.viewTagName = viewTagName;
    }

    public String getStrSpace() {
        return strSpace;
    }

    public void setStrSpace(String strSpace) {
        this.strSpace = strSpace;
    }

    /**
     * The lowercase d after "get" is part of the accessor name. Any code that finds properties by
     * name must use these exact spellings for dOffsetX, dOffsetY and dScale.
     */
    public double getdOffsetX() {
        return dOffsetX;
    }

    public void setdOffsetX(double dOffsetX) {
        this.dOffsetX = dOffsetX;
    }

    public double getdOffsetY() {
        return dOffsetY;
    }

    public void setdOffsetY(double dOffsetY) {
        this.dOffsetY = dOffsetY;
    }

    public double getdScale() {
        return dScale;
    }

    public void setdScale(double dScale) {
        this.dScale = dScale;
    }

    public int getIntCustom() {
        return intCustom;
    }

    public void setIntCustom(int intCustom) {
        this.intCustom = intCustom;
    }
}
