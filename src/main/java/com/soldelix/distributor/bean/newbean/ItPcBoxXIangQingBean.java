/*
 * Holds one device's detail record as a tree of plain mutable objects. The outer class keeps
 * identity, network, status and audit values, and points to nested holders for live readings
 * (DeviceExtBean), device settings (DeviceConfigBean), the region (RegionBean) and five channel
 * lists. Every method is a bare getter or setter, so nothing is checked, converted, copied or
 * derived: the next read returns exactly what the last write stored, and calls may come in any
 * order. Three channel shapes exist side by side, ChannelsBean, TdcChannelBean and
 * DefaultChannelsBean, and only the DefaultChannelsBean tree implements Serializable.
 */
package com.soldelix.distributor.bean.newbean;

import java.io.Serializable;
import java.util.List;

/**
 * 设备的详情 - 智能配电箱
 */
public class ItPcBoxXIangQingBean {
    /**
     * AirChannel : []
     * BrandCode : string
     * ChannelCount : 0
     * Channels : [{"AlarmMessage":"string","AlarmTime":"string","CanControl":true,"ChannelConfig":{"AlarmBreak":true,"AlarmScale":0,"BreakScale":0,"ChannelA":0,"ChannelLa":0,"ChannelT":0,"FireBreak":true,"IsArming":true,"IsLink":true,"IsSingle":true,"MajorTick":0,"MaxScale":0,"MicroTick":0,"MinScale":0,"MinorTick":0,"TaskPlan":{"IsFinish":true,"PortNumber":0,"TaskTime":[{"CloseTime":"string","Num":0,"OpenTime":"string","TaskStatus":0}],"WeekDay":{"Fri5":0,"Mon1":0,"Sat6":0,"Sun7":0,"The4":0,"Thu2":0,"Wed3":0}}},"ChannelExt":{"CurrentA":0,"CurrentB":0,"CurrentC":0,"La":0,"TemperatureA":0,"TemperatureB":0,"TemperatureC":0,"TemperatureN":0},"ChannelName":"string","ChannelStatus":0,"ChannelType":0,"ChannelTypeDescription":"string","ConnectionStatus":true,"CreateName":"string","CreateTime":"string","CreateUserName":"string","DeviceInfoId":"string","Enabled":true,"Id":"string","IsAlarm":true,"ModifyName":"string","ModifyTime":"string","ModifyUserName":"string","PortNumber":0,"Remark":"string"}]
     * CreateName : string
     * CreateTime : string
     * CreateUserName : string
     * CustomCategory : null
     * DefaultChannels : [{"AlarmMessage":"string","AlarmTime":"string","CanControl":true,"ChannelConfig":{"AlarmBreak":true,"AlarmScale":0,"BreakScale":0,"ChannelA":0,"ChannelLa":0,"ChannelT":0,"FireBreak":true,"IsArming":true,"IsLink":true,"IsSingle":true,"MajorTick":0,"MaxScale":0,"MicroTick":0,"MinScale":0,"MinorTick":0,"TaskPlan":{"IsFinish":true,"PortNumber":0,"TaskTime":[{"CloseTime":"string","Num":0,"OpenTime":"string","TaskStatus":0}],"WeekDay":{"Fri5":0,"Mon1":0,"Sat6":0,"Sun7":0,"The4":0,"Thu2":0,"Wed3":0}}},"ChannelExt":{"CurrentA":0,"CurrentB":0,"CurrentC":0,"La":0,"TemperatureA":0,"TemperatureB":0,"TemperatureC":0,"TemperatureN":0},"ChannelName":"string","ChannelStatus":0,"ChannelType":0,"ChannelTypeDescription":"string","ConnectionStatus":true,"CreateName":"string","CreateTime":"string","CreateUserName":"string","DeviceInfoId":"string","Enabled":true,"Id":"string","IsAlarm":true,"ModifyName":"string","ModifyTime":"string","ModifyUserName":"string","PortNumber":0,"Remark":"string"}]
     * DeviceConfig : {"AlarmColse":true,"ArmingInterval":0,"BoxT":0,"DisarmStatus":null,"ErrorClose":true,"FireAmplitude":0,"FireColse":true,"FireNum":0,"HasMail":true,"HasPLC":true,"InLineT":0,"IsLink":true,"LowerV":0,"MainA":0,"OperatingMode":0,"PhoneList":null,"Position":null,"StartTime":"string","StopTime":"string","TaskPlan":null,"UpperH":0,"UpperV":0}
     * DeviceExt : {"AirConfigIsSync":true,"BoxT":0,"ConfigIsSync":true,"ElectA":0,"ElectB":0,"ElectC":0,"ElectTotal":0,"Humdity":0,"La":0,"MainCurrent_A":0,"MainCurrent_B":0,"MainCurrent_C":0,"MainTemperature_A":0,"MainTemperature_B":0,"MainTemperature_C":0,"MainVoltage_A":0,"MainVoltage_B":0,"MainVoltage_C":0,"NTemperature":0,"RootT":0,"TdcConfigIsSync":true,"Temperature":0}
     * DeviceIP : string
     * DeviceName : string
     * DevicePort : 0
     * DevicePosition : null
     * DeviceTypeCode : 0
     * DeviceTypeDescription : string
     * DeviceTypeName : string
     * Enabled : true
     * EnabledDescription : string
     * EquipCode : string
     * GateWayAddr : string
     * HasMail : true
     * HasPLC : true
     * Id : string
     * ModeCodeDescription : string
     * ModelCode : string
     * ModifyName : string
     * ModifyTime : string
     * ModifyUserName : string
     * NodeChannel : []
     * OrderBy : null
     * ProtocolType : 0
     * ProtocolTypeDescription : string
     * Region : {"CreateName":"string","CreateTime":"string","CreateUserName":"string","Enabled":true,"Id":"string","ModifyName":"string","ModifyTime":"string","ModifyUserName":"string","OrderBy":0,"ParentId":"string","RegionCode":"string","RegionEName":"string","RegionFullName":"string","RegionName":"string"}
     * RegionCode : string
     * RegionId : string
     * RegionName : string
     * Remark : string
     * SelfAlarm : true
     * SelfAlarmMessage : string
     * SelfAlarmTime : null
     * ServerCode : string
     * Status : 0
     * StatusDescription : string
     * TdcChannel : [{"AlarmMessage":"string","AlarmTime":"string","CanControl":true,"ChannelConfig":{"FireNum":0,"FireAmplitude":0},"ChannelExt":{"IsFireInitialize":true,"IsLimiteInitialize":true,"Pins":[{"Address":0,"AlarmMessage":"string","AlarmTime":"string","ChannelId":"string","Current":0,"Enabled":true,"IsAlarm":true,"Leakage":0,"LimiteCurrent":0,"LimiteLeakage":0,"LimiteTempratrue":0,"Name":"string","Remark":"string","Tempratrue":0}]},"ChannelName":"string","ChannelStatus":0,"ChannelType":0,"ChannelTypeDescription":"string","ConnectionStatus":true,"CreateName":"string","CreateTime":"string","CreateUserName":"string","DeviceInfoId":"string","Enabled":true,"Id":"string","IsAlarm":true,"ModifyName":"string","ModifyTime":"string","ModifyUserName":"string","PortNumber":0,"Remark":"string"}]
     * UniqueId : string
     */

    private String ModeCodeDescription;
    /**
     * HasMail and HasPLC also exist as separate fields inside DeviceConfigBean, and nothing links
     * the two copies. Setting one here leaves DeviceConfig's values unchanged, so the outer pair
     * and the nested pair can disagree. Both are primitive booleans, so until a setter runs they
     * read false, which looks the same as an explicit false.
     */
    private boolean HasMail;
    private boolean HasPLC;
    /**
     * Id and UniqueId are independent strings. Nothing derives one from the other, checks that
     * either is present, or compares them, so both read null until their setters run, and a device
     * may end up holding one without the other.
     */
    private String Id;
    private String DeviceName;
    /**
     * RegionId, RegionCode and RegionName repeat values that RegionBean also holds under the
     * Region field. The flat copies and the nested object are written by different setters and
     * never synced, so they can describe different regions. The flat strings stay readable even
     * when Region is null.
     */
    private String RegionId;
    private String RegionCode;
    private String RegionName;
    /**
     * DeviceTypeCode, Status and ProtocolType are numeric codes whose text companions
     * (DeviceTypeDescription, StatusDescription, ProtocolTypeDescription) are separate strings. No
     * lookup runs between a code and its text, so changing a code leaves the old description in
     * place. As ints, unset codes read 0, the same as a stored 0.
     */
    private int DeviceTypeCode;
    private String ModelCode;
    private String DeviceIP;
    /**
     * DevicePort is a plain int with no range check. Its setter stores negatives, zero or values
     * above 65535 exactly as given, and an unset port reads 0.
     */
    private int DevicePort;
    private String ServerCode;
    private String EquipCode;
    /**
     * DevicePosition, CustomCategory and OrderBy are typed Object, matching the null samples
     * listed above, so they accept a value of any type. A reader has to test the runtime type with
     * instanceof before casting, or a cast to the wrong type throws ClassCastException.
     */
    private Object DevicePosition;
    private Object CustomCategory;
    private String BrandCode;
    private Object OrderBy;
    private String Remark;
    /**
     * SelfAlarm, SelfAlarmMessage and SelfAlarmTime are stored independently. A true SelfAlarm
     * does not require a message or a time, and a message can sit beside a false flag.
     * SelfAlarmTime is an Object rather than a String, so code that formats it has to handle null
     * and any stored type.
     */
    private String SelfAlarmMessage;
    private Object SelfAlarmTime;
    /**
     * DeviceExt and DeviceConfig both start null, and only their setters change that. A chained
     * read such as getDeviceExt().getMainVoltage_A() therefore throws NullPointerException on a
     * device whose readings object was never set, so each step needs its own null check.
     */
    private DeviceExtBean DeviceExt;
    private DeviceConfigBean DeviceConfig;
    private boolean SelfAlarm;
    /**
     * Enabled is a primitive boolean, so an unset value and an explicit false read the same.
     * EnabledDescription is a separate string that no method here keeps in step with this flag.
     */
    private boolean Enabled;
    private int Status;
    /**
     * Create and modify times are raw strings with no parsing or format check. Sorting them as
     * text follows time order only when every value uses the same fixed-width layout. For example,
     * a single-digit month written without a leading zero sorts after a two-digit month that
     * starts with 1.
     */
    private String CreateTime;
    /**
     * CreateUserName and CreateName are two independent strings, and ModifyUserName and ModifyName
     * likewise. Nothing fills one of a pair from the other, so either can be null while its
     * partner holds text.
     */
    private String CreateUserName;
    private String CreateName;
    private String ModifyTime;
    private String ModifyUserName;
    private String ModifyName;
    /**
     * Region holds a single RegionBean. Its ParentId is only an id string, not a reference to
     * another RegionBean, so a chain of parent regions cannot be walked from this object alone.
     */
    private RegionBean Region;
    private String UniqueId;
    private String DeviceTypeDescription;
    private String DeviceTypeName;
    private String StatusDescription;
    private String EnabledDescription;
    private String ProtocolTypeDescription;
    /**
     * GateWayAddr and DeviceIP are plain strings with no address validation, so blank, malformed
     * or null values are stored and returned unchanged.
     */
    private String GateWayAddr;
    /**
     * ChannelCount is stored on its own. Nothing keeps it equal to the size of Channels,
     * DefaultChannels, TdcChannel or any other list, so this number and a list's size() can
     * differ, for example ChannelCount 8 beside a Channels list of 3 items.
     */
    private int ChannelCount;
    private int ProtocolType;
    /**
     * DefaultChannels holds DefaultChannelsBean items, a Serializable counterpart of ChannelsBean
     * with its own nested types. The two element types share field names but not a class or
     * supertype, so an item from one list cannot go into the other without copying field by field.
     */
    private List<DefaultChannelsBean> DefaultChannels;
    /**
     * NodeChannel and AirChannel are List<?>, matching their empty sample lists. Through that type
     * Java lets callers read elements only as Object and add nothing but null, so filling them
     * means passing a whole list to the setter.
     */
    private List<?> NodeChannel;
    /**
     * TdcChannel items use TdcChannelBean. Its config holds only a fire count and amplitude, and
     * its readings are a list of pins, unlike the per-letter currents and temperatures carried by
     * Channels items.
     */
    private List<TdcChannelBean> TdcChannel;
    private List<?> AirChannel;
    /**
     * Every list field starts null, not empty. Iterating getChannels() or any other list getter
     * without a null check throws NullPointerException when no list was set.
     */
    private List<ChannelsBean> Channels;

    public String getModeCodeDescription() {
        return ModeCodeDescription;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field. Setters further down reuse the field's exact name and need
     * this. instead.
     */
    public void setModeCodeDescription(String modeCodeDescription) {
        ModeCodeDescription = modeCodeDescription;
    }

    public boolean isHasMail() {
        return HasMail;
    }

    public void setHasMail(boolean hasMail) {
        HasMail = hasMail;
    }

    public boolean isHasPLC() {
        return HasPLC;
    }

    public void setHasPLC(boolean hasPLC) {
        HasPLC = hasPLC;
    }

    public String getId() {
        return Id;
    }

    /**
     * Here the parameter has the field's exact name and shadows it, so this.Id is required.
     * Writing Id = Id would only reassign the parameter and leave the field null.
     */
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

    public Object getDevicePosition() {
        return DevicePosition;
    }

    /**
     * Any object is accepted, including null and values of unrelated types. No copy is taken, so
     * later changes to a mutable argument show through getDevicePosition.
     */
    public void setDevicePosition(Object DevicePosition) {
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

    public String getSelfAlarmMessage() {
        return SelfAlarmMessage;
    }

    public void setSelfAlarmMessage(String SelfAlarmMessage) {
        this.SelfAlarmMessage = SelfAlarmMessage;
    }

    /**
     * Returns whatever object was stored, possibly null or something other than a String. A direct
     * cast to String throws ClassCastException for any other runtime type.
     */
    public Object getSelfAlarmTime() {
        return SelfAlarmTime;
    }

    public void setSelfAlarmTime(Object SelfAlarmTime) {
        this.SelfAlarmTime = SelfAlarmTime;
    }

    public DeviceExtBean getDeviceExt() {
        return DeviceExt;
    }

    /**
     * Stores the caller's DeviceExtBean by reference. Later setter calls made on that same object
     * change what this device reports, and passing null removes every reading at once.
     */
    public void setDeviceExt(DeviceExtBean DeviceExt) {
        this.DeviceExt = DeviceExt;
    }

    public DeviceConfigBean getDeviceConfig() {
        return DeviceConfig;
    }

    /**
     * Shares the given DeviceConfigBean rather than copying it. If two devices are handed the same
     * config object, a setter call through either one changes the settings both of them read.
     */
    public void setDeviceConfig(DeviceConfigBean DeviceConfig) {
        this.DeviceConfig = DeviceConfig;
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

    /**
     * Any int is accepted. StatusDescription is not recomputed, so a caller changing Status must
     * also set the description itself if the two need to match.
     */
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

    public RegionBean getRegion() {
        return Region;
    }

    public void setRegion(RegionBean Region) {
        this.Region = Region;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String UniqueId) {
        this.UniqueId = UniqueId;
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

    /**
     * Accepts negatives and any other int. No list is resized or checked against the new count.
     */
    public void setChannelCount(int ChannelCount) {
        this.ChannelCount = ChannelCount;
    }

    public int getProtocolType() {
        return ProtocolType;
    }

    public void setProtocolType(int ProtocolType) {
        this.ProtocolType = ProtocolType;
    }

    public List<DefaultChannelsBean> getDefaultChannels() {
        return DefaultChannels;
    }

    /**
     * Keeps the given list object itself, not a copy. Adding to or clearing the caller's list
     * afterwards changes what getDefaultChannels returns, and one list passed to several devices
     * is shared by all of them.
     */
    public void setDefaultChannels(List<DefaultChannelsBean> DefaultChannels) {
        this.DefaultChannels = DefaultChannels;
    }

    /**
     * Because of the wildcard return type, callers get elements as Object and need instanceof
     * checks before using them as any specific type.
     */
    public List<?> getNodeChannel() {
        return NodeChannel;
    }

    public void setNodeChannel(List<?> NodeChannel) {
        this.NodeChannel = NodeChannel;
    }

    public List<TdcChannelBean> getTdcChannel() {
        return TdcChannel;
    }

    /**
     * Stores the list by reference, and null is accepted. Passing null makes later iteration over
     * getTdcChannel throw unless callers check for null first.
     */
    public void setTdcChannel(List<TdcChannelBean> TdcChannel) {
        this.TdcChannel = TdcChannel;
    }

    public List<?> getAirChannel() {
        return AirChannel;
    }

    public void setAirChannel(List<?> AirChannel) {
        this.AirChannel = AirChannel;
    }

    /**
     * Returns the stored list itself. A caller who sorts it or removes items through it changes
     * this device's channels in place, with no separate copy kept.
     */
    public List<ChannelsBean> getChannels() {
        return Channels;
    }

    public void setChannels(List<ChannelsBean> Channels) {
        this.Channels = Channels;
    }

    /**
     * DeviceExtBean carries device-level readings as doubles, along with three sync flags. Every
     * number starts at 0.0, so an unset reading cannot be told apart from a measured zero. No
     * method here converts, limits or totals any of them.
     */
    public static class DeviceExtBean {

        /**
         * AirConfigIsSync : true
         * BoxT : 0.0
         * ConfigIsSync : true
         * ElectA : 0.0
         * ElectB : 0.0
         * ElectC : 0.0
         * ElectTotal : 0.0
         * Humdity : 0.0
         * La : 0.0
         * MainCurrent_A : 0.0
         * MainCurrent_B : 0.0
         * MainCurrent_C : 0.0
         * MainTemperature_A : 0.0
         * MainTemperature_B : 0.0
         * MainTemperature_C : 0.0
         * MainVoltage_A : 0.0
         * MainVoltage_B : 0.0
         * MainVoltage_C : 0.0
         * NTemperature : 0.0
         * RootT : 0.0
         * TdcConfigIsSync : true
         * Temperature : 0.0
         */

        private boolean ConfigIsSync;
        /**
         * ConfigIsSync, TdcConfigIsSync and AirConfigIsSync are three separate flags that start
         * false. No other setter here sets or clears them, so each changes only through its own
         * setter.
         */
        private boolean TdcConfigIsSync;
        private boolean AirConfigIsSync;
        /**
         * The _A, _B and _C suffixes give one value per letter for voltage, current and
         * temperature. The underscore is part of each field name and appears in the accessors too,
         * as in getMainVoltage_A.
         */
        private double MainVoltage_A;
        private double MainVoltage_B;
        private double MainVoltage_C;
        private double MainCurrent_A;
        private double MainCurrent_B;
        private double MainCurrent_C;
        private double MainTemperature_A;
        private double MainTemperature_B;
        private double MainTemperature_C;
        /**
         * The field is spelled Humdity, matching its listed key, and so are its accessors
         * getHumdity and setHumdity. Renaming the field changes both method names and every call
         * site.
         */
        private double Humdity;
        private double NTemperature;
        private double Temperature;
        private double RootT;
        private double BoxT;
        private double La;
        private double ElectA;
        private double ElectB;
        private double ElectC;
        /**
         * ElectTotal is stored, not computed, and never derived from ElectA, ElectB and ElectC.
         * With ElectA 1.0, ElectB 2.0 and ElectC 3.0 it still reads 0.0 until setElectTotal runs.
         */
        private double ElectTotal;

        public boolean isConfigIsSync() {
            return ConfigIsSync;
        }

        public void setConfigIsSync(boolean ConfigIsSync) {
            this.ConfigIsSync = ConfigIsSync;
        }

        public boolean isTdcConfigIsSync() {
            return TdcConfigIsSync;
        }

        public void setTdcConfigIsSync(boolean TdcConfigIsSync) {
            this.TdcConfigIsSync = TdcConfigIsSync;
        }

        public boolean isAirConfigIsSync() {
            return AirConfigIsSync;
        }

        public void setAirConfigIsSync(boolean AirConfigIsSync) {
            this.AirConfigIsSync = AirConfigIsSync;
        }

        public double getMainVoltage_A() {
            return MainVoltage_A;
        }

        public void setMainVoltage_A(double MainVoltage_A) {
            this.MainVoltage_A = MainVoltage_A;
        }

        public double getMainVoltage_B() {
            return MainVoltage_B;
        }

        public void setMainVoltage_B(double MainVoltage_B) {
            this.MainVoltage_B = MainVoltage_B;
        }

        public double getMainVoltage_C() {
            return MainVoltage_C;
        }

        public void setMainVoltage_C(double MainVoltage_C) {
            this.MainVoltage_C = MainVoltage_C;
        }

        public double getMainCurrent_A() {
            return MainCurrent_A;
        }

        public void setMainCurrent_A(double MainCurrent_A) {
            this.MainCurrent_A = MainCurrent_A;
        }

        public double getMainCurrent_B() {
            return MainCurrent_B;
        }

        public void setMainCurrent_B(double MainCurrent_B) {
            this.MainCurrent_B = MainCurrent_B;
        }

        public double getMainCurrent_C() {
            return MainCurrent_C;
        }

        public void setMainCurrent_C(double MainCurrent_C) {
            this.MainCurrent_C = MainCurrent_C;
        }

        public double getMainTemperature_A() {
            return MainTemperature_A;
        }

        public void setMainTemperature_A(double MainTemperature_A) {
            this.MainTemperature_A = MainTemperature_A;
        }

        public double getMainTemperature_B() {
            return MainTemperature_B;
        }

        public void setMainTemperature_B(double MainTemperature_B) {
            this.MainTemperature_B = MainTemperature_B;
        }

        public double getMainTemperature_C() {
            return MainTemperature_C;
        }

        public void setMainTemperature_C(double MainTemperature_C) {
            this.MainTemperature_C = MainTemperature_C;
        }

        public double getHumdity() {
            return Humdity;
        }

        public void setHumdity(double Humdity) {
            this.Humdity = Humdity;
        }

        public double getNTemperature() {
            return NTemperature;
        }

        public void setNTemperature(double NTemperature) {
            this.NTemperature = NTemperature;
        }

        public double getTemperature() {
            return Temperature;
        }

        public void setTemperature(double Temperature) {
            this.Temperature = Temperature;
        }

        public double getRootT() {
            return RootT;
        }

        public void setRootT(double RootT) {
            this.RootT = RootT;
        }

        /**
         * DeviceExtBean.BoxT and DeviceConfigBean.BoxT are separate doubles in separate objects,
         * so reading one never reflects a write to the other.
         */
        public double getBoxT() {
            return BoxT;
        }

        public void setBoxT(double BoxT) {
            this.BoxT = BoxT;
        }

        public double getLa() {
            return La;
        }

        public void setLa(double La) {
            this.La = La;
        }

        public double getElectA() {
            return ElectA;
        }

        public void setElectA(double ElectA) {
            this.ElectA = ElectA;
        }

        public double getElectB() {
            return ElectB;
        }

        public void setElectB(double ElectB) {
            this.ElectB = ElectB;
        }

        public double getElectC() {
            return ElectC;
        }

        public void setElectC(double ElectC) {
            this.ElectC = ElectC;
        }

        public double getElectTotal() {
            return ElectTotal;
        }

        /**
         * Accepts any double, including negatives, NaN and infinity. No check compares the value
         * with the sum of the per-letter values.
         */
        public void setElectTotal(double ElectTotal) {
            this.ElectTotal = ElectTotal;
        }
    }

    /**
     * RegionBean mirrors one region record: id, code, names, a parent id, an order value and audit
     * strings. It holds no child list and no parent object, so each region is read on its own.
     */
    public static class RegionBean {
        private String CreateName;
        private String CreateTime;
        private String CreateUserName;
        private String Id;
        private String ModifyName;
        private String ModifyTime;
        private String ModifyUserName;
        /**
         * OrderBy is Object here even though its listed sample is a number. Code that sorts
         * regions by it has to unwrap whatever numeric type was stored and handle null before
         * comparing.
         */
        private Object OrderBy;
        private String ParentId;
        private String RegionCode;
        /**
         * RegionEName and RegionFullName are Object although their listed samples are strings.
         * Reading them as text needs a type check or String.valueOf, and String.valueOf turns a
         * null into the literal text null.
         */
        private Object RegionEName;
        private Object RegionFullName;
        private String RegionName;
        /**
         * Enabled starts false, so a region built without a call to setEnabled(true) reads as not
         * enabled.
         */
        private boolean Enabled;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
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

        public Object getRegionEName() {
            return RegionEName;
        }

        public void setRegionEName(Object RegionEName) {
            this.RegionEName = RegionEName;
        }

        public Object getRegionFullName() {
            return RegionFullName;
        }

        public void setRegionFullName(Object RegionFullName) {
            this.RegionFullName = RegionFullName;
        }

        public String getParentId() {
            return ParentId;
        }

        /**
         * Any string is stored, including null or this region's own Id. Code that follows parents
         * by id has to guard against a region naming itself or forming a loop.
         */
        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public Object getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(Object OrderBy) {
            this.OrderBy = OrderBy;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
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
    }

    /**
     * AlarmColse : true
     * ArmingInterval : 0.0
     * BoxT : 0.0
     * DisarmStatus : null
     * ErrorClose : true
     * FireAmplitude : 0.0
     * FireColse : true
     * FireNum : 0
     * HasMail : true
     * HasPLC : true
     * InLineT : 0.0
     * IsLink : true
     * LowerV : 0.0
     * MainA : 0.0
     * OperatingMode : 0
     * PhoneList : null
     * Position : null
     * StartTime : string
     * StopTime : string
     * TaskPlan : null
     * UpperH : 0.0
     * UpperV : 0.0
     */

    public static class DeviceConfigBean {
        /**
         * A fresh DeviceConfigBean has every switch false, every number 0 and every Object slot
         * null. Its HasMail and HasPLC are separate from the outer class's flags of the same
         * names.
         */
        private boolean HasMail;
        private boolean HasPLC;
        /**
         * AlarmColse and FireColse keep the spelling of their listed keys, and so do their
         * accessors isAlarmColse and isFireColse. A search for the usual spelling of close will
         * not find them.
         */
        private boolean AlarmColse;
        private double ArmingInterval;
        private double BoxT;
        /**
         * DisarmStatus, PhoneList, Position and TaskPlan are Object, matching their null samples,
         * so this class fixes no structure for them. TaskPlan here is not the TaskPlanBean used by
         * channel configs, and casting it to one fails unless that exact type was stored.
         */
        private Object DisarmStatus;
        private boolean ErrorClose;
        private double FireAmplitude;
        private boolean FireColse;
        /**
         * FireNum is an int and FireAmplitude a double, the same pair found in
         * TdcChannelBean.ChannelConfigBeanX. The two classes share only the names, and neither
         * copies values into the other.
         */
        private int FireNum;
        private double InLineT;
        private boolean IsLink;
        /**
         * LowerV and UpperV are independent doubles, and nothing keeps LowerV at or below UpperV.
         * A caller using them as a band has to handle a case such as LowerV 250.0 with UpperV
         * 200.0, where no value lies between them.
         */
        private double LowerV;
        private double MainA;
        /**
         * OperatingMode is a bare int with no listed meaning for its values. Any int is accepted,
         * and 0 is both the default and a storable value.
         */
        private int OperatingMode;
        private Object PhoneList;
        private Object Position;
        /**
         * StartTime and StopTime are unparsed strings. Nothing checks their format or that
         * StopTime comes after StartTime.
         */
        private String StartTime;
        private String StopTime;
        /**
         * Assigning any object here replaces the previous one outright. No merge happens, and no
         * other field in this class reads it.
         */
        private Object TaskPlan;
        private double UpperH;
        private double UpperV;

        public boolean isHasMail() {
            return HasMail;
        }

        public void setHasMail(boolean hasMail) {
            HasMail = hasMail;
        }

        public boolean isHasPLC() {
            return HasPLC;
        }

        public void setHasPLC(boolean hasPLC) {
            HasPLC = hasPLC;
        }

        public int getOperatingMode() {
            return OperatingMode;
        }

        public void setOperatingMode(int operatingMode) {
            OperatingMode = operatingMode;
        }

        public Object getDisarmStatus() {
            return DisarmStatus;
        }

        public void setDisarmStatus(Object DisarmStatus) {
            this.DisarmStatus = DisarmStatus;
        }

        public double getUpperV() {
            return UpperV;
        }

        public void setUpperV(double UpperV) {
            this.UpperV = UpperV;
        }

        public double getLowerV() {
            return LowerV;
        }

        public void setLowerV(double LowerV) {
            this.LowerV = LowerV;
        }

        public double getMainA() {
            return MainA;
        }

        public void setMainA(double MainA) {
            this.MainA = MainA;
        }

        public double getBoxT() {
            return BoxT;
        }

        public void setBoxT(double BoxT) {
            this.BoxT = BoxT;
        }

        public double getUpperH() {
            return UpperH;
        }

        public void setUpperH(double UpperH) {
            this.UpperH = UpperH;
        }

        public double getInLineT() {
            return InLineT;
        }

        public void setInLineT(double InLineT) {
            this.InLineT = InLineT;
        }

        public int getFireNum() {
            return FireNum;
        }

        public void setFireNum(int FireNum) {
            this.FireNum = FireNum;
        }

        public double getFireAmplitude() {
            return FireAmplitude;
        }

        public void setFireAmplitude(double FireAmplitude) {
            this.FireAmplitude = FireAmplitude;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getStopTime() {
            return StopTime;
        }

        public void setStopTime(String StopTime) {
            this.StopTime = StopTime;
        }

        public boolean isIsLink() {
            return IsLink;
        }

        /**
         * The boolean field IsLink gets the accessor isIsLink: the is prefix is added to the full
         * field name. The same pattern gives isIsSingle, isIsArming, isIsAlarm, isIsFinish and the
         * other doubled accessors in this file.
         */
        public void setIsLink(boolean IsLink) {
            this.IsLink = IsLink;
        }

        public boolean isErrorClose() {
            return ErrorClose;
        }

        public void setErrorClose(boolean ErrorClose) {
            this.ErrorClose = ErrorClose;
        }

        public boolean isFireColse() {
            return FireColse;
        }

        public void setFireColse(boolean FireColse) {
            this.FireColse = FireColse;
        }

        public double getArmingInterval() {
            return ArmingInterval;
        }

        /**
         * Accepts any double, including negatives, NaN and infinity, and stores it without unit
         * conversion or rounding.
         */
        public void setArmingInterval(double ArmingInterval) {
            this.ArmingInterval = ArmingInterval;
        }

        public boolean isAlarmColse() {
            return AlarmColse;
        }

        public void setAlarmColse(boolean AlarmColse) {
            this.AlarmColse = AlarmColse;
        }

        public Object getTaskPlan() {
            return TaskPlan;
        }

        /**
         * Stores any object, so a later getTaskPlan returns that same reference with its original
         * runtime type.
         */
        public void setTaskPlan(Object TaskPlan) {
            this.TaskPlan = TaskPlan;
        }

        public Object getPhoneList() {
            return PhoneList;
        }

        /**
         * The parameter is Object, so a List, an array or a single string are all accepted, and a
         * reader must check which one it received.
         */
        public void setPhoneList(Object PhoneList) {
            this.PhoneList = PhoneList;
        }

        public Object getPosition() {
            return Position;
        }

        public void setPosition(Object Position) {
            this.Position = Position;
        }
    }

    /**
     * AlarmMessage : string
     * AlarmTime : string
     * CanControl : true
     * ChannelConfig : {"AlarmBreak":true,"AlarmScale":0,"BreakScale":0,"ChannelA":0,"ChannelLa":0,"ChannelT":0,"FireBreak":true,"IsArming":true,"IsLink":true,"IsSingle":true,"MajorTick":0,"MaxScale":0,"MicroTick":0,"MinScale":0,"MinorTick":0,"TaskPlan":{"IsFinish":true,"PortNumber":0,"TaskTime":[{"CloseTime":"string","Num":0,"OpenTime":"string","TaskStatus":0}],"WeekDay":{"Fri5":0,"Mon1":0,"Sat6":0,"Sun7":0,"The4":0,"Thu2":0,"Wed3":0}}}
     * ChannelExt : {"CurrentA":0,"CurrentB":0,"CurrentC":0,"La":0,"TemperatureA":0,"TemperatureB":0,"TemperatureC":0,"TemperatureN":0}
     * ChannelName : string
     * ChannelStatus : 0
     * ChannelType : 0
     * ChannelTypeDescription : string
     * ConnectionStatus : true
     * CreateName : string
     * CreateTime : string
     * CreateUserName : string
     * DeviceInfoId : string
     * Enabled : true
     * Id : string
     * IsAlarm : true
     * ModifyName : string
     * ModifyTime : string
     * ModifyUserName : string
     * PortNumber : 0
     * Remark : string
     */

    public static class ChannelsBean {
        /**
         * ChannelsBean is one entry of the Channels list. Its fields match DefaultChannelsBean
         * name for name, but its nested types end in XX and it does not implement Serializable, so
         * Java serialization of a ChannelsBean throws NotSerializableException.
         */
        private String AlarmMessage;
        /**
         * AlarmTime is Object while AlarmMessage is String, even though both samples are strings.
         * Code that compares alarm times has to cast or convert first, and has to handle null.
         */
        private Object AlarmTime;
        /**
         * CanControl, IsAlarm, Enabled and ConnectionStatus are independent flags. Nothing here
         * stops a combination such as CanControl true while ConnectionStatus is false, so callers
         * that need a combined rule have to check each flag themselves.
         */
        private boolean CanControl;
        private ChannelConfigBeanXX ChannelConfig;
        private ChannelExtBeanXX ChannelExt;
        private String ChannelName;
        /**
         * ChannelStatus and ChannelType are ints. Only the type has a text companion,
         * ChannelTypeDescription, and no mapping runs between them, so a changed type keeps its
         * old description.
         */
        private int ChannelStatus;
        private int ChannelType;
        private String ChannelTypeDescription;
        private boolean ConnectionStatus;
        private String CreateName;
        private String CreateTime;
        private String CreateUserName;
        /**
         * DeviceInfoId is a plain string with no tie to the outer Id. A channel object can
         * therefore name a different device, or none at all.
         */
        private String DeviceInfoId;
        private boolean Enabled;
        private String Id;
        private boolean IsAlarm;
        private String ModifyName;
        private String ModifyTime;
        private String ModifyUserName;
        /**
         * PortNumber has no uniqueness check across the list, so two channels may carry the same
         * number. TaskPlanBeanX has its own PortNumber, which is not kept in step with this one.
         */
        private int PortNumber;
        private String Remark;

        /**
         * Channel ids are not checked for duplicates within a list, so lookups by id return
         * whichever match the caller's search reaches first.
         */
        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int PortNumber) {
            this.PortNumber = PortNumber;
        }

        public String getDeviceInfoId() {
            return DeviceInfoId;
        }

        public void setDeviceInfoId(String DeviceInfoId) {
            this.DeviceInfoId = DeviceInfoId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public int getChannelType() {
            return ChannelType;
        }

        public void setChannelType(int ChannelType) {
            this.ChannelType = ChannelType;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        public int getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(int ChannelStatus) {
            this.ChannelStatus = ChannelStatus;
        }

        public boolean isConnectionStatus() {
            return ConnectionStatus;
        }

        public void setConnectionStatus(boolean ConnectionStatus) {
            this.ConnectionStatus = ConnectionStatus;
        }

        public boolean isCanControl() {
            return CanControl;
        }

        public void setCanControl(boolean CanControl) {
            this.CanControl = CanControl;
        }

        public boolean isIsAlarm() {
            return IsAlarm;
        }

        public void setIsAlarm(boolean IsAlarm) {
            this.IsAlarm = IsAlarm;
        }

        public String getAlarmMessage() {
            return AlarmMessage;
        }

        public void setAlarmMessage(String AlarmMessage) {
            this.AlarmMessage = AlarmMessage;
        }

        public Object getAlarmTime() {
            return AlarmTime;
        }

        public void setAlarmTime(Object AlarmTime) {
            this.AlarmTime = AlarmTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public ChannelExtBeanXX getChannelExt() {
            return ChannelExt;
        }

        /**
         * Replaces the readings object by reference. The previous ChannelExtBeanXX is no longer
         * reachable from this channel, though a caller may still hold and change it.
         */
        public void setChannelExt(ChannelExtBeanXX ChannelExt) {
            this.ChannelExt = ChannelExt;
        }

        public ChannelConfigBeanXX getChannelConfig() {
            return ChannelConfig;
        }

        public void setChannelConfig(ChannelConfigBeanXX ChannelConfig) {
            this.ChannelConfig = ChannelConfig;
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

        public String getChannelTypeDescription() {
            return ChannelTypeDescription;
        }

        public void setChannelTypeDescription(String ChannelTypeDescription) {
            this.ChannelTypeDescription = ChannelTypeDescription;
        }

        /**
         * ChannelExtBeanXX holds one channel's readings: CurrentA to CurrentC, TemperatureA to
         * TemperatureC and TemperatureN, and La, all doubles starting at 0.0. It has the same
         * fields as DefaultChannelsBean.ChannelExtBean, but the two are distinct classes, so one
         * cannot be assigned to the other's field.
         */
        public static class ChannelExtBeanXX {
            /**
             * CurrentA : 0.0
             * CurrentB : 0.0
             * CurrentC : 0.0
             * La : 0.0
             * TemperatureA : 0.0
             * TemperatureB : 0.0
             * TemperatureC : 0.0
             * TemperatureN : 0.0
             */

            private double CurrentA;
            /**
             * CurrentA, CurrentB and CurrentC are stored exactly as given. No total, average or
             * spread is computed, so a caller who wants the sum adds them itself, for example 10.0
             * + 12.0 + 11.0 = 33.0.
             */
            private double CurrentB;
            private double CurrentC;
            private double La;
            private double TemperatureA;
            private double TemperatureB;
            private double TemperatureC;
            /**
             * TemperatureN is a fourth temperature stored beside A, B and C. Nothing compares it
             * with the other three or flags any of them against a limit.
             */
            private double TemperatureN;

            public double getCurrentA() {
                return CurrentA;
            }

            public void setCurrentA(double CurrentA) {
                this.CurrentA = CurrentA;
            }

            public double getCurrentB() {
                return CurrentB;
            }

            public void setCurrentB(double CurrentB) {
                this.CurrentB = CurrentB;
            }

            public double getCurrentC() {
                return CurrentC;
            }

            public void setCurrentC(double CurrentC) {
                this.CurrentC = CurrentC;
            }

            public double getTemperatureA() {
                return TemperatureA;
            }

            public void setTemperatureA(double TemperatureA) {
                this.TemperatureA = TemperatureA;
            }

            public double getTemperatureB() {
                return TemperatureB;
            }

            public void setTemperatureB(double TemperatureB) {
                this.TemperatureB = TemperatureB;
            }

            public double getTemperatureC() {
                return TemperatureC;
            }

            public void setTemperatureC(double TemperatureC) {
                this.TemperatureC = TemperatureC;
            }

            public double getTemperatureN() {
                return TemperatureN;
            }

            public void setTemperatureN(double TemperatureN) {
                this.TemperatureN = TemperatureN;
            }

            public double getLa() {
                return La;
            }

            public void setLa(double La) {
                this.La = La;
            }
        }

        /**
         * ChannelConfigBeanXX gathers per-channel scale and tick values, switches and a
         * TaskPlanBeanX. None of its setters compares values, so MinScale may exceed MaxScale, and
         * AlarmScale or BreakScale may fall outside that range.
         */
        public static class ChannelConfigBeanXX {
            /**
             * AlarmBreak : true
             * AlarmScale : 0.0
             * BreakScale : 0.0
             * ChannelA : 0.0
             * ChannelLa : 0.0
             * ChannelT : 0.0
             * FireBreak : true
             * IsArming : true
             * IsLink : true
             * IsSingle : true
             * MajorTick : 0.0
             * MaxScale : 0.0
             * MicroTick : 0.0
             * MinScale : 0.0
             * MinorTick : 0.0
             * TaskPlan : {"IsFinish":true,"PortNumber":0,"TaskTime":[{"CloseTime":"string","Num":0,"OpenTime":"string","TaskStatus":0}],"WeekDay":{"Fri5":0,"Mon1":0,"Sat6":0,"Sun7":0,"The4":0,"Thu2":0,"Wed3":0}}
             */

            private boolean AlarmBreak;
            /**
             * AlarmScale and BreakScale are separate doubles with no order enforced between them.
             * With AlarmScale 80.0 and BreakScale 60.0, the class stores both unchanged.
             */
            private double AlarmScale;
            private double BreakScale;
            private double ChannelA;
            private double ChannelLa;
            private double ChannelT;
            private boolean FireBreak;
            private boolean IsArming;
            private boolean IsLink;
            private boolean IsSingle;
            /**
             * MajorTick, MinorTick and MicroTick are three separate doubles. No division of one by
             * another, and no ordering among them, is enforced.
             */
            private double MajorTick;
            private double MaxScale;
            private double MicroTick;
            private double MinScale;
            private double MinorTick;
            /**
             * TaskPlan starts null, so getTaskPlan().getWeekDay() on a config with no plan throws
             * NullPointerException. Both steps need a null check.
             */
            private TaskPlanBeanX TaskPlan;

            public double getMinScale() {
                return MinScale;
            }

            public void setMinScale(double MinScale) {
                this.MinScale = MinScale;
            }

            public double getAlarmScale() {
                return AlarmScale;
            }

            public void setAlarmScale(double AlarmScale) {
                this.AlarmScale = AlarmScale;
            }

            public double getBreakScale() {
                return BreakScale;
            }

            public void setBreakScale(double BreakScale) {
                this.BreakScale = BreakScale;
            }

            public double getMaxScale() {
                return MaxScale;
            }

            public void setMaxScale(double MaxScale) {
                this.MaxScale = MaxScale;
            }

            public double getMajorTick() {
                return MajorTick;
            }

            public void setMajorTick(double MajorTick) {
                this.MajorTick = MajorTick;
            }

            public double getMinorTick() {
                return MinorTick;
            }

            public void setMinorTick(double MinorTick) {
                this.MinorTick = MinorTick;
            }

            public double getMicroTick() {
                return MicroTick;
            }

            public void setMicroTick(double MicroTick) {
                this.MicroTick = MicroTick;
            }

            public boolean isIsSingle() {
                return IsSingle;
            }

            public void setIsSingle(boolean IsSingle) {
                this.IsSingle = IsSingle;
            }

            public double getChannelT() {
                return ChannelT;
            }

            public void setChannelT(double ChannelT) {
                this.ChannelT = ChannelT;
            }

            public double getChannelA() {
                return ChannelA;
            }

            public void setChannelA(double ChannelA) {
                this.ChannelA = ChannelA;
            }

            public double getChannelLa() {
                return ChannelLa;
            }

            public void setChannelLa(double ChannelLa) {
                this.ChannelLa = ChannelLa;
            }

            public TaskPlanBeanX getTaskPlan() {
                return TaskPlan;
            }

            public void setTaskPlan(TaskPlanBeanX TaskPlan) {
                this.TaskPlan = TaskPlan;
            }

            public boolean isAlarmBreak() {
                return AlarmBreak;
            }

            public void setAlarmBreak(boolean AlarmBreak) {
                this.AlarmBreak = AlarmBreak;
            }

            public boolean isFireBreak() {
                return FireBreak;
            }

            public void setFireBreak(boolean FireBreak) {
                this.FireBreak = FireBreak;
            }

            public boolean isIsLink() {
                return IsLink;
            }

            public void setIsLink(boolean IsLink) {
                this.IsLink = IsLink;
            }

            public boolean isIsArming() {
                return IsArming;
            }

            public void setIsArming(boolean IsArming) {
                this.IsArming = IsArming;
            }

            /**
             * TaskPlanBeanX is a schedule holder: a finish flag, a port number, one WeekDayBeanX
             * and a list of TaskTimeBeanX entries. The week object and the list are independent of
             * each other, and both start null.
             */
            public static class TaskPlanBeanX {
                /**
                 * IsFinish : true
                 * PortNumber : 0
                 * TaskTime : [{"CloseTime":"string","Num":0,"OpenTime":"string","TaskStatus":0}]
                 * WeekDay : {"Fri5":0,"Mon1":0,"Sat6":0,"Sun7":0,"The4":0,"Thu2":0,"Wed3":0}
                 */

                private boolean IsFinish;
                private int PortNumber;
                private WeekDayBeanX WeekDay;
                /**
                 * TaskTime entries keep the list order they were given. Nothing sorts them by Num
                 * or checks that Num values are unique.
                 */
                private List<TaskTimeBeanX> TaskTime;

                public int getPortNumber() {
                    return PortNumber;
                }

                public void setPortNumber(int PortNumber) {
                    this.PortNumber = PortNumber;
                }

                public WeekDayBeanX getWeekDay() {
                    return WeekDay;
                }

                public void setWeekDay(WeekDayBeanX WeekDay) {
                    this.WeekDay = WeekDay;
                }

                public boolean isIsFinish() {
                    return IsFinish;
                }

                public void setIsFinish(boolean IsFinish) {
                    this.IsFinish = IsFinish;
                }

                public List<TaskTimeBeanX> getTaskTime() {
                    return TaskTime;
                }

                public void setTaskTime(List<TaskTimeBeanX> TaskTime) {
                    this.TaskTime = TaskTime;
                }

                /**
                 * TaskTimeBeanX stores one entry's Num, OpenTime, CloseTime and TaskStatus. The
                 * times are raw strings, so nothing checks that CloseTime comes after OpenTime,
                 * and TaskStatus is an int with no listed meaning.
                 */
                public static class TaskTimeBeanX {
                    /**
                     * CloseTime : string
                     * Num : 0
                     * OpenTime : string
                     * TaskStatus : 0
                     */

                    private int Num;
                    /**
                     * OpenTime and CloseTime are stored as given. A null in either one reads back
                     * as null, and no default time is filled in.
                     */
                    private String OpenTime;
                    private String CloseTime;
                    private int TaskStatus;

                    public int getNum() {
                        return Num;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }

                    public String getOpenTime() {
                        return OpenTime;
                    }

                    public void setOpenTime(String OpenTime) {
                        this.OpenTime = OpenTime;
                    }

                    public String getCloseTime() {
                        return CloseTime;
                    }

                    public void setCloseTime(String CloseTime) {
                        this.CloseTime = CloseTime;
                    }

                    public int getTaskStatus() {
                        return TaskStatus;
                    }

                    public void setTaskStatus(int TaskStatus) {
                        this.TaskStatus = TaskStatus;
                    }
                }

                /**
                 * WeekDayBeanX holds seven int fields, Mon1 through Sun7, each name ending in a
                 * digit from 1 to 7 in declaration order. Each starts at 0 and accepts any int, so
                 * the class does not limit them to 0 and 1.
                 */
                public static class WeekDayBeanX {
                    /**
                     * Fri5 : 0
                     * Mon1 : 0
                     * Sat6 : 0
                     * Sun7 : 0
                     * The4 : 0
                     * Thu2 : 0
                     * Wed3 : 0
                     */

                    private int Mon1;
                    private int Thu2;
                    private int Wed3;
                    private int The4;
                    private int Fri5;
                    private int Sat6;
                    private int Sun7;

                    /**
                     * Each getter returns only its own field. There is no method that reads all
                     * seven as an array or by index, so code looping over them has to call each
                     * getter by name.
                     */
                    public int getMon1() {
                        return Mon1;
                    }

                    public void setMon1(int Mon1) {
                        this.Mon1 = Mon1;
                    }

                    public int getThu2() {
                        return Thu2;
                    }

                    public void setThu2(int Thu2) {
                        this.Thu2 = Thu2;
                    }

                    public int getWed3() {
                        return Wed3;
                    }

                    public void setWed3(int Wed3) {
                        this.Wed3 = Wed3;
                    }

                    public int getThe4() {
                        return The4;
                    }

                    public void setThe4(int The4) {
                        this.The4 = The4;
                    }

                    public int getFri5() {
                        return Fri5;
                    }

                    public void setFri5(int Fri5) {
                        this.Fri5 = Fri5;
                    }

                    public int getSat6() {
                        return Sat6;
                    }

                    public void setSat6(int Sat6) {
                        this.Sat6 = Sat6;
                    }

                    public int getSun7() {
                        return Sun7;
                    }

                    public void setSun7(int Sun7) {
                        this.Sun7 = Sun7;
                    }
                }
            }
        }
    }

    /**
     * AlarmMessage : string
     * AlarmTime : string
     * CanControl : true
     * ChannelConfig : {"FireNum":0,"FireAmplitude":0}
     * ChannelExt : {"IsFireInitialize":true,"IsLimiteInitialize":true,"Pins":[{"Address":0,"AlarmMessage":"string","AlarmTime":"string","ChannelId":"string","Current":0,"Enabled":true,"IsAlarm":true,"Leakage":0,"LimiteCurrent":0,"LimiteLeakage":0,"LimiteTempratrue":0,"Name":"string","Remark":"string","Tempratrue":0}]}
     * ChannelName : string
     * ChannelStatus : 0
     * ChannelType : 0
     * ChannelTypeDescription : string
     * ConnectionStatus : true
     * CreateName : string
     * CreateTime : string
     * CreateUserName : string
     * DeviceInfoId : string
     * Enabled : true
     * Id : string
     * IsAlarm : true
     * ModifyName : string
     * ModifyTime : string
     * ModifyUserName : string
     * PortNumber : 0
     * Remark : string
     */

    public static class TdcChannelBean {
        /**
         * TdcChannelBean shares the channel header fields with ChannelsBean, but its config is
         * ChannelConfigBeanX and its readings are ChannelExtBeanX with a pin list. The only common
         * supertype is Object, so code handling both kinds of channel cannot treat them as one
         * type.
         */
        private String AlarmMessage;
        private Object AlarmTime;
        private boolean CanControl;
        /**
         * ChannelConfig and ChannelExt start null on a new TdcChannelBean, so reading pins through
         * getChannelExt().getPins() needs a null check at each step.
         */
        private ChannelConfigBeanX ChannelConfig;
        private ChannelExtBeanX ChannelExt;
        private String ChannelName;
        private int ChannelStatus;
        private int ChannelType;
        private String ChannelTypeDescription;
        private boolean ConnectionStatus;
        private String CreateName;
        private String CreateTime;
        private String CreateUserName;
        private String DeviceInfoId;
        private boolean Enabled;
        private String Id;
        private boolean IsAlarm;
        private String ModifyName;
        private String ModifyTime;
        private String ModifyUserName;
        /**
         * This PortNumber belongs to the channel alone. Pins carry their own Address, and no link
         * between the two numbers is kept.
         */
        private int PortNumber;
        private String Remark;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int PortNumber) {
            this.PortNumber = PortNumber;
        }

        public String getDeviceInfoId() {
            return DeviceInfoId;
        }

        public void setDeviceInfoId(String DeviceInfoId) {
            this.DeviceInfoId = DeviceInfoId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public int getChannelType() {
            return ChannelType;
        }

        public void setChannelType(int ChannelType) {
            this.ChannelType = ChannelType;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        public int getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(int ChannelStatus) {
            this.ChannelStatus = ChannelStatus;
        }

        public boolean isConnectionStatus() {
            return ConnectionStatus;
        }

        public void setConnectionStatus(boolean ConnectionStatus) {
            this.ConnectionStatus = ConnectionStatus;
        }

        public boolean isCanControl() {
            return CanControl;
        }

        public void setCanControl(boolean CanControl) {
            this.CanControl = CanControl;
        }

        public boolean isIsAlarm() {
            return IsAlarm;
        }

        public void setIsAlarm(boolean IsAlarm) {
            this.IsAlarm = IsAlarm;
        }

        public String getAlarmMessage() {
            return AlarmMessage;
        }

        public void setAlarmMessage(String AlarmMessage) {
            this.AlarmMessage = AlarmMessage;
        }

        public Object getAlarmTime() {
            return AlarmTime;
        }

        public void setAlarmTime(Object AlarmTime) {
            this.AlarmTime = AlarmTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public ChannelExtBeanX getChannelExt() {
            return ChannelExt;
        }

        public void setChannelExt(ChannelExtBeanX ChannelExt) {
            this.ChannelExt = ChannelExt;
        }

        public ChannelConfigBeanX getChannelConfig() {
            return ChannelConfig;
        }

        public void setChannelConfig(ChannelConfigBeanX ChannelConfig) {
            this.ChannelConfig = ChannelConfig;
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

        public String getChannelTypeDescription() {
            return ChannelTypeDescription;
        }

        public void setChannelTypeDescription(String ChannelTypeDescription) {
            this.ChannelTypeDescription = ChannelTypeDescription;
        }

        /**
         * ChannelExtBeanX pairs two initialization flags with a list of PinsBean entries. The
         * flags are not derived from the list, so IsFireInitialize can be true while Pins is empty
         * or null.
         */
        public static class ChannelExtBeanX {
            /**
             * IsFireInitialize : true
             * IsLimiteInitialize : true
             * Pins : [{"Address":0,"AlarmMessage":"string","AlarmTime":"string","ChannelId":"string","Current":0,"Enabled":true,"IsAlarm":true,"Leakage":0,"LimiteCurrent":0,"LimiteLeakage":0,"LimiteTempratrue":0,"Name":"string","Remark":"string","Tempratrue":0}]
             */

            private boolean IsFireInitialize;
            private boolean IsLimiteInitialize;
            /**
             * Pins starts null, and an empty list and a null list are different states. Iteration
             * code has to check for null first.
             */
            private List<PinsBean> Pins;

            public boolean isIsFireInitialize() {
                return IsFireInitialize;
            }

            public void setIsFireInitialize(boolean IsFireInitialize) {
                this.IsFireInitialize = IsFireInitialize;
            }

            public boolean isIsLimiteInitialize() {
                return IsLimiteInitialize;
            }

            public void setIsLimiteInitialize(boolean IsLimiteInitialize) {
                this.IsLimiteInitialize = IsLimiteInitialize;
            }

            public List<PinsBean> getPins() {
                return Pins;
            }

            public void setPins(List<PinsBean> Pins) {
                this.Pins = Pins;
            }

            /**
             * PinsBean holds one pin's Address, name, alarm state, three measured doubles
             * (Current, Leakage, Tempratrue) and three limit doubles. No method compares a value
             * with its limit, so IsAlarm is whatever was stored, not the result of Current
             * exceeding LimiteCurrent.
             */
            public static class PinsBean {
                /**
                 * Address : 0
                 * AlarmMessage : string
                 * AlarmTime : string
                 * ChannelId : string
                 * Current : 0.0
                 * Enabled : true
                 * IsAlarm : true
                 * Leakage : 0.0
                 * LimiteCurrent : 0.0
                 * LimiteLeakage : 0.0
                 * LimiteTempratrue : 0.0
                 * Name : string
                 * Remark : string
                 * Tempratrue : 0.0
                 */

                private int Address;
                private String AlarmMessage;
                private Object AlarmTime;
                /**
                 * ChannelId is Object, not String, so matching a pin to a channel with
                 * ChannelId.equals(channel.getId()) works only when a String was stored. A null
                 * ChannelId throws NullPointerException on that call.
                 */
                private Object ChannelId;
                private double Current;
                private boolean Enabled;
                private boolean IsAlarm;
                private double Leakage;
                private double LimiteCurrent;
                private double LimiteLeakage;
                /**
                 * LimiteTempratrue and Tempratrue keep their listed spelling in fields and
                 * accessors, so a search for the usual spelling of temperature misses them.
                 */
                private double LimiteTempratrue;
                private String Name;
                /**
                 * Remark is Object on a pin but String on every channel class, so code that copies
                 * a pin's Remark into a channel needs a conversion.
                 */
                private Object Remark;
                private double Tempratrue;

                public int getAddress() {
                    return Address;
                }

                /**
                 * Any int is accepted. Address is checked neither for range nor for uniqueness
                 * among pins of the same channel.
                 */
                public void setAddress(int Address) {
                    this.Address = Address;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public boolean isEnabled() {
                    return Enabled;
                }

                public void setEnabled(boolean Enabled) {
                    this.Enabled = Enabled;
                }

                public boolean isIsAlarm() {
                    return IsAlarm;
                }

                public void setIsAlarm(boolean IsAlarm) {
                    this.IsAlarm = IsAlarm;
                }

                public String getAlarmMessage() {
                    return AlarmMessage;
                }

                public void setAlarmMessage(String AlarmMessage) {
                    this.AlarmMessage = AlarmMessage;
                }

                public Object getAlarmTime() {
                    return AlarmTime;
                }

                public void setAlarmTime(Object AlarmTime) {
                    this.AlarmTime = AlarmTime;
                }

                public Object getChannelId() {
                    return ChannelId;
                }

                public void setChannelId(Object ChannelId) {
                    this.ChannelId = ChannelId;
                }

                public Object getRemark() {
                    return Remark;
                }

                public void setRemark(Object Remark) {
                    this.Remark = Remark;
                }

                public double getLimiteTempratrue() {
                    return LimiteTempratrue;
                }

                public void setLimiteTempratrue(double LimiteTempratrue) {
                    this.LimiteTempratrue = LimiteTempratrue;
                }

                public double getLimiteCurrent() {
                    return LimiteCurrent;
                }

                public void setLimiteCurrent(double LimiteCurrent) {
                    this.LimiteCurrent = LimiteCurrent;
                }

                public double getLimiteLeakage() {
                    return LimiteLeakage;
                }

                public void setLimiteLeakage(double LimiteLeakage) {
                    this.LimiteLeakage = LimiteLeakage;
                }

                public double getTempratrue() {
                    return Tempratrue;
                }

                public void setTempratrue(double Tempratrue) {
                    this.Tempratrue = Tempratrue;
                }

                public double getCurrent() {
                    return Current;
                }

                public void setCurrent(double Current) {
                    this.Current = Current;
                }

                public double getLeakage() {
                    return Leakage;
                }

                public void setLeakage(double Leakage) {
                    this.Leakage = Leakage;
                }
            }
        }

        /**
         * ChannelConfigBeanX keeps only FireNum and FireAmplitude. It has no TaskPlan field, so a
         * TdcChannelBean carries no schedule, unlike items of Channels and DefaultChannels.
         */
        public static class ChannelConfigBeanX {
            /**
             * FireNum : 0
             * FireAmplitude : 0.0
             */

            private int FireNum;
            /**
             * FireAmplitude is a double that starts at 0.0. The setter stores any value, including
             * negatives.
             */
            private double FireAmplitude;

            public int getFireNum() {
                return FireNum;
            }

            public void setFireNum(int FireNum) {
                this.FireNum = FireNum;
            }

            public double getFireAmplitude() {
                return FireAmplitude;
            }

            public void setFireAmplitude(double FireAmplitude) {
                this.FireAmplitude = FireAmplitude;
            }
        }
    }

    /**
     * AlarmMessage : string
     * AlarmTime : string
     * CanControl : true
     * ChannelConfig : {"AlarmBreak":true,"AlarmScale":0,"BreakScale":0,"ChannelA":0,"ChannelLa":0,"ChannelT":0,"FireBreak":true,"IsArming":true,"IsLink":true,"IsSingle":true,"MajorTick":0,"MaxScale":0,"MicroTick":0,"MinScale":0,"MinorTick":0,"TaskPlan":{"IsFinish":true,"PortNumber":0,"TaskTime":[{"CloseTime":"string","Num":0,"OpenTime":"string","TaskStatus":0}],"WeekDay":{"Fri5":0,"Mon1":0,"Sat6":0,"Sun7":0,"The4":0,"Thu2":0,"Wed3":0}}}
     * ChannelExt : {"CurrentA":0,"CurrentB":0,"CurrentC":0,"La":0,"TemperatureA":0,"TemperatureB":0,"TemperatureC":0,"TemperatureN":0}
     * ChannelName : string
     * ChannelStatus : 0
     * ChannelType : 0
     * ChannelTypeDescription : string
     * ConnectionStatus : true
     * CreateName : string
     * CreateTime : string
     * CreateUserName : string
     * DeviceInfoId : string
     * Enabled : true
     * Id : string
     * IsAlarm : true
     * ModifyName : string
     * ModifyTime : string
     * ModifyUserName : string
     * PortNumber : 0
     * Remark : string
     */

    public static class DefaultChannelsBean implements Serializable {
        /**
         * This class and the config and readings types nested in it implement Serializable. It
         * declares no serialVersionUID, so Java computes one from the class shape. Adding, removing or
         * retyping a field changes that id, and bytes written by the old shape then fail to read
         * back.
         */
        private String AlarmMessage;
        /**
         * Because AlarmTime is Object, Java serialization of this channel succeeds only when the
         * stored value is null or itself Serializable. A non-serializable object here makes
         * writeObject throw NotSerializableException.
         */
        private Object AlarmTime;
        private boolean CanControl;
        /**
         * ChannelConfig and ChannelExt are written along with this object during Java
         * serialization, since their classes also implement Serializable. A null in either is
         * written as null and reads back as null.
         */
        private ChannelConfigBean ChannelConfig;
        private ChannelExtBean ChannelExt;
        private String ChannelName;
        private int ChannelStatus;
        private int ChannelType;
        private String ChannelTypeDescription;
        private boolean ConnectionStatus;
        private String CreateName;
        private String CreateTime;
        private String CreateUserName;
        private String DeviceInfoId;
        private boolean Enabled;
        private String Id;
        private boolean IsAlarm;
        private String ModifyName;
        private String ModifyTime;
        private String ModifyUserName;
        /**
         * PortNumber, like the other primitives, survives a serialization round trip unchanged. A
         * value of 0 reads back as 0, with no sign of whether it was ever set.
         */
        private int PortNumber;
        private String Remark;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int PortNumber) {
            this.PortNumber = PortNumber;
        }

        public String getDeviceInfoId() {
            return DeviceInfoId;
        }

        public void setDeviceInfoId(String DeviceInfoId) {
            this.DeviceInfoId = DeviceInfoId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public int getChannelType() {
            return ChannelType;
        }

        public void setChannelType(int ChannelType) {
            this.ChannelType = ChannelType;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        public int getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(int ChannelStatus) {
            this.ChannelStatus = ChannelStatus;
        }

        public boolean isConnectionStatus() {
            return ConnectionStatus;
        }

        public void setConnectionStatus(boolean ConnectionStatus) {
            this.ConnectionStatus = ConnectionStatus;
        }

        public boolean isCanControl() {
            return CanControl;
        }

        public void setCanControl(boolean CanControl) {
            this.CanControl = CanControl;
        }

        public boolean isIsAlarm() {
            return IsAlarm;
        }

        public void setIsAlarm(boolean IsAlarm) {
            this.IsAlarm = IsAlarm;
        }

        public String getAlarmMessage() {
            return AlarmMessage;
        }

        public void setAlarmMessage(String AlarmMessage) {
            this.AlarmMessage = AlarmMessage;
        }

        public Object getAlarmTime() {
            return AlarmTime;
        }

        public void setAlarmTime(Object AlarmTime) {
            this.AlarmTime = AlarmTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public ChannelExtBean getChannelExt() {
            return ChannelExt;
        }

        /**
         * Replaces the readings object by reference. The new object is what gets serialized with
         * this channel, and the old one is dropped from this channel's graph.
         */
        public void setChannelExt(ChannelExtBean ChannelExt) {
            this.ChannelExt = ChannelExt;
        }

        public ChannelConfigBean getChannelConfig() {
            return ChannelConfig;
        }

        public void setChannelConfig(ChannelConfigBean ChannelConfig) {
            this.ChannelConfig = ChannelConfig;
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

        public String getChannelTypeDescription() {
            return ChannelTypeDescription;
        }

        public void setChannelTypeDescription(String ChannelTypeDescription) {
            this.ChannelTypeDescription = ChannelTypeDescription;
        }

        /**
         * ChannelExtBean repeats ChannelExtBeanXX field for field, but only this one implements
         * Serializable. Converting between the two means copying each of the eight doubles.
         */
        public static class ChannelExtBean implements Serializable {
            /**
             * CurrentA : 0.0
             * CurrentB : 0.0
             * CurrentC : 0.0
             * La : 0.0
             * TemperatureA : 0.0
             * TemperatureB : 0.0
             * TemperatureC : 0.0
             * TemperatureN : 0.0
             */

            private double CurrentA;
            private double CurrentB;
            private double CurrentC;
            private double La;
            private double TemperatureA;
            private double TemperatureB;
            private double TemperatureC;
            private double TemperatureN;

            public double getCurrentA() {
                return CurrentA;
            }

            public void setCurrentA(double CurrentA) {
                this.CurrentA = CurrentA;
            }

            public double getCurrentB() {
                return CurrentB;
            }

            public void setCurrentB(double CurrentB) {
                this.CurrentB = CurrentB;
            }

            public double getCurrentC() {
                return CurrentC;
            }

            public void setCurrentC(double CurrentC) {
                this.CurrentC = CurrentC;
            }

            public double getTemperatureA() {
                return TemperatureA;
            }

            public void setTemperatureA(double TemperatureA) {
                this.TemperatureA = TemperatureA;
            }

            public double getTemperatureB() {
                return TemperatureB;
            }

            public void setTemperatureB(double TemperatureB) {
                this.TemperatureB = TemperatureB;
            }

            public double getTemperatureC() {
                return TemperatureC;
            }

            public void setTemperatureC(double TemperatureC) {
                this.TemperatureC = TemperatureC;
            }

            public double getTemperatureN() {
                return TemperatureN;
            }

            public void setTemperatureN(double TemperatureN) {
                this.TemperatureN = TemperatureN;
            }

            public double getLa() {
                return La;
            }

            public void setLa(double La) {
                this.La = La;
            }
        }

        /**
         * ChannelConfigBean matches ChannelConfigBeanXX in fields and accessors. Because it is
         * Serializable, it writes its TaskPlanBean too, which in turn writes its WeekDayBean and
         * each TaskTimeBean in its list.
         */
        public static class ChannelConfigBean implements Serializable {
            /**
             * AlarmBreak : true
             * AlarmScale : 0.0
             * BreakScale : 0.0
             * ChannelA : 0.0
             * ChannelLa : 0.0
             * ChannelT : 0.0
             * FireBreak : true
             * IsArming : true
             * IsLink : true
             * IsSingle : true
             * MajorTick : 0.0
             * MaxScale : 0.0
             * MicroTick : 0.0
             * MinScale : 0.0
             * MinorTick : 0.0
             * TaskPlan : {"IsFinish":true,"PortNumber":0,"TaskTime":[{"CloseTime":"string","Num":0,"OpenTime":"string","TaskStatus":0}],"WeekDay":{"Fri5":0,"Mon1":0,"Sat6":0,"Sun7":0,"The4":0,"Thu2":0,"Wed3":0}}
             */

            private boolean AlarmBreak;
            private double AlarmScale;
            private double BreakScale;
            private double ChannelA;
            private double ChannelLa;
            private double ChannelT;
            private boolean FireBreak;
            private boolean IsArming;
            private boolean IsLink;
            private boolean IsSingle;
            private double MajorTick;
            private double MaxScale;
            private double MicroTick;
            private double MinScale;
            private double MinorTick;
            /**
             * Holding a TaskPlanBean rather than an Object means a config read back from
             * serialized bytes returns a typed plan, and getTaskPlan needs no cast.
             */
            private TaskPlanBean TaskPlan;

            public double getMinScale() {
                return MinScale;
            }

            public void setMinScale(double MinScale) {
                this.MinScale = MinScale;
            }

            public double getAlarmScale() {
                return AlarmScale;
            }

            public void setAlarmScale(double AlarmScale) {
                this.AlarmScale = AlarmScale;
            }

            public double getBreakScale() {
                return BreakScale;
            }

            public void setBreakScale(double BreakScale) {
                this.BreakScale = BreakScale;
            }

            public double getMaxScale() {
                return MaxScale;
            }

            public void setMaxScale(double MaxScale) {
                this.MaxScale = MaxScale;
            }

            public double getMajorTick() {
                return MajorTick;
            }

            public void setMajorTick(double MajorTick) {
                this.MajorTick = MajorTick;
            }

            public double getMinorTick() {
                return MinorTick;
            }

            public void setMinorTick(double MinorTick) {
                this.MinorTick = MinorTick;
            }

            public double getMicroTick() {
                return MicroTick;
            }

            public void setMicroTick(double MicroTick) {
                this.MicroTick = MicroTick;
            }

            public boolean isIsSingle() {
                return IsSingle;
            }

            public void setIsSingle(boolean IsSingle) {
                this.IsSingle = IsSingle;
            }

            public double getChannelT() {
                return ChannelT;
            }

            public void setChannelT(double ChannelT) {
                this.ChannelT = ChannelT;
            }

            public double getChannelA() {
                return ChannelA;
            }

            public void setChannelA(double ChannelA) {
                this.ChannelA = ChannelA;
            }

            public double getChannelLa() {
                return ChannelLa;
            }

            public void setChannelLa(double ChannelLa) {
                this.ChannelLa = ChannelLa;
            }

            public TaskPlanBean getTaskPlan() {
                return TaskPlan;
            }

            public void setTaskPlan(TaskPlanBean TaskPlan) {
                this.TaskPlan = TaskPlan;
            }

            public boolean isAlarmBreak() {
                return AlarmBreak;
            }

            public void setAlarmBreak(boolean AlarmBreak) {
                this.AlarmBreak = AlarmBreak;
            }

            public boolean isFireBreak() {
                return FireBreak;
            }

            public void setFireBreak(boolean FireBreak) {
                this.FireBreak = FireBreak;
            }

            public boolean isIsLink() {
                return IsLink;
            }

            public void setIsLink(boolean IsLink) {
                this.IsLink = IsLink;
            }

            public boolean isIsArming() {
                return IsArming;
            }

            public void setIsArming(boolean IsArming) {
                this.IsArming = IsArming;
            }

            /**
             * TaskPlanBean serializes its TaskTime list as whatever List implementation was
             * stored. The common library lists such as ArrayList are Serializable, but a list type
             * that is not makes serialization of the whole channel fail.
             */
            public static class TaskPlanBean implements Serializable {
                /**
                 * IsFinish : true
                 * PortNumber : 0
                 * TaskTime : [{"CloseTime":"string","Num":0,"OpenTime":"string","TaskStatus":0}]
                 * WeekDay : {"Fri5":0,"Mon1":0,"Sat6":0,"Sun7":0,"The4":0,"Thu2":0,"Wed3":0}
                 */

                private boolean IsFinish;
                private int PortNumber;
                private WeekDayBean WeekDay;
                /**
                 * The list is written in its stored order and read back in the same order, with
                 * duplicates of Num kept as they were.
                 */
                private List<TaskTimeBean> TaskTime;

                public int getPortNumber() {
                    return PortNumber;
                }

                public void setPortNumber(int PortNumber) {
                    this.PortNumber = PortNumber;
                }

                public WeekDayBean getWeekDay() {
                    return WeekDay;
                }

                public void setWeekDay(WeekDayBean WeekDay) {
                    this.WeekDay = WeekDay;
                }

                public boolean isIsFinish() {
                    return IsFinish;
                }

                public void setIsFinish(boolean IsFinish) {
                    this.IsFinish = IsFinish;
                }

                public List<TaskTimeBean> getTaskTime() {
                    return TaskTime;
                }

                public void setTaskTime(List<TaskTimeBean> TaskTime) {
                    this.TaskTime = TaskTime;
                }

                /**
                 * TaskTimeBean has the same four fields as TaskTimeBeanX and is Serializable. Its
                 * two strings and two ints are written and restored as stored, null strings
                 * included.
                 */
                public static class TaskTimeBean implements Serializable {
                    /**
                     * CloseTime : string
                     * Num : 0
                     * OpenTime : string
                     * TaskStatus : 0
                     */

                    private int Num;
                    private String OpenTime;
                    private String CloseTime;
                    private int TaskStatus;

                    public int getNum() {
                        return Num;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }

                    public String getOpenTime() {
                        return OpenTime;
                    }

                    public void setOpenTime(String OpenTime) {
                        this.OpenTime = OpenTime;
                    }

                    public String getCloseTime() {
                        return CloseTime;
                    }

                    public void setCloseTime(String CloseTime) {
                        this.CloseTime = CloseTime;
                    }

                    public int getTaskStatus() {
                        return TaskStatus;
                    }

                    public void setTaskStatus(int TaskStatus) {
                        this.TaskStatus = TaskStatus;
                    }
                }

                /**
                 * WeekDayBean has the same seven int fields as WeekDayBeanX. The ints serialize
                 * directly, so a 0 written out reads back as 0, just like a field that was never
                 * set.
                 */
                public static class WeekDayBean implements Serializable {
                    /**
                     * Fri5 : 0
                     * Mon1 : 0
                     * Sat6 : 0
                     * Sun7 : 0
                     * The4 : 0
                     * Thu2 : 0
                     * Wed3 : 0
                     */

                    private int Mon1;
                    private int Thu2;
                    private int Wed3;
                    private int The4;
                    private int Fri5;
                    private int Sat6;
                    private int Sun7;

                    public int getMon1() {
                        return Mon1;
                    }

                    public void setMon1(int Mon1) {
                        this.Mon1 = Mon1;
                    }

                    public int getThu2() {
                        return Thu2;
                    }

                    public void setThu2(int Thu2) {
                        this.Thu2 = Thu2;
                    }

                    public int getWed3() {
                        return Wed3;
                    }

                    public void setWed3(int Wed3) {
                        this.Wed3 = Wed3;
                    }

                    public int getThe4() {
                        return The4;
                    }

                    public void setThe4(int The4) {
                        this.The4 = The4;
                    }

                    public int getFri5() {
                        return Fri5;
                    }

                    public void setFri5(int Fri5) {
                        this.Fri5 = Fri5;
                    }

                    public int getSat6() {
                        return Sat6;
                    }

                    public void setSat6(int Sat6) {
                        this.Sat6 = Sat6;
                    }

                    /**
                     * Like the other six setters here, this one accepts any int. Nothing ties the
                     * seven values to the TaskTime list or checks that at least one is non-zero.
                     */
                    public int getSun7() {
                        return Sun7;
                    }

                    public void setSun7(int Sun7) {
                        this.Sun7 = Sun7;
                    }
                }
            }
        }
    }
}
