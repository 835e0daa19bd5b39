/*
 * Models one page of a paged listing: the counters Total, PageSize, PageIndex and PageTotal, an
 * untyped Footers value, and a List of RowsBean records. The outer bean only holds references; it
 * never derives PageTotal from Total and PageSize, never checks the size of Rows against PageSize,
 * and never copies the list. RowsBean repeats the fields of ChaKanBean.DataBean in the same order,
 * but types DevicePosition and the three Read fields as Object and adds level, template,
 * description and zhuangtai fields.
 */
package com.soldelix.distributor.bean.newbean;

import java.util.List;

public class MessageLogBean {

    /**
     * Footers is typed Object, so its shape is whatever was assigned; callers must check its
     * runtime type before use.
     */
    private Object Footers;
    /**
     * The four counters are independent ints starting at 0 and nothing derives one from another:
     * with Total 45 and PageSize 20, PageTotal still reads 0 until setPageTotal is called.
     */
    private int Total;
    private int PageSize;
    /**
     * PageIndex is stored as given; nothing here fixes whether the first page is 0 or 1, and it is
     * not checked against PageTotal.
     */
    private int PageIndex;
    private int PageTotal;
    /**
     * Rows stays null until setRows is called, so readers must handle null as well as an empty
     * list.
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
     * Returns the stored list itself, so adding or removing entries through it changes this bean's
     * contents.
     */
    public List<RowsBean> getRows() {
        return Rows;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setRows(List<RowsBean> Rows) {
        this.Rows = Rows;
    }

    /**
     * Holds one row of the page; being static, it can be created without an outer MessageLogBean,
     * and rows share no state with each other.
     */
    public static class RowsBean {

        private String Id;
        private String AlarmKey;
        private String DeviceId;
        private String CompanyId;
        private int PortNumber;
        private int ChannelType;
        private int PhaseType;
        private String ChannelName;
        private String DeviceIP;
        private int DevicePort;
        private String ServerCode;
        private String RegionId;
        private String RegionCode;
        private String RegionName;
        private String DeviceName;
        private int DeviceTypeCode;
        private Object ModelCode;
        private String DeviceTypeName;
        /**
         * DevicePosition is Object here, not String as in ChaKanBean.DataBean, so code moving
         * values between the two types must cast or convert.
         */
        private Object DevicePosition;
        private String EquipCode;
        private String AlarmTypeCode;
        private String AlarmTypeName;
        private int AlarmCount;
        private String AlarmTime;
        private String CreateTime;
        private String LastAlarmTime;
        private String Description;
        /**
         * RealData, ModelCode and the Disposal fields accept any Object, so their runtime types
         * must be checked before casting.
         */
        private Object RealData;
        private int AlarmStatus;
        private boolean IsRead;
        /**
         * ReadUserName, ReadName and ReadTime are Object here while IsRead is a boolean; setting
         * IsRead to true does not fill them.
         */
        private Object ReadUserName;
        private Object ReadName;
        private Object ReadTime;
        private boolean Disposed;
        private Object DisposalContent;
        private Object DisposalUser;
        private Object DisposalUserName;
        private Object DisposalTime;
        /**
         * Level is an int and LevelName a String; they are set separately, so nothing keeps the
         * name in step with the number.
         */
        private int Level;
        private String LevelName;
        /**
         * Template and the four Description strings are stored as given; no setter here updates
         * them when AlarmStatus, PhaseType, IsRead or Disposed changes.
         */
        private String Template;
        private String AlarmStatusDescription;
        private String PhaseTypeDescription;
        private String ReadDescription;
        private String DisposeDescription;
        /**
         * zhuangtai is lowercase unlike the other RowsBean fields, defaults to false, and changes
         * only through setZhuangtai.
         */
        private boolean zhuangtai;

        public boolean isZhuangtai() {
            return zhuangtai;
        }

        /**
         * Overwrites the flag with no check, so the same row can be toggled any number of times.
         */
        public void setZhuangtai(boolean zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getAlarmKey() {
            return AlarmKey;
        }

        public void setAlarmKey(String AlarmKey) {
            this.AlarmKey = AlarmKey;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String DeviceId) {
            this.DeviceId = DeviceId;
        }

        public String getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(String CompanyId) {
            this.CompanyId = CompanyId;
        }

        /**
         * PortNumber and the other int fields take any int, negative included, with no range
         * check.
         */
        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int PortNumber) {
            this.PortNumber = PortNumber;
        }

        public int getChannelType() {
            return ChannelType;
        }

        public void setChannelType(int ChannelType) {
            this.ChannelType = ChannelType;
        }

        public int getPhaseType() {
            return PhaseType;
        }

        public void setPhaseType(int PhaseType) {
            this.PhaseType = PhaseType;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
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

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String DeviceName) {
            this.DeviceName = DeviceName;
        }

        public int getDeviceTypeCode() {
            return DeviceTypeCode;
        }

        public void setDeviceTypeCode(int DeviceTypeCode) {
            this.DeviceTypeCode = DeviceTypeCode;
        }

        /**
         * Returns the stored Object as is; a null means either never set or explicitly cleared,
         * and the two cannot be told apart.
         */
        public Object getModelCode() {
            return ModelCode;
        }

        public void setModelCode(Object ModelCode) {
            this.ModelCode = ModelCode;
        }

        public String getDeviceTypeName() {
            return DeviceTypeName;
        }

        public void setDeviceTypeName(String DeviceTypeName) {
            this.DeviceTypeName = DeviceTypeName;
        }

        public Object getDevicePosition() {
            return DevicePosition;
        }

        public void setDevicePosition(Object DevicePosition) {
            this.DevicePosition = DevicePosition;
        }

        public String getEquipCode() {
            return EquipCode;
        }

        public void setEquipCode(String EquipCode) {
            this.EquipCode = EquipCode;
        }

        public String getAlarmTypeCode() {
            return AlarmTypeCode;
        }

        public void setAlarmTypeCode(String AlarmTypeCode) {
            this.AlarmTypeCode = AlarmTypeCode;
        }

        public String getAlarmTypeName() {
            return AlarmTypeName;
        }

        public void setAlarmTypeName(String AlarmTypeName) {
            this.AlarmTypeName = AlarmTypeName;
        }

        /**
         * AlarmCount is read back exactly as set; nothing here counts alarms or rejects a negative
         * value.
         */
        public int getAlarmCount() {
            return AlarmCount;
        }

        public void setAlarmCount(int AlarmCount) {
            this.AlarmCount = AlarmCount;
        }

        /**
         * AlarmTime, CreateTime and LastAlarmTime are raw strings; no parsing or ordering is
         * checked here.
         */
        public String getAlarmTime() {
            return AlarmTime;
        }

        public void setAlarmTime(String AlarmTime) {
            this.AlarmTime = AlarmTime;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getLastAlarmTime() {
            return LastAlarmTime;
        }

        public void setLastAlarmTime(String LastAlarmTime) {
            this.LastAlarmTime = LastAlarmTime;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public Object getRealData() {
            return RealData;
        }

        public void setRealData(Object RealData) {
            this.RealData = RealData;
        }

        public int getAlarmStatus() {
            return AlarmStatus;
        }

        public void setAlarmStatus(int AlarmStatus) {
            this.AlarmStatus = AlarmStatus;
        }

        /**
         * The is prefix plus IsRead makes bean introspection report a property named isRead, not
         * IsRead.
         */
        public boolean isIsRead() {
            return IsRead;
        }

        public void setIsRead(boolean IsRead) {
            this.IsRead = IsRead;
        }

        public Object getReadUserName() {
            return ReadUserName;
        }

        public void setReadUserName(Object ReadUserName) {
            this.ReadUserName = ReadUserName;
        }

        public Object getReadName() {
            return ReadName;
        }

        public void setReadName(Object ReadName) {
            this.ReadName = ReadName;
        }

        public Object getReadTime() {
            return ReadTime;
        }

        public void setReadTime(Object ReadTime) {
            this.ReadTime = ReadTime;
        }

        /**
         * Disposed and IsRead are separate flags, so a row can be disposed without being read, or
         * the reverse.
         */
        public boolean isDisposed() {
            return Disposed;
        }

        public void setDisposed(boolean Disposed) {
            this.Disposed = Disposed;
        }

        public Object getDisposalContent() {
            return DisposalContent;
        }

        public void setDisposalContent(Object DisposalContent) {
            this.DisposalContent = DisposalContent;
        }

        public Object getDisposalUser() {
            return DisposalUser;
        }

        public void setDisposalUser(Object DisposalUser) {
            this.DisposalUser = DisposalUser;
        }

        public Object getDisposalUserName() {
            return DisposalUserName;
        }

        public void setDisposalUserName(Object DisposalUserName) {
            this.DisposalUserName = DisposalUserName;
        }

        public Object getDisposalTime() {
            return DisposalTime;
        }

        public void setDisposalTime(Object DisposalTime) {
            this.DisposalTime = DisposalTime;
        }

        /**
         * Level defaults to 0 when never set, which cannot be told apart from an explicit level 0.
         */
        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }

        public String getTemplate() {
            return Template;
        }

        public void setTemplate(String Template) {
            this.Template = Template;
        }

        public String getAlarmStatusDescription() {
            return AlarmStatusDescription;
        }

        public void setAlarmStatusDescription(String AlarmStatusDescription) {
            this.AlarmStatusDescription = AlarmStatusDescription;
        }

        public String getPhaseTypeDescription() {
            return PhaseTypeDescription;
        }

        public void setPhaseTypeDescription(String PhaseTypeDescription) {
            this.PhaseTypeDescription = PhaseTypeDescription;
        }

        public String getReadDescription() {
            return ReadDescription;
        }

        public void setReadDescription(String ReadDescription) {
            this.ReadDescription = ReadDescription;
        }

        public String getDisposeDescription() {
            return DisposeDescription;
        }

        /**
         * Like every other setter in the row, it stores the value unchanged and accepts null.
         */
        public void setDisposeDescription(String DisposeDescription) {
            this.DisposeDescription = DisposeDescription;
        }
    }
}
