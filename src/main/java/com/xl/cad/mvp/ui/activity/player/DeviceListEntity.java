/*
 * Holds a three-level tree of plain values and has no logic of its own. The outer object keeps a
 * code string, a msg string and one DataBean. A DataBean keeps four paging counters and a list of
 * ListBean records, and a ListBean keeps one record's many fields. Each field is private and is
 * reached only through a matching getter and setter that read or write it directly, with no
 * checks, copies or conversions. All fields are reference types and so start as null, which means
 * a reader must allow for null at every level, from getData() down to each record field.
 */
package com.xl.cad.mvp.ui.activity.player;

import java.util.List;

/**
 * A new instance holds null in all three fields until the setters run, so getData() returning null
 * means no DataBean was set and must be checked before reaching paging or records.
 */
public class DeviceListEntity {

    /**
     * code is kept as a String, so comparing it with an expected value takes a string comparison
     * such as equals; nothing here parses it into a number.
     */
    private String code;
    /**
     * msg is stored and returned unchanged, and no default text is supplied when it is null.
     */
    private String msg;
    /**
     * data is the only link from the outer object to the paging counters and the records, and it
     * stays null unless setData is called.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored DataBean reference itself, so changes made through it are seen by every
     * holder of this outer object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright; passing null cuts this object off from any paging data it
     * held.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be created on its own without an outer DeviceListEntity
     * and keeps no reference back to one.
     */
    public static class DataBean {

        /**
         * The four counters are separate boxed Integers with no link between them; nothing here
         * checks that pageNo lies within totalPage or that list holds at most pageSize entries.
         */
        private Integer pageNo;
        private Integer pageSize;
        /**
         * total and the size of list are independent. With total 45 and pageSize 20, a list of 5
         * entries and a list of 45 entries are equally storable.
         */
        private Integer total;
        /**
         * totalPage is never derived here. A caller that needs it from total and pageSize can use
         * ceiling division, for example (45 + 20 - 1) / 20 = 3.
         */
        private Integer totalPage;
        private List<ListBean> list;

        /**
         * Returns the boxed value as stored. Assigning the result to an int when it is null throws
         * NullPointerException through auto-unboxing, and the same holds for every Integer getter
         * in this file.
         */
        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        /**
         * Accepts any Integer, including null, zero or a negative number; no range check is made.
         */
        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the stored List itself, not a copy, so adding or removing entries through the
         * result changes this DataBean; the result is null if setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here as well.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested record type for the entries of DataBean.list; its fields are independent
         * of one another and of the enclosing DataBean.
         */
        public static class ListBean {

            /**
             * Fields typed Object keep whatever value was set, with its runtime type. A reader
             * therefore needs an instanceof check or a cast before using such a value as anything
             * more specific, because their getters give no type information.
             */
            private Object accessMode;
            private Object accessSign;
            private Integer alarmSoundMode;
            private Object apiKey;
            private Object buyNum;
            private Integer channumCount;
            private Object city;
            private Object cityStr;
            private Object cloudStoreStatus;
            private Object cloudStoreTime;
            private Object connectionInfo;
            /**
             * containAllChildren and selectable are boxed Booleans, so each has three states,
             * true, false and null, and their getters are named getX rather than isX.
             */
            private Boolean containAllChildren;
            /**
             * Times are kept as plain Strings. Nothing here parses or checks their format, so
             * ordering records by createTime or updateTime needs parsing done by the caller.
             */
            private String createTime;
            private Object createrId;
            private Object customType;
            /**
             * Several values come as a number plus a matching String: defence/defenceStr,
             * onlineStatus/onlineStatusStr, openStatus/openStatusStr, intelliVal/intelliValStr,
             * isencrypt/isencryptStr and supportEncrypt/supportEncryptStr. Each half has its own
             * setter, so updating one never updates the other and the two can disagree.
             */
            private Integer defence;
            private String defenceStr;
            private Object deployMode;
            private Object depositDevice;
            private Object detailAddress;
            private String deviceCategory;
            private String deviceCategoryName;
            /**
             * deviceId is an Object while id further down is a String; they are separate fields
             * and neither is ever filled from the other.
             */
            private Object deviceId;
            private Object deviceKind;
            private String deviceName;
            private Object deviceNameOrSerial;
            private String deviceOrgId;
            private Object deviceOrgIdList;
            private String deviceOrgName;
            private Object devicePatternMap;
            private String deviceSerial;
            private Object deviceStatus;
            private String deviceStoreType;
            private String deviceType;
            private Object deviceTypeCode;
            private String deviceVersion;
            private String diskStatus;
            private Object district;
            private Object districtStr;
            private Object domain;
            private Object extend;
            private Object gatewayId;
            /**
             * hardDiskCount, hardDiskStatus and diskStatus are set independently, so nothing ties
             * the count to either status string.
             */
            private Integer hardDiskCount;
            private String hardDiskStatus;
            private String id;
            private Integer intelliVal;
            private String intelliValStr;
            private Integer isencrypt;
            private String isencryptStr;
            private Object labelTree;
            private Object licenseId;
            private Object manufacturer;
            private Object manufacturerStr;
            private String model;
            private Object modelId;
            private String modelType;
            private String modelTypeStr;
            private Object modelVersion;
            private Object monitorList;
            private Integer onlineStatus;
            private String onlineStatusStr;
            private Integer openStatus;
            private String openStatusStr;
            private Object operatorId;
            private Object operatorType;
            private Object operatorTypeStr;
            private Object planType;
            private String productCode;
            private String projectId;
            /**
             * The place fields come in pairs of Objects (province/provinceStr, city/cityStr,
             * district/districtStr), each with its own setter and no link between the two halves.
             */
            private Object province;
            private Object provinceStr;
            private Object publicDoor;
            private String sarea;
            private Boolean selectable;
            private Object serverId;
            private Integer supportEncrypt;
            private String supportEncryptStr;
            private Object supportHeop;
            private Object tag;
            private String treatyType;
            private String treatyTypeName;
            private Integer updateStatus;
            private String updateTime;
            private Object userId;
            private String validateCode;
            private String vname;
            private Object ysKey;

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Stores the string exactly as given, including empty or whitespace-only text; no
             * setter in this class trims or validates its argument.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Object getCreaterId() {
                return createrId;
            }

            public void setCreaterId(Object createrId) {
                this.createrId = createrId;
            }

            public Object getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(Object operatorId) {
                this.operatorId = operatorId;
            }

            /**
             * Returns the String id as set; it is unrelated to the Object returned by getDeviceId.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDeviceSerial() {
                return deviceSerial;
            }

            public void setDeviceSerial(String deviceSerial) {
                this.deviceSerial = deviceSerial;
            }

            public String getDeviceOrgId() {
                return deviceOrgId;
            }

            public void setDeviceOrgId(String deviceOrgId) {
                this.deviceOrgId = deviceOrgId;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            /**
             * May return null, and no getter here substitutes a default, so display code needs its
             * own fallback text.
             */
            public String getDeviceName() {
                return deviceName;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            /**
             * validateCode is kept as a plain String and returned unchanged, like deviceSerial
             * above.
             */
            public String getValidateCode() {
                return validateCode;
            }

            public void setValidateCode(String validateCode) {
                this.validateCode = validateCode;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getModelType() {
                return modelType;
            }

            public void setModelType(String modelType) {
                this.modelType = modelType;
            }

            public String getDeviceVersion() {
                return deviceVersion;
            }

            public void setDeviceVersion(String deviceVersion) {
                this.deviceVersion = deviceVersion;
            }

            /**
             * Unboxing a null result into an int throws NullPointerException, so check for null
             * before using it as a count.
             */
            public Integer getChannumCount() {
                return channumCount;
            }

            public void setChannumCount(Integer channumCount) {
                this.channumCount = channumCount;
            }

            public String getProjectId() {
                return projectId;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            /**
             * Returns an Object; the stored value's type is whatever was set, so casting needs a
             * prior instanceof check.
             */
            public Object getDeviceKind() {
                return deviceKind;
            }

            public void setDeviceKind(Object deviceKind) {
                this.deviceKind = deviceKind;
            }

            public Object getOperatorType() {
                return operatorType;
            }

            public void setOperatorType(Object operatorType) {
                this.operatorType = operatorType;
            }

            public Object getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(Object deviceId) {
                this.deviceId = deviceId;
            }

            public Object getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(Object manufacturer) {
                this.manufacturer = manufacturer;
            }

            public Object getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(Object detailAddress) {
                this.detailAddress = detailAddress;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getDistrict() {
                return district;
            }

            public void setDistrict(Object district) {
                this.district = district;
            }

            public Object getServerId() {
                return serverId;
            }

            public void setServerId(Object serverId) {
                this.serverId = serverId;
            }

            /**
             * treatyType and treatyTypeName are separate Strings, each changed only by its own
             * setter.
             */
            public String getTreatyType() {
                return treatyType;
            }

            public void setTreatyType(String treatyType) {
                this.treatyType = treatyType;
            }

            public String getDeviceCategory() {
                return deviceCategory;
            }

            public void setDeviceCategory(String deviceCategory) {
                this.deviceCategory = deviceCategory;
            }

            public Object getDeviceTypeCode() {
                return deviceTypeCode;
            }

            public void setDeviceTypeCode(Object deviceTypeCode) {
                this.deviceTypeCode = deviceTypeCode;
            }

            public Object getConnectionInfo() {
                return connectionInfo;
            }

            public void setConnectionInfo(Object connectionInfo) {
                this.connectionInfo = connectionInfo;
            }

            public Object getLicenseId() {
                return licenseId;
            }

            public void setLicenseId(Object licenseId) {
                this.licenseId = licenseId;
            }

            public Object getGatewayId() {
                return gatewayId;
            }

            public void setGatewayId(Object gatewayId) {
                this.gatewayId = gatewayId;
            }

            public Object getCustomType() {
                return customType;
            }

            public void setCustomType(Object customType) {
                this.customType = customType;
            }

            public Object getDeployMode() {
                return deployMode;
            }

            public void setDeployMode(Object deployMode) {
                this.deployMode = deployMode;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public String getProductCode() {
                return productCode;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public Object getApiKey() {
                return apiKey;
            }

            public void setApiKey(Object apiKey) {
                this.apiKey = apiKey;
            }

            public Object getExtend() {
                return extend;
            }

            public void setExtend(Object extend) {
                this.extend = extend;
            }

            public Object getModelId() {
                return modelId;
            }

            public void setModelId(Object modelId) {
                this.modelId = modelId;
            }

            public Object getModelVersion() {
                return modelVersion;
            }

            public void setModelVersion(Object modelVersion) {
                this.modelVersion = modelVersion;
            }

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public Object getDomain() {
                return domain;
            }

            public void setDomain(Object domain) {
                this.domain = domain;
            }

            public Object getAccessMode() {
                return accessMode;
            }

            public void setAccessMode(Object accessMode) {
                this.accessMode = accessMode;
            }

            /**
             * Returns an Object with no type narrowing, like the other Object getters in this
             * class.
             */
            public Object getYsKey() {
                return ysKey;
            }

            public void setYsKey(Object ysKey) {
                this.ysKey = ysKey;
            }

            public Object getPublicDoor() {
                return publicDoor;
            }

            public void setPublicDoor(Object publicDoor) {
                this.publicDoor = publicDoor;
            }

            public Object getDepositDevice() {
                return depositDevice;
            }

            public void setDepositDevice(Object depositDevice) {
                this.depositDevice = depositDevice;
            }

            public String getDeviceOrgName() {
                return deviceOrgName;
            }

            public void setDeviceOrgName(String deviceOrgName) {
                this.deviceOrgName = deviceOrgName;
            }

            public String getModelTypeStr() {
                return modelTypeStr;
            }

            public void setModelTypeStr(String modelTypeStr) {
                this.modelTypeStr = modelTypeStr;
            }

            /**
             * Because this returns a Boolean, writing if (getSelectable()) throws
             * NullPointerException when the field is null, whereas
             * Boolean.TRUE.equals(getSelectable()) treats null as false.
             */
            public Boolean getSelectable() {
                return selectable;
            }

            public void setSelectable(Boolean selectable) {
                this.selectable = selectable;
            }

            /**
             * Comparing two boxed results with == compares references, which only matches equal
             * values inside the cached range -128 to 127; use equals or unbox both sides first.
             */
            public Integer getOnlineStatus() {
                return onlineStatus;
            }

            public void setOnlineStatus(Integer onlineStatus) {
                this.onlineStatus = onlineStatus;
            }

            /**
             * Not derived from onlineStatus; it holds only what setOnlineStatusStr last stored.
             */
            public String getOnlineStatusStr() {
                return onlineStatusStr;
            }

            public void setOnlineStatusStr(String onlineStatusStr) {
                this.onlineStatusStr = onlineStatusStr;
            }

            public Integer getOpenStatus() {
                return openStatus;
            }

            public void setOpenStatus(Integer openStatus) {
                this.openStatus = openStatus;
            }

            public String getOpenStatusStr() {
                return openStatusStr;
            }

            public void setOpenStatusStr(String openStatusStr) {
                this.openStatusStr = openStatusStr;
            }

            public Integer getIntelliVal() {
                return intelliVal;
            }

            public void setIntelliVal(Integer intelliVal) {
                this.intelliVal = intelliVal;
            }

            public String getIntelliValStr() {
                return intelliValStr;
            }

            public void setIntelliValStr(String intelliValStr) {
                this.intelliValStr = intelliValStr;
            }

            public Integer getDefence() {
                return defence;
            }

            public void setDefence(Integer defence) {
                this.defence = defence;
            }

            public String getDefenceStr() {
                return defenceStr;
            }

            public void setDefenceStr(String defenceStr) {
                this.defenceStr = defenceStr;
            }

            public String getDeviceStoreType() {
                return deviceStoreType;
            }

            public void setDeviceStoreType(String deviceStoreType) {
                this.deviceStoreType = deviceStoreType;
            }

            /**
             * isencrypt is a boxed Integer, kept apart from isencryptStr, and may be null.
             */
            public Integer getIsencrypt() {
                return isencrypt;
            }

            public void setIsencrypt(Integer isencrypt) {
                this.isencrypt = isencrypt;
            }

            public Integer getUpdateStatus() {
                return updateStatus;
            }

            public void setUpdateStatus(Integer updateStatus) {
                this.updateStatus = updateStatus;
            }

            /**
             * Null-unboxing applies here too; a null count cannot be read straight into an int.
             */
            public Integer getHardDiskCount() {
                return hardDiskCount;
            }

            public void setHardDiskCount(Integer hardDiskCount) {
                this.hardDiskCount = hardDiskCount;
            }

            public String getHardDiskStatus() {
                return hardDiskStatus;
            }

            public void setHardDiskStatus(String hardDiskStatus) {
                this.hardDiskStatus = hardDiskStatus;
            }

            public String getDiskStatus() {
                return diskStatus;
            }

            public void setDiskStatus(String diskStatus) {
                this.diskStatus = diskStatus;
            }

            public Object getCloudStoreStatus() {
                return cloudStoreStatus;
            }

            public void setCloudStoreStatus(Object cloudStoreStatus) {
                this.cloudStoreStatus = cloudStoreStatus;
            }

            public Object getPlanType() {
                return planType;
            }

            public void setPlanType(Object planType) {
                this.planType = planType;
            }

            public Object getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(Object buyNum) {
                this.buyNum = buyNum;
            }

            public Object getCloudStoreTime() {
                return cloudStoreTime;
            }

            public void setCloudStoreTime(Object cloudStoreTime) {
                this.cloudStoreTime = cloudStoreTime;
            }

            public Integer getAlarmSoundMode() {
                return alarmSoundMode;
            }

            public void setAlarmSoundMode(Integer alarmSoundMode) {
                this.alarmSoundMode = alarmSoundMode;
            }

            /**
             * The value is typed Object even though its name suggests a list, so a cast to List is
             * unchecked and throws ClassCastException if some other type was stored.
             */
            public Object getMonitorList() {
                return monitorList;
            }

            public void setMonitorList(Object monitorList) {
                this.monitorList = monitorList;
            }

            /**
             * Also typed Object; a cast to Map has the same unchecked risk as getMonitorList.
             */
            public Object getDevicePatternMap() {
                return devicePatternMap;
            }

            public void setDevicePatternMap(Object devicePatternMap) {
                this.devicePatternMap = devicePatternMap;
            }

            public Object getOperatorTypeStr() {
                return operatorTypeStr;
            }

            public void setOperatorTypeStr(Object operatorTypeStr) {
                this.operatorTypeStr = operatorTypeStr;
            }

            public Object getManufacturerStr() {
                return manufacturerStr;
            }

            public void setManufacturerStr(Object manufacturerStr) {
                this.manufacturerStr = manufacturerStr;
            }

            public Object getProvinceStr() {
                return provinceStr;
            }

            public void setProvinceStr(Object provinceStr) {
                this.provinceStr = provinceStr;
            }

            public Object getCityStr() {
                return cityStr;
            }

            public void setCityStr(Object cityStr) {
                this.cityStr = cityStr;
            }

            public Object getDistrictStr() {
                return districtStr;
            }

            public void setDistrictStr(Object districtStr) {
                this.districtStr = districtStr;
            }

            public Object getSupportHeop() {
                return supportHeop;
            }

            public void setSupportHeop(Object supportHeop) {
                this.supportHeop = supportHeop;
            }

            public Object getDeviceNameOrSerial() {
                return deviceNameOrSerial;
            }

            public void setDeviceNameOrSerial(Object deviceNameOrSerial) {
                this.deviceNameOrSerial = deviceNameOrSerial;
            }

            public Object getDeviceStatus() {
                return deviceStatus;
            }

            public void setDeviceStatus(Object deviceStatus) {
                this.deviceStatus = deviceStatus;
            }

            /**
             * Returns the boxed Boolean, so null must be handled before it is used as a condition.
             */
            public Boolean getContainAllChildren() {
                return containAllChildren;
            }

            public void setContainAllChildren(Boolean containAllChildren) {
                this.containAllChildren = containAllChildren;
            }

            /**
             * Typed Object like getMonitorList, so a cast to a collection is unchecked.
             */
            public Object getDeviceOrgIdList() {
                return deviceOrgIdList;
            }

            public void setDeviceOrgIdList(Object deviceOrgIdList) {
                this.deviceOrgIdList = deviceOrgIdList;
            }

            public Integer getSupportEncrypt() {
                return supportEncrypt;
            }

            public void setSupportEncrypt(Integer supportEncrypt) {
                this.supportEncrypt = supportEncrypt;
            }

            public String getIsencryptStr() {
                return isencryptStr;
            }

            public void setIsencryptStr(String isencryptStr) {
                this.isencryptStr = isencryptStr;
            }

            /**
             * Not derived from supportEncrypt; each changes only through its own setter.
             */
            public String getSupportEncryptStr() {
                return supportEncryptStr;
            }

            public void setSupportEncryptStr(String supportEncryptStr) {
                this.supportEncryptStr = supportEncryptStr;
            }

            public String getTreatyTypeName() {
                return treatyTypeName;
            }

            public void setTreatyTypeName(String treatyTypeName) {
                this.treatyTypeName = treatyTypeName;
            }

            public Object getAccessSign() {
                return accessSign;
            }

            public void setAccessSign(Object accessSign) {
                this.accessSign = accessSign;
            }

            public Object getLabelTree() {
                return labelTree;
            }

            public void setLabelTree(Object labelTree) {
                this.labelTree = labelTree;
            }

            public String getDeviceCategoryName() {
                return deviceCategoryName;
            }

            public void setDeviceCategoryName(String deviceCategoryName) {
                this.deviceCategoryName = deviceCategoryName;
            }

            /**
             * sarea is a plain String with no check or conversion and stays null until set.
             */
            public String getSarea() {
                return sarea;
            }

            public void setSarea(String sarea) {
                this.sarea = sarea;
            }

            public String getVname() {
                return vname;
            }

            /**
             * Stores vname unchanged; like every setter here, it accepts null and replaces the
             * previous value outright.
             */
            public void setVname(String vname) {
                this.vname = vname;
            }
        }
    }
}
