/*
 * Holds one page of a paged list of device records: an outer object with paging counters, an
 * optional footer value and a list of rows, and a nested static class whose instances are those
 * rows. All state lives in private fields that are read and written only through plain getters and
 * setters, with no validation, conversion or derived values. No call order is needed: a field that
 * is never set stays at its Java default, which is null for references, 0 for ints and false for
 * booleans.
 */
package com.soldelix.distributor.bean.newbean;

import java.util.List;

/**
 * Mutable and not synchronized, so an instance filled on one thread and read on another needs
 * outside coordination; any setter may be called any number of times, and the last value wins.
 */
public class SheBeiLieBiaoBean {

    /**
     * Declared as Object, so any value or null can be stored and a reader must check its type
     * before casting.
     */
    private Object Footers;
    /**
     * The four paging counters are independent and none is computed from another. For example,
     * setting Total to 45 and PageSize to 10 leaves PageTotal at whatever was last set, or 0 if it
     * was never set. Any consistency between them, and whether PageIndex counts from 0 or 1,
     * depends on the caller.
     */
    private int Total;
    private int PageSize;
    private int PageIndex;
    private int PageTotal;
    /**
     * Null until setRows is called, so readers must handle a null list as well as an empty one.
     */
    private List<RowsBean> Rows;

    public Object getFooters() {
        return Footers;
    }

    public void setFooters(Object Footers) {
        this.Footers = Footers;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageTotal() {
        return PageTotal;
    }

    public void setPageTotal(int PageTotal) {
        this.PageTotal = PageTotal;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller that adds or removes rows
     * through it changes this object's list.
     */
    public List<RowsBean> getRows() {
        return Rows;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes made through the
     * caller's reference show up here too.
     */
    public void setRows(List<RowsBean> Rows) {
        this.Rows = Rows;
    }

    /**
     * A static nested class, so a row can be created without an outer instance. Rows hold no link
     * back to the page that contains them.
     */
    public static class RowsBean {

        private String Id;
        private String DeviceName;
        private String RegionId;
        private String RegionCode;
        private String RegionName;
        /**
         * A plain int with no range check, and it is not linked to DeviceTypeName or
         * DeviceTypeDescription further down. Changing the code leaves those texts as they were.
         */
        private int DeviceTypeCode;
        private String ModelCode;
        private String DeviceIP;
        /**
         * Any int is accepted, including negative numbers and values above 65535. It defaults to 0
         * when unset.
         */
        private int DevicePort;
        private String ServerCode;
        private String EquipCode;
        private String DevicePosition;
        /**
         * Like the other Object-typed fields in this row, this accepts any value and performs no
         * type checking.
         */
        private Object CustomCategory;
        private String BrandCode;
        private Object OrderBy;
        private String Remark;
        private Object SelfAlarmMessage;
        private Object SelfAlarmTime;
        private Object DeviceExt;
        private Object DeviceConfig;
        private String UniqueId;
        private boolean SelfAlarm;
        private boolean Enabled;
        /**
         * Status and StatusDescription are stored separately. Setting Status to a new value does
         * not update StatusDescription, so a caller that changes one must change the other itself
         * if both are shown.
         */
        private int Status;
        /**
         * CreateTime and ModifyTime are kept as raw strings with no parsing or format checking, so
         * comparing or sorting them works on the text, not on time values.
         */
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;
        /**
         * Channels and ChannelCount are separate fields. Storing a collection here does not update
         * ChannelCount, which stays 0 until it is set directly.
         */
        private Object Channels;
        private Object Region;
        /**
         * Each of these description strings is independent of the numeric or boolean field it sits
         * beside. For example, setting Enabled to false leaves EnabledDescription unchanged.
         */
        private String DeviceTypeDescription;
        private String DeviceTypeName;
        private String StatusDescription;
        private String EnabledDescription;
        private String ProtocolTypeDescription;
        private String GateWayAddr;
        /**
         * Defaults to 0 when unset. Neither this count nor ProtocolType is checked against the
         * Channels or ProtocolTypeDescription values.
         */
        private int ChannelCount;
        private int ProtocolType;
        /**
         * The only field whose name starts with a lowercase letter. Like the others, it is set
         * only through its setter, and nothing in this class derives it from Enabled, Status or
         * SelfAlarm. It is false until set.
         */
        private boolean zhuangtai;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String DeviceName) {
            this.DeviceName = DeviceName;
        }

        public String getRegionId() {
            return RegionId;
        }

        public void setRegionId(String RegionId) {
            this.RegionId = RegionId;
        }

        public String getRegionCode() {
            return RegionCode;
        }

        public void setRegionCode(String RegionCode) {
            this.RegionCode = RegionCode;
        }

        public String getRegionName() {
            return RegionName;
        }

        public void setRegionName(String RegionName) {
            this.RegionName = RegionName;
        }

        public int getDeviceTypeCode() {
            return DeviceTypeCode;
        }

        public void setDeviceTypeCode(int DeviceTypeCode) {
            this.DeviceTypeCode = DeviceTypeCode;
        }

        public String getModelCode() {
            return ModelCode;
        }

        public void setModelCode(String ModelCode) {
            this.ModelCode = ModelCode;
        }

        public String getDeviceIP() {
            return DeviceIP;
        }

        public void setDeviceIP(String DeviceIP) {
            this.DeviceIP = DeviceIP;
        }

        public int getDevicePort() {
            return DevicePort;
        }

        public void setDevicePort(int DevicePort) {
            this.DevicePort = DevicePort;
        }

        public String getServerCode() {
            return ServerCode;
        }

        public void setServerCode(String ServerCode) {
            this.ServerCode = ServerCode;
        }

        public String getEquipCode() {
            return EquipCode;
        }

        public void setEquipCode(String EquipCode) {
            this.EquipCode = EquipCode;
        }

        public String getDevicePosition() {
            return DevicePosition;
        }

        public void setDevicePosition(String DevicePosition) {
            this.DevicePosition = DevicePosition;
        }

        public Object getCustomCategory() {
            return CustomCategory;
        }

        public void setCustomCategory(Object CustomCategory) {
            this.CustomCategory = CustomCategory;
        }

        public String getBrandCode() {
            return BrandCode;
        }

        public void setBrandCode(String BrandCode) {
            this.BrandCode = BrandCode;
        }

        public Object getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(Object OrderBy) {
            this.OrderBy = OrderBy;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public Object getSelfAlarmMessage() {
            return SelfAlarmMessage;
        }

        public void setSelfAlarmMessage(Object SelfAlarmMessage) {
            this.SelfAlarmMessage = SelfAlarmMessage;
        }

        public Object getSelfAlarmTime() {
            return SelfAlarmTime;
        }

        public void setSelfAlarmTime(Object SelfAlarmTime) {
            this.SelfAlarmTime = SelfAlarmTime;
        }

        public Object getDeviceExt() {
            return DeviceExt;
        }

        public void setDeviceExt(Object DeviceExt) {
            this.DeviceExt = DeviceExt;
        }

        public Object getDeviceConfig() {
            return DeviceConfig;
        }

        public void setDeviceConfig(Object DeviceConfig) {
            this.DeviceConfig = DeviceConfig;
        }

        public String getUniqueId() {
            return UniqueId;
        }

        public void setUniqueId(String UniqueId) {
            this.UniqueId = UniqueId;
        }

        public boolean isSelfAlarm() {
            return SelfAlarm;
        }

        public void setSelfAlarm(boolean SelfAlarm) {
            this.SelfAlarm = SelfAlarm;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public String getCreateName() {
            return CreateName;
        }

        public void setCreateName(String CreateName) {
            this.CreateName = CreateName;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String ModifyUserName) {
            this.ModifyUserName = ModifyUserName;
        }

        public String getModifyName() {
            return ModifyName;
        }

        public void setModifyName(String ModifyName) {
            this.ModifyName = ModifyName;
        }

        public Object getChannels() {
            return Channels;
        }

        public void setChannels(Object Channels) {
            this.Channels = Channels;
        }

        public Object getRegion() {
            return Region;
        }

        public void setRegion(Object Region) {
            this.Region = Region;
        }

        public String getDeviceTypeDescription() {
            return DeviceTypeDescription;
        }

        public void setDeviceTypeDescription(String DeviceTypeDescription) {
            this.DeviceTypeDescription = DeviceTypeDescription;
        }

        public String getDeviceTypeName() {
            return DeviceTypeName;
        }

        public void setDeviceTypeName(String DeviceTypeName) {
            this.DeviceTypeName = DeviceTypeName;
        }

        public String getStatusDescription() {
            return StatusDescription;
        }

        public void setStatusDescription(String StatusDescription) {
            this.StatusDescription = StatusDescription;
        }

        public String getEnabledDescription() {
            return EnabledDescription;
        }

        public void setEnabledDescription(String EnabledDescription) {
            this.EnabledDescription = EnabledDescription;
        }

        public String getProtocolTypeDescription() {
            return ProtocolTypeDescription;
        }

        public void setProtocolTypeDescription(String ProtocolTypeDescription) {
            this.ProtocolTypeDescription = ProtocolTypeDescription;
        }

        public String getGateWayAddr() {
            return GateWayAddr;
        }

        public void setGateWayAddr(String GateWayAddr) {
            this.GateWayAddr = GateWayAddr;
        }

        public int getChannelCount() {
            return ChannelCount;
        }

        public void setChannelCount(int ChannelCount) {
            this.ChannelCount = ChannelCount;
        }

        public int getProtocolType() {
            return ProtocolType;
        }

        public void setProtocolType(int ProtocolType) {
            this.ProtocolType = ProtocolType;
        }

        /**
         * Uses the boolean "is" getter form, like isEnabled and isSelfAlarm. Code that looks up
         * accessors by name therefore finds isZhuangtai, not getZhuangtai.
         */
        public boolean isZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(boolean zhuangtai) {
            this.zhuangtai = zhuangtai;
        }
    }
}
