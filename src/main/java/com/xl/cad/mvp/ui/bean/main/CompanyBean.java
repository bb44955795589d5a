/*
 * Carries one record of fifty-one fields through plain getters and setters, with no logic beyond
 * storing and returning each value. Most fields are Strings, including ids, coordinates,
 * capacities and rule settings, so any numeric or flag meaning must be parsed by the caller. Five
 * fields are typed Object and may hold whatever value was set. Nothing links one field to another:
 * setting a group of rule fields, or the capacity fields, performs no check that they agree, and
 * the order of setter calls has no effect.
 */
package com.xl.cad.mvp.ui.bean.main;

public class CompanyBean {

    /**
     * id is a String, so comparing records by id must use equals rather than ==; an unset id is
     * null.
     */
    private String id;
    private String company_name;
    private String uniacid;
    private String simple_name;
    private String industry_id;
    private String size_id;
    private String realname;
    private String mobile;
    /**
     * address is declared Object, so its getter gives no type guarantee; a caller must check with
     * instanceof before casting, or a ClassCastException follows at the cast.
     */
    private Object address;
    /**
     * addtime is also Object rather than a String or number, so the same type check applies before
     * reading it as either.
     */
    private Object addtime;
    private String member_id;
    private String group;
    /**
     * authgroup is Object as well, unlike group above, which is a String, so it can hold any
     * structure assigned to it.
     */
    private Object authgroup;
    private String bucket;
    /**
     * capacity, surplus_capacity and use_capacity are three independent Strings; no code here
     * checks that they agree, so a caller comparing them must parse each and handle null or
     * non-numeric text.
     */
    private String capacity;
    private String surplus_capacity;
    private String use_capacity;
    private String position;
    /**
     * lat and lng are text, not doubles; Double.parseDouble throws NumberFormatException on
     * non-numeric text and NullPointerException on null, so guard both before converting.
     */
    private String lat;
    private String lng;
    /**
     * create_rule, delete_rule, modify_rule and read_rule are the unprefixed set of four rule
     * fields; the sets further down repeat the same four with the prefixes w, s and p.
     */
    private String create_rule;
    private String delete_rule;
    private String modify_rule;
    private String read_rule;
    private String share;
    private String admin_rule;
    /**
     * finance_ids, worker_ids, supplier_ids and products_ids are single Strings; if more than one
     * id is stored, the format is whatever the setter was given, as no parsing happens here.
     */
    private String finance_ids;
    /**
     * The w set mirrors the four unprefixed rule fields one for one but is stored apart from them,
     * so changing create_rule leaves wcreate_rule as it was.
     */
    private String wcreate_rule;
    private String wdelete_rule;
    private String wmodify_rule;
    private String wread_rule;
    private String worker_ids;
    /**
     * The s set follows the same four-field pattern and is followed by supplier_ids.
     */
    private String screate_rule;
    private String sdelete_rule;
    private String smodify_rule;
    private String sread_rule;
    private String supplier_ids;
    /**
     * The p set follows the same pattern and is followed by products_ids, whose accessors are
     * getProducts_ids and setProducts_ids.
     */
    private String pcreate_rule;
    private String pdelete_rule;
    private String pmodify_rule;
    private String pread_rule;
    private String products_ids;
    /**
     * ware_rule and exware_rule are Object, while ware_col and exware_col are Strings, so only the
     * two rule fields need a type check before use.
     */
    private Object ware_rule;
    private Object exware_rule;
    private String ware_col;
    private String exware_col;
    /**
     * industry and size are stored apart from industry_id and size_id, and setting one field of a
     * pair leaves the other unchanged.
     */
    private String industry;
    private String size;
    private String dceid;
    /**
     * distance is text like the coordinates; it is not computed from lat and lng here, so it
     * reflects only what was last set.
     */
    private String distance;
    /**
     * fence, like every other field, stays null until its setter is called.
     */
    private String fence;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getUniacid() {
        return uniacid;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }

    public String getSimple_name() {
        return simple_name;
    }

    public void setSimple_name(String simple_name) {
        this.simple_name = simple_name;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getSize_id() {
        return size_id;
    }

    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the stored Object as is; its static type tells callers nothing about its runtime
     * class.
     */
    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getAddtime() {
        return addtime;
    }

    public void setAddtime(Object addtime) {
        this.addtime = addtime;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Object getAuthgroup() {
        return authgroup;
    }

    public void setAuthgroup(Object authgroup) {
        this.authgroup = authgroup;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getSurplus_capacity() {
        return surplus_capacity;
    }

    public void setSurplus_capacity(String surplus_capacity) {
        this.surplus_capacity = surplus_capacity;
    }

    public String getUse_capacity() {
        return use_capacity;
    }

    public void setUse_capacity(String use_capacity) {
        this.use_capacity = use_capacity;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCreate_rule() {
        return create_rule;
    }

    public void setCreate_rule(String create_rule) {
        this.create_rule = create_rule;
    }

    public String getDelete_rule() {
        return delete_rule;
    }

    public void setDelete_rule(String delete_rule) {
        this.delete_rule = delete_rule;
    }

    public String getModify_rule() {
        return modify_rule;
    }

    public void setModify_rule(String modify_rule) {
        this.modify_rule = modify_rule;
    }

    public String getRead_rule() {
        return read_rule;
    }

    public void setRead_rule(String read_rule) {
        this.read_rule = read_rule;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getAdmin_rule() {
        return admin_rule;
    }

    public void setAdmin_rule(String admin_rule) {
        this.admin_rule = admin_rule;
    }

    public String getFinance_ids() {
        return finance_ids;
    }

    public void setFinance_ids(String finance_ids) {
        this.finance_ids = finance_ids;
    }

    public String getWcreate_rule() {
        return wcreate_rule;
    }

    public void setWcreate_rule(String wcreate_rule) {
        this.wcreate_rule = wcreate_rule;
    }

    public String getWdelete_rule() {
        return wdelete_rule;
    }

    public void setWdelete_rule(String wdelete_rule) {
        this.wdelete_rule = wdelete_rule;
    }

    public String getWmodify_rule() {
        return wmodify_rule;
    }

    public void setWmodify_rule(String wmodify_rule) {
        this.wmodify_rule = wmodify_rule;
    }

    public String getWread_rule() {
        return wread_rule;
    }

    public void setWread_rule(String wread_rule) {
        this.wread_rule = wread_rule;
    }

    public String getWorker_ids() {
        return worker_ids;
    }

    public void setWorker_ids(String worker_ids) {
        this.worker_ids = worker_ids;
    }

    public String getScreate_rule() {
        return screate_rule;
    }

    public void setScreate_rule(String screate_rule) {
        this.screate_rule = screate_rule;
    }

    public String getSdelete_rule() {
        return sdelete_rule;
    }

    public void setSdelete_rule(String sdelete_rule) {
        this.sdelete_rule = sdelete_rule;
    }

    public String getSmodify_rule() {
        return smodify_rule;
    }

    public void setSmodify_rule(String smodify_rule) {
        this.smodify_rule = smodify_rule;
    }

    public String getSread_rule() {
        return sread_rule;
    }

    public void setSread_rule(String sread_rule) {
        this.sread_rule = sread_rule;
    }

    public String getSupplier_ids() {
        return supplier_ids;
    }

    public void setSupplier_ids(String supplier_ids) {
        this.supplier_ids = supplier_ids;
    }

    public String getPcreate_rule() {
        return pcreate_rule;
    }

    public void setPcreate_rule(String pcreate_rule) {
        this.pcreate_rule = pcreate_rule;
    }

    public String getPdelete_rule() {
        return pdelete_rule;
    }

    public void setPdelete_rule(String pdelete_rule) {
        this.pdelete_rule = pdelete_rule;
    }

    public String getPmodify_rule() {
        return pmodify_rule;
    }

    public void setPmodify_rule(String pmodify_rule) {
        this.pmodify_rule = pmodify_rule;
    }

    public String getPread_rule() {
        return pread_rule;
    }

    public void setPread_rule(String pread_rule) {
        this.pread_rule = pread_rule;
    }

    public String getProducts_ids() {
        return products_ids;
    }

    public void setProducts_ids(String products_ids) {
        this.products_ids = products_ids;
    }

    public Object getWare_rule() {
        return ware_rule;
    }

    public void setWare_rule(Object ware_rule) {
        this.ware_rule = ware_rule;
    }

    public Object getExware_rule() {
        return exware_rule;
    }

    public void setExware_rule(Object exware_rule) {
        this.exware_rule = exware_rule;
    }

    public String getWare_col() {
        return ware_col;
    }

    public void setWare_col(String ware_col) {
        this.ware_col = ware_col;
    }

    public String getExware_col() {
        return exware_col;
    }

    public void setExware_col(String exware_col) {
        this.exware_col = exware_col;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDceid() {
        return dceid;
    }

    public void setDceid(String dceid) {
        this.dceid = dceid;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFence() {
        return fence;
    }

    public void setFence(String fence) {
        this.fence = fence;
    }
}
