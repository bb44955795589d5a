/*
 * Carries one deduction item through Android's Parcel mechanism by writing and reading the name,
 * the money and the chosen flag.
 */
package com.xl.cad.mvp.ui.bean.finance;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One deduction: a name, its amount and whether it is chosen. Parcelable because the list goes
 * between WriteNoteActivity and BuckleActivity in Intents.
 */
public class BuckleBean implements Parcelable {
    private String name;
    private String money;
    private boolean choose;

    public BuckleBean(String name, String money, boolean choose) {
        this.name = name;
        this.money = money;
        this.choose = choose;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: name, money, then one byte.
     * Changing one side without the other would shift every later value.
     */
    protected BuckleBean(Parcel in) {
        name = in.readString();
        money = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 written in writeToParcel.
        choose = in.readByte() != 0;
    }

    /**
     * Android rebuilds parcelled objects through this static CREATOR field. newArray returns an
     * empty typed array of the given size.
     */
    public static final Creator<BuckleBean> CREATOR = new Creator<BuckleBean>() {
        @Override
        public BuckleBean createFromParcel(Parcel in) {
            return new BuckleBean(in);
        }

        @Override
        public BuckleBean[] newArray(int size) {
            return new BuckleBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(money);
        dest.writeByte((byte) (choose ? 1 : 0));
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
