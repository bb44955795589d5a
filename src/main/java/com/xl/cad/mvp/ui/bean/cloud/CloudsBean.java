/*
 * Holds one cloud storage listing, split into a list of files and a list of folders. Each entry
 * carries its own ids, link, title and update time as text. Nothing in these classes assigns the
 * fields, so values come only from outside the class. A list absent from the data stays null
 * rather than empty.
 */
package com.xl.cad.mvp.ui.bean.cloud;

import java.util.List;

public class CloudsBean {
    private List<FileBean> file;
    private List<FolderBean> folder;

    public List<FileBean> getFile() {
        return file;
    }

    public List<FolderBean> getFolder() {
        return folder;
    }

    /**
     * A file entry. folder_id is a plain string, so matching it to a FolderBean id is left to the
     * caller.
     */
    public static class FileBean {
        private String bucket;
        private String folder_id;
        private String id;
        private String link;
        private String project_id;
        private String suffix;
        private String title;
        private String updatetime;

        public String getBucket() {
            return bucket;
        }

        public String getFolder_id() {
            return folder_id;
        }

        public String getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getProject_id() {
            return project_id;
        }

        public String getSuffix() {
            return suffix;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdatetime() {
            return updatetime;
        }

    }

    /**
     * A folder entry. pid is text like every other id here, so comparing it with another id is a
     * string comparison, not a numeric one.
     */
    public static class FolderBean {
        private String bucket;
        private String id;
        private String link;
        private String pid;
        private String project_id;
        private String title;
        private String updatetime;

        public String getBucket() {
            return bucket;
        }

        public String getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getPid() {
            return pid;
        }

        public String getProject_id() {
            return project_id;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdatetime() {
            return updatetime;
        }

    }
}
