/*
 * Mutable row of a chat list built for the adapter library's MultiItemEntity contract: getItemType
 * returns whatever setItemType stored, and that value picks the row layout. A row can carry an IM
 * V2TIMMessage plus local media data (dataPath, dataUri, videoPath, image width and height), along
 * with a status, an id, an extra string, a customInt and a check flag.
 */
package com.xl.cad.mvp.ui.bean.news;

import android.net.Uri;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ChatBean implements MultiItemEntity {
    private boolean check;
    private int customInt;
    private String dataPath;
    /**
     * dataUri and dataPath are separate fields, so setting one does not update the other.
     */
    private Uri dataUri;
    private String extra;
    private String id;
    /**
     * imgHeight and imgWidth default to 0, so code that sizes or scales an image from them must
     * handle 0 to avoid a zero-size view or a division by zero.
     */
    private int imgHeight;
    private int imgWidth;
    /**
     * Defaults to 0 until setItemType is called, so an unset row renders with whatever layout the
     * adapter maps to type 0.
     */
    private int itemType;
    private int status;
    private V2TIMMessage v2TIMMessage;
    private String videoPath;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getCustomInt() {
        return customInt;
    }

    public void setCustomInt(int customInt) {
        this.customInt = customInt;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    /**
     * Required by MultiItemEntity; the adapter calls it for each row to choose its view type.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
