/*
 * Holds the operation permissions for a group's shared files as four string rules, one each for
 * upload, download, modify and delete. They are read and written only through plain getters and
 * setters.
 */
package com.xl.cad.mvp.ui.bean.cloud;

/**
 * @Description 交流群 - 文件共享 - 操作权限
 */
public class CloudRuleDetailBean {

    /**
     * Each rule is kept as raw text; nothing in this class parses or checks its value.
     */
    private String upload_rule;
    private String download_rule;
    private String modify_rule;
    private String delete_rule;

    public String getUpload_rule() {
        return upload_rule;
    }

    public void setUpload_rule(String upload_rule) {
        this.upload_rule = upload_rule;
    }

    public String getDownload_rule() {
        return download_rule;
    }

    public void setDownload_rule(String download_rule) {
        this.download_rule = download_rule;
    }

    public String getModify_rule() {
        return modify_rule;
    }

    public void setModify_rule(String modify_rule) {
        this.modify_rule = modify_rule;
    }

    public String getDelete_rule() {
        return delete_rule;
    }

    public void setDelete_rule(String delete_rule) {
        this.delete_rule = delete_rule;
    }
}
