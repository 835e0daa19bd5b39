/*
 * Wraps one record in a response-style envelope: a success flag, an error flag, a message string,
 * an int code, an untyped msg value and a single nested DataBean. The outer bean and DataBean
 * share no state, and the outer one only holds a reference to whatever DataBean is passed to
 * setData. Every member is a plain getter or setter with no validation, so nothing keeps Success
 * and IsError consistent, and unset reference fields read back as null.
 */
package com.soldelix.distributor.bean.newbean;

public class ChaKanBean {

    /**
     * Success and IsError are stored independently and both default to false, so a bean that was
     * never filled reads as neither successful nor in error.
     */
    private boolean Success;
    private DataBean Data;
    private boolean IsError;
    private String Message;
    /**
     * Code is a primitive int, so a missing value cannot be told apart from an explicit 0.
     */
    private int Code;
    /**
     * Unlike the other fields, msg is lowercase and typed Object, so it can hold any value;
     * callers must check its runtime type before casting.
     */
    private Object msg;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * The getter name is the is prefix plus the field name IsError, so bean introspection reports
     * the property as isError rather than IsError.
     */
    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Returns the same DataBean instance given to setData, not a copy, so changes made through it
     * are seen by every holder of this bean.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public Object getMsg() {
        return msg;
    }

    /**
     * Accepts any Object, including null, and keeps that same reference.
     */
    public void setMsg(Object msg) {
        this.msg = msg;
    }

    /**
     * Flat holder for the fields below, each set independently; being static, it can be built and
     * used without an outer ChaKanBean instance.
     */
    public static class DataBean {

        /**
         * Id, AlarmKey, DeviceId and the other String fields stay null until set, and nothing here
         * checks their format.
         */
        private String Id;
        private String AlarmKey;
        private String DeviceId;
        private String CompanyId;
        /**
         * PortNumber, ChannelType, PhaseType and DevicePort are plain ints with no range check, so
         * a negative or out-of-range value is stored as given.
         */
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
        /**
         * ModelCode and RealData are typed Object, so the stored value keeps whatever runtime type
         * was passed in.
         */
        private Object ModelCode;
        private String DeviceTypeName;
        private String DevicePosition;
        private String EquipCode;
        private String AlarmTypeCode;
        private String AlarmTypeName;
        private int AlarmCount;
        /**
         * AlarmTime, CreateTime, LastAlarmTime and ReadTime are kept as raw strings; no parsing or
         * ordering between them is done here.
         */
        private String AlarmTime;
        private String CreateTime;
        private String LastAlarmTime;
        private String Description;
        private Object RealData;
        /**
         * AlarmStatus is an int while IsRead and Disposed are separate booleans; nothing ties
         * these three together, so any combination can be set.
         */
        private int AlarmStatus;
        private boolean IsRead;
        private String ReadUserName;
        private String ReadName;
        private String ReadTime;
        /**
         * Disposed is a boolean while DisposalContent, DisposalUser, DisposalUserName and
         * DisposalTime are Object, so setting Disposed to true neither fills nor requires those
         * four.
         */
        private boolean Disposed;
        private Object DisposalContent;
        private Object DisposalUser;
        private Object DisposalUserName;
        private Object DisposalTime;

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

        /**
         * DeviceTypeCode is an int and DeviceTypeName a String; they are set separately, so
         * nothing keeps them in step.
         */
        public int getDeviceTypeCode() {
            return DeviceTypeCode;
        }

        public void setDeviceTypeCode(int DeviceTypeCode) {
            this.DeviceTypeCode = DeviceTypeCode;
        }

        /**
         * Returns the stored Object unchanged; a caller expecting a String must check with
         * instanceof first.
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

        public String getDevicePosition() {
            return DevicePosition;
        }

        public void setDevicePosition(String DevicePosition) {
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
         * AlarmCount is read back exactly as set; nothing here increments it or rejects a negative
         * value.
         */
        public int getAlarmCount() {
            return AlarmCount;
        }

        public void setAlarmCount(int AlarmCount) {
            this.AlarmCount = AlarmCount;
        }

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
         * As with isIsError, the is prefix plus the field name IsRead gives bean introspection a
         * property named isRead.
         */
        public boolean isIsRead() {
            return IsRead;
        }

        public void setIsRead(boolean IsRead) {
            this.IsRead = IsRead;
        }

        public String getReadUserName() {
            return ReadUserName;
        }

        public void setReadUserName(String ReadUserName) {
            this.ReadUserName = ReadUserName;
        }

        public String getReadName() {
            return ReadName;
        }

        public void setReadName(String ReadName) {
            this.ReadName = ReadName;
        }

        public String getReadTime() {
            return ReadTime;
        }

        public void setReadTime(String ReadTime) {
            this.ReadTime = ReadTime;
        }

        /**
         * Disposed takes a single is prefix, so its bean property name is disposed.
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

        /**
         * Stores the reference as given; passing null clears the value, and nothing links it to
         * Disposed.
         */
        public void setDisposalTime(Object DisposalTime) {
            this.DisposalTime = DisposalTime;
        }
    }
}
