/*
 * One finance stream item. It holds its project, type value, amount, picture and creation time,
 * the member or supplier ids, and its section and floor. It also has two nested lists: users with
 * their amounts, and diaobo entries with their own titles and amounts. Every value has a getter
 * only, and staff is the only one not typed as text.
 */
package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class StreamItemBean {
    private String id;
    private String fuid;
    private String typeValue;
    private String pname;
    private String money;
    private String picture;
    private String createtime;
    private String project_name;
    /**
     * staff is typed Object, so its runtime type depends on how the object was filled. Callers
     * must check it with instanceof before casting, or a ClassCastException follows.
     */
    private Object staff;
    private String user_id;
    private String supplier_id;
    private String section;
    private String floor;
    /**
     * Both nested lists stay null when absent, so callers check for null before iterating.
     */
    private List<UsersBean> users;
    private List<DiaoboBean> diaobo;

    public String getId() {
        return id;
    }

    public String getFuid() {
        return fuid;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public String getPname() {
        return pname;
    }

    public String getMoney() {
        return money;
    }

    public String getPicture() {
        return picture;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getProject_name() {
        return project_name;
    }

    public Object getStaff() {
        return staff;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getSection() {
        return section;
    }

    public String getFloor() {
        return floor;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public List<DiaoboBean> getDiaobo() {
        return diaobo;
    }

    /**
     * Holds its own project_name and updatetime, and nothing ties them to the parent item's
     * values.
     */
    public static class UsersBean {
        private String fuid;
        private String uname;
        private String fmoney;
        private String updatetime;
        private String project_name;

        public String getFuid() {
            return fuid;
        }

        public String getUname() {
            return uname;
        }

        public String getFmoney() {
            return fmoney;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getProject_name() {
            return project_name;
        }
    }

    /**
     * Like UsersBean, but with an id, a title and f_name. Its money is the row's own amount,
     * separate from the parent's money.
     */
    public static class DiaoboBean {
        private String id;
        private String title;
        private String money;
        private String f_name;
        private String updatetime;
        private String project_name;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getF_name() {
            return f_name;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getProject_name() {
            return project_name;
        }
    }
}
