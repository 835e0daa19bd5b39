/*
 * Models one record as a tree of plain data holders. The outer class keeps scalar fields plus a
 * RegionBean, a DeviceConfigBean, a DeviceExtBean and a list of ChannelsBean. Each channel holds a
 * ChannelExtBean, whose AVTS list carries entries tagged by PhaseType, and a ChannelConfigBean
 * with line, disarm, limit and task parts. Every method is a one-line getter or setter, so nothing
 * is validated, derived or kept in step, and callers may fill and read fields in any order.
 * Getters return stored references, so nested beans and lists are shared, not copied. Only the
 * channel branch implements Serializable.
 */
package com.soldelix.distributor.bean.newbean;

import java.io.Serializable;
import java.util.List;

public class ImbcXiangQingBean {

    /**
     * Most fields here and in the nested classes start with a capital letter, while their
     * accessors use the usual getX/setX form. Getter-based introspection therefore reports the
     * property id for the field Id, while tools that read fields directly by reflection see Id
     * instead. The selected flag in ChannelsBean is the one lower-case field.
     */
    private String Id;
    private String DeviceName;
    /**
     * RegionId, RegionCode and RegionName repeat values that the nested Region bean also holds,
     * yet no method copies between them. setRegion leaves these three untouched, and their setters
     * leave Region untouched, so a caller that changes a region must update both places if both
     * are read.
     */
    private String RegionId;
    private String RegionCode;
    private String RegionName;
    /**
     * DeviceTypeCode is an int stored apart from DeviceTypeDescription and DeviceTypeName, and no
     * setter derives the text from the code, so setting only the code leaves the old text in
     * place. If never set, the code reads 0, which cannot be told apart from an explicit 0.
     */
    private int DeviceTypeCode;
    private String DeviceTypeDescription;
    private String DeviceTypeName;
    private String ModelCode;
    /**
     * DeviceIP is free text with no format check, and DevicePort below is an int with no range
     * check. A port that was never set reads 0, and a value such as 70000 or -1 is stored and
     * returned as given.
     */
    private String DeviceIP;
    private int DevicePort;
    private String ServerCode;
    private String EquipCode;
    private String DevicePosition;
    /**
     * CustomCategory, OrderBy, SelfAlarmMessage and SelfAlarmTime are typed Object, so their
     * setters accept any value and the getters return it unchanged. Callers must cast, and casting
     * to the wrong type throws ClassCastException in the calling code, not here.
     */
    private Object CustomCategory;
    private String BrandCode;
    private Object OrderBy;
    private String Remark;
    private Object SelfAlarmMessage;
    private Object SelfAlarmTime;
    /**
     * SelfAlarm, Enabled and Status are primitives, so an unset bean reads false, false and 0
     * rather than null. Code cannot tell a value that was never supplied from one that was
     * supplied as false or 0.
     */
    private boolean SelfAlarm;
    private boolean Enabled;
    private int Status;
    /**
     * StatusDescription is not tied to Status: setStatus leaves the text unchanged, so after
     * setStatus(2) the description still shows whatever was last stored for it.
     */
    private String StatusDescription;
    /**
     * CreateTime and ModifyTime are stored as strings with no parsing, so ordering or comparing
     * them is left to callers. Sorting them as text gives time order only when every value uses
     * the same fixed-width layout.
     */
    private String CreateTime;
    private String CreateUserName;
    private String CreateName;
    private String ModifyTime;
    private String ModifyUserName;
    private String ModifyName;
    /**
     * Region, DeviceConfig, DeviceExt and Channels are null on a new bean and stay so until their
     * setters run. A chain such as getRegion().getRegionName() therefore throws
     * NullPointerException unless the caller checks each step.
     */
    private RegionBean Region;
    private String UniqueId;
    private DeviceConfigBean DeviceConfig;
    private DeviceExtBean DeviceExt;
    /**
     * EnabledDescription is independent of the value it sits beside, so setEnabled(true) does not
     * change it. ProtocolType and ProtocolTypeDescription below behave the same way, each set on
     * its own.
     */
    private String EnabledDescription;
    private String GateWayAddr;
    private int ProtocolType;
    private String ProtocolTypeDescription;
    /**
     * ChannelCount is its own int, not computed from Channels. Calling setChannels with a list of
     * three channels leaves ChannelCount at its previous value, which is 0 on a new bean, so the
     * two can disagree unless the caller sets both.
     */
    private int ChannelCount;
    private List<ChannelsBean> Channels;

    public DeviceExtBean getDeviceExt() {
        return DeviceExt;
    }

    /**
     * The parameter is deviceExt in lower case, so the bare name DeviceExt here refers to the
     * field. Setters whose parameter reuses the field's exact spelling, such as setId, need this.
     * to reach the field; without it they would assign the parameter to itself.
     */
    public void setDeviceExt(DeviceExtBean deviceExt) {
        DeviceExt = deviceExt;
    }

    public DeviceConfigBean getDeviceConfig() {
        return DeviceConfig;
    }

    public void setDeviceConfig(DeviceConfigBean deviceConfig) {
        DeviceConfig = deviceConfig;
    }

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

    public void setDeviceTypeDescription(String deviceTypeDescription) {
        DeviceTypeDescription = deviceTypeDescription;
    }

    public String getDeviceTypeName() {
        return DeviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        DeviceTypeName = deviceTypeName;
    }

    public String getStatusDescription() {
        return StatusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        StatusDescription = statusDescription;
    }

    public String getEnabledDescription() {
        return EnabledDescription;
    }

    public void setEnabledDescription(String enabledDescription) {
        EnabledDescription = enabledDescription;
    }

    public String getProtocolTypeDescription() {
        return ProtocolTypeDescription;
    }

    public void setProtocolTypeDescription(String protocolTypeDescription) {
        ProtocolTypeDescription = protocolTypeDescription;
    }

    public String getGateWayAddr() {
        return GateWayAddr;
    }

    public void setGateWayAddr(String gateWayAddr) {
        GateWayAddr = gateWayAddr;
    }

    public int getChannelCount() {
        return ChannelCount;
    }

    public void setChannelCount(int channelCount) {
        ChannelCount = channelCount;
    }

    public int getProtocolType() {
        return ProtocolType;
    }

    public void setProtocolType(int protocolType) {
        ProtocolType = protocolType;
    }

    /**
     * getChannels returns the stored list itself, so adding or removing through it changes this
     * bean. setChannels keeps the caller's list without copying, so the caller's later edits show
     * here too. A null list is stored and returned as null.
     */
    public List<ChannelsBean> getChannels() {
        return Channels;
    }

    public void setChannels(List<ChannelsBean> Channels) {
        this.Channels = Channels;
    }


    /**
     * RegionBean is not Serializable and holds no link back to an outer bean, so one instance may
     * be set on several outer beans. A setter call on that instance is then seen through each of
     * them.
     */
    public static class RegionBean {

        private String Id;
        private String RegionCode;
        private String RegionName;
        /**
         * RegionEName and RegionFullName are Object-typed, unlike the String RegionName, so
         * callers must cast what they read. No code relates the three.
         */
        private Object RegionEName;
        private Object RegionFullName;
        /**
         * ParentId is only a string: nothing here turns it into another RegionBean, so walking up
         * the hierarchy means looking each id up elsewhere. An empty or null ParentId is stored
         * like any other value.
         */
        private String ParentId;
        private Object OrderBy;
        /**
         * Enabled reads false on a new RegionBean, the same as an explicit false.
         */
        private boolean Enabled;
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;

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
     * DeviceConfigBean is not Serializable. IP and ServerIP are Object here, while the outer bean
     * keeps DeviceIP as a String and DevicePort as its own int. No method keeps IP in step with
     * DeviceIP or Port with DevicePort, so the two copies can differ.
     */
    public static class DeviceConfigBean {

        private Object Mac;
        private Object IP;
        /**
         * Port and ServerPort read 0 until set and have no range check.
         */
        private int Port;
        private Object ServerIP;
        private int ServerPort;
        /**
         * IsBuzzer is an int, not a boolean, so getIsBuzzer can return any int. Code that treats
         * it as on or off must decide for itself what values other than 0 and 1 mean.
         */
        private int IsBuzzer;
        /**
         * Disarm is a wildcard list: elements read from it are only known as Object, and nothing
         * but null can be added through this type. A caller fills a typed list first and passes it
         * to setDisarm, which keeps that same reference.
         */
        private List<?> Disarm;

        public int getIsBuzzer() {
            return IsBuzzer;
        }

        public void setIsBuzzer(int isBuzzer) {
            IsBuzzer = isBuzzer;
        }

        public Object getMac() {
            return Mac;
        }

        public void setMac(Object Mac) {
            this.Mac = Mac;
        }

        public Object getServerIP() {
            return ServerIP;
        }

        public void setServerIP(Object ServerIP) {
            this.ServerIP = ServerIP;
        }

        public int getServerPort() {
            return ServerPort;
        }

        public void setServerPort(int ServerPort) {
            this.ServerPort = ServerPort;
        }

        public Object getIP() {
            return IP;
        }

        public void setIP(Object IP) {
            this.IP = IP;
        }

        public int getPort() {
            return Port;
        }

        public void setPort(int Port) {
            this.Port = Port;
        }


        public List<?> getDisarm() {
            return Disarm;
        }

        public void setDisarm(List<?> Disarm) {
            this.Disarm = Disarm;
        }
    }

    /**
     * DeviceExtBean is not Serializable. Its ElectUse is a nested bean holding one double, unlike
     * the double ElectUse held directly by each AVTSBean.
     */
    public static class DeviceExtBean {

        /**
         * LastCheckLa is Object-typed, so any value may be stored and callers must cast it.
         */
        private Object LastCheckLa;
        private boolean IsSinglePhase;
        /**
         * These accessors sit above the HasMater field they use. Java lets methods refer to an
         * instance field declared later in the class body, so the order has no effect.
         */
        public boolean isHasMater() {
            return HasMater;
        }

        public void setHasMater(boolean hasMater) {
            HasMater = hasMater;
        }

        private boolean HasMater;
        private ElectUseBean ElectUse;

        /**
         * Getter-based introspection reads isIsSinglePhase and setIsSinglePhase as one boolean
         * property named isSinglePhase, while the field itself is IsSinglePhase.
         */
        public boolean isIsSinglePhase() {
            return IsSinglePhase;
        }

        public void setIsSinglePhase(boolean isSinglePhase) {
            IsSinglePhase = isSinglePhase;
        }

        public Object getLastCheckLa() {
            return LastCheckLa;
        }

        public void setLastCheckLa(Object LastCheckLa) {
            this.LastCheckLa = LastCheckLa;
        }

        public ElectUseBean getElectUse() {
            return ElectUse;
        }

        public void setElectUse(ElectUseBean ElectUse) {
            this.ElectUse = ElectUse;
        }

        /**
         * ElectUseBean holds a single double S that reads 0.0 until set. Because getElectUse
         * returns null until setElectUse runs, getElectUse().getS() throws NullPointerException on
         * a DeviceExtBean whose ElectUse was never assigned.
         */
        public static class ElectUseBean {

            private double S;

            public double getS() {
                return S;
            }

            public void setS(double S) {
                this.S = S;
            }
        }
    }

    /**
     * This type and the extension and config types nested in it implement Serializable. Because
     * it is a static nested class it holds no hidden reference to an enclosing ImbcXiangQingBean, so Java
     * serialization of a channel never tries to write the outer device bean, which is not
     * Serializable. Any non-null object reachable from these fields must itself be serializable
     * for the write to succeed, so a field type added here needs the same property or a transient
     * modifier.
     */
    public static class ChannelsBean implements Serializable{

        private String Id;
        /**
         * DeviceInfoId is a plain string. Nothing ties it to the Id of an outer bean whose
         * Channels list holds this channel, so any value may be present and no check catches a
         * mismatch.
         */
        private String DeviceInfoId;
        private String ChannelName;
        /**
         * PortNumber and ChannelType are ints that read 0 until set, with no range check.
         */
        private int PortNumber;
        private int ChannelType;
        private boolean Enabled;
        /**
         * ChannelStatus is an int while ConnectionStatus is a boolean; the two are set separately
         * and neither is derived from the other.
         */
        private int ChannelStatus;
        private boolean ConnectionStatus;
        private boolean CanControl;
        /**
         * IsAlarm and AlarmMessage are independent: setIsAlarm(false) leaves any earlier
         * AlarmMessage in place, and a message can be present while IsAlarm reads false.
         */
        private boolean IsAlarm;
        private String AlarmMessage;
        private Object Remark;
        /**
         * ChannelExt and ChannelConfig are null on a new channel, so readers must check them
         * before reaching the nested beans.
         */
        private ChannelExtBean ChannelExt;
        private ChannelConfigBean ChannelConfig;
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;
        /**
         * Only isSelected and setSelected touch this flag. No other field or method in the class
         * derives or updates it, so it stays false until setSelected(true) is called.
         */
        private boolean selected;

        /**
         * selected is not marked transient, so Java serialization writes it with the other fields,
         * and a deserialized channel comes back with the same selected value.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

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

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }

        public ChannelExtBean getChannelExt() {
            return ChannelExt;
        }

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

        /**
         * No Serializable class in this file declares serialVersionUID, so the runtime computes
         * one from each class's structure. Adding, removing or retyping a field changes that
         * value, and channels written before the change then fail to read back with
         * InvalidClassException.
         */
        public static class ChannelExtBean implements Serializable {

            /**
             * EquipCode and IsSinglePhase share names with fields on the outer bean and on
             * DeviceExtBean, but they are separate copies, and no method keeps them equal.
             */
            private String EquipCode;
            private boolean IsSinglePhase;
            /**
             * Leakage, LeakageStatus and LeakageAlarmMessage are stored side by side with no rule
             * linking them. Nothing here compares Leakage against a limit to set LeakageStatus, so
             * each must be set explicitly.
             */
            private double Leakage;
            private boolean LeakageStatus;
            private Object LeakageAlarmMessage;
            /**
             * NextTaskExecTime and LastSyncTime are unparsed strings, and NextTaskExecAction is an
             * int that reads 0 until set. IsValidTaskTime is a separate boolean, not computed from
             * the time string.
             */
            private String NextTaskExecTime;
            private int NextTaskExecAction;
            private String LastSyncTime;
            private boolean IsValidTaskTime;
            /**
             * ParentPort is Object-typed, so callers must cast it. IsMaster is a separate boolean,
             * not derived from whether ParentPort is set.
             */
            private Object ParentPort;
            private boolean IsMaster;
            /**
             * getAVTS returns the stored list and setAVTS keeps the caller's list, so edits
             * through either reference are shared; the list may be null.
             */
            private List<AVTSBean> AVTS;

            public boolean isIsMaster() {
                return IsMaster;
            }

            public void setIsMaster(boolean isMaster) {
                IsMaster = isMaster;
            }

            public Object getParentPort() {
                return ParentPort;
            }

            public void setParentPort(Object parentPort) {
                ParentPort = parentPort;
            }

            /**
             * The IsAuto field these accessors use is declared below them, which Java allows for
             * instance fields. It is distinct from the IsAuto held by each AVTSBean in the AVTS
             * list, and setting one does not touch the others.
             */
            public boolean isIsAuto() {
                return IsAuto;
            }

            public void setIsAuto(boolean isAuto) {
                IsAuto = isAuto;
            }

            private boolean IsAuto;

            public String getEquipCode() {
                return EquipCode;
            }

            public void setEquipCode(String EquipCode) {
                this.EquipCode = EquipCode;
            }

            public boolean isIsSinglePhase() {
                return IsSinglePhase;
            }

            public void setIsSinglePhase(boolean IsSinglePhase) {
                this.IsSinglePhase = IsSinglePhase;
            }

            public double getLeakage() {
                return Leakage;
            }

            public void setLeakage(double Leakage) {
                this.Leakage = Leakage;
            }

            public boolean isLeakageStatus() {
                return LeakageStatus;
            }

            public void setLeakageStatus(boolean LeakageStatus) {
                this.LeakageStatus = LeakageStatus;
            }

            public Object getLeakageAlarmMessage() {
                return LeakageAlarmMessage;
            }

            public void setLeakageAlarmMessage(Object LeakageAlarmMessage) {
                this.LeakageAlarmMessage = LeakageAlarmMessage;
            }

            public String getNextTaskExecTime() {
                return NextTaskExecTime;
            }

            public void setNextTaskExecTime(String NextTaskExecTime) {
                this.NextTaskExecTime = NextTaskExecTime;
            }

            public int getNextTaskExecAction() {
                return NextTaskExecAction;
            }

            public void setNextTaskExecAction(int NextTaskExecAction) {
                this.NextTaskExecAction = NextTaskExecAction;
            }

            public String getLastSyncTime() {
                return LastSyncTime;
            }

            public void setLastSyncTime(String LastSyncTime) {
                this.LastSyncTime = LastSyncTime;
            }

            public boolean isIsValidTaskTime() {
                return IsValidTaskTime;
            }

            public void setIsValidTaskTime(boolean IsValidTaskTime) {
                this.IsValidTaskTime = IsValidTaskTime;
            }

            public List<AVTSBean> getAVTS() {
                return AVTS;
            }

            public void setAVTS(List<AVTSBean> AVTS) {
                this.AVTS = AVTS;
            }

            /**
             * Each entry pairs double values with boolean status flags and Object alarm messages,
             * all set independently. An entry has no reference back to the ChannelExtBean whose
             * list holds it.
             */
            public static class AVTSBean implements Serializable {

                /**
                 * PhaseType is an int here but a String in LimitBean, so matching an entry to a
                 * limit needs a conversion by the caller. PhaseTypeDescription is stored
                 * separately and is not derived from PhaseType.
                 */
                private int PhaseType;
                private boolean IsAuto;
                /**
                 * ElectUse is a plain double on each entry, distinct from DeviceExtBean's
                 * ElectUseBean. A new entry reads 0.0 for it and for Current, Voltage and
                 * Temperature.
                 */
                private double ElectUse;
                private double Current;
                private double Voltage;
                private double Temperature;
                /**
                 * CurrentStatus, VoltageStatus and TemperatureStatus are stored as given. No code
                 * here checks Current, Voltage or Temperature against the LimitBean lists, so a
                 * status reads false until set, whatever the value beside it.
                 */
                private boolean CurrentStatus;
                private boolean VoltageStatus;
                private boolean TemperatureStatus;
                /**
                 * The three alarm messages are Object-typed and returned unchanged, so callers
                 * cast them. They can be non-null while the matching status flag is false.
                 */
                private Object CurrentAlarmMessage;
                private Object VoltageAlarmMessage;
                private Object TemperatureAlarmMessage;
                private String PhaseTypeDescription;

                public int getPhaseType() {
                    return PhaseType;
                }

                public void setPhaseType(int PhaseType) {
                    this.PhaseType = PhaseType;
                }

                public boolean isIsAuto() {
                    return IsAuto;
                }

                public void setIsAuto(boolean IsAuto) {
                    this.IsAuto = IsAuto;
                }

                public double getElectUse() {
                    return ElectUse;
                }

                public void setElectUse(double ElectUse) {
                    this.ElectUse = ElectUse;
                }

                public double getCurrent() {
                    return Current;
                }

                public void setCurrent(double Current) {
                    this.Current = Current;
                }

                public double getVoltage() {
                    return Voltage;
                }

                public void setVoltage(double Voltage) {
                    this.Voltage = Voltage;
                }

                public double getTemperature() {
                    return Temperature;
                }

                public void setTemperature(double Temperature) {
                    this.Temperature = Temperature;
                }

                public boolean isCurrentStatus() {
                    return CurrentStatus;
                }

                public void setCurrentStatus(boolean CurrentStatus) {
                    this.CurrentStatus = CurrentStatus;
                }

                public boolean isVoltageStatus() {
                    return VoltageStatus;
                }

                public void setVoltageStatus(boolean VoltageStatus) {
                    this.VoltageStatus = VoltageStatus;
                }

                public boolean isTemperatureStatus() {
                    return TemperatureStatus;
                }

                public void setTemperatureStatus(boolean TemperatureStatus) {
                    this.TemperatureStatus = TemperatureStatus;
                }

                public Object getCurrentAlarmMessage() {
                    return CurrentAlarmMessage;
                }

                public void setCurrentAlarmMessage(Object CurrentAlarmMessage) {
                    this.CurrentAlarmMessage = CurrentAlarmMessage;
                }

                public Object getVoltageAlarmMessage() {
                    return VoltageAlarmMessage;
                }

                public void setVoltageAlarmMessage(Object VoltageAlarmMessage) {
                    this.VoltageAlarmMessage = VoltageAlarmMessage;
                }

                public Object getTemperatureAlarmMessage() {
                    return TemperatureAlarmMessage;
                }

                public void setTemperatureAlarmMessage(Object TemperatureAlarmMessage) {
                    this.TemperatureAlarmMessage = TemperatureAlarmMessage;
                }

                public String getPhaseTypeDescription() {
                    return PhaseTypeDescription;
                }

                public void setPhaseTypeDescription(String PhaseTypeDescription) {
                    this.PhaseTypeDescription = PhaseTypeDescription;
                }
            }
        }

        /**
         * ChannelConfigBean groups the line, disarm, limit and task settings of one channel. Each
         * part is null until set, and none refers to another.
         */
        public static class ChannelConfigBean implements Serializable {

            private ImcbLineBean ImcbLine;
            private ImcbDisarmBean ImcbDisarm;
            private LimitBean Limit;
            /**
             * StrikeFireValue (a double) and StrikeFireNum (an int) read 0.0 and 0 until set. No
             * method relates them to each other or to the limits.
             */
            private double StrikeFireValue;
            private int StrikeFireNum;
            /**
             * SetTaskDate is a plain string kept apart from Tasks; replacing the task list does
             * not update it.
             */
            private String SetTaskDate;
            /**
             * getTasks returns the stored list and setTasks keeps the caller's list without
             * copying, so both sides see later edits.
             */
            private List<TasksBean> Tasks;

            public ImcbLineBean getImcbLine() {
                return ImcbLine;
            }

            public void setImcbLine(ImcbLineBean ImcbLine) {
                this.ImcbLine = ImcbLine;
            }

            public ImcbDisarmBean getImcbDisarm() {
                return ImcbDisarm;
            }

            public void setImcbDisarm(ImcbDisarmBean ImcbDisarm) {
                this.ImcbDisarm = ImcbDisarm;
            }

            public LimitBean getLimit() {
                return Limit;
            }

            public void setLimit(LimitBean Limit) {
                this.Limit = Limit;
            }

            public double getStrikeFireValue() {
                return StrikeFireValue;
            }

            public void setStrikeFireValue(double StrikeFireValue) {
                this.StrikeFireValue = StrikeFireValue;
            }

            public int getStrikeFireNum() {
                return StrikeFireNum;
            }

            public void setStrikeFireNum(int StrikeFireNum) {
                this.StrikeFireNum = StrikeFireNum;
            }

            public String getSetTaskDate() {
                return SetTaskDate;
            }

            public void setSetTaskDate(String SetTaskDate) {
                this.SetTaskDate = SetTaskDate;
            }

            public List<TasksBean> getTasks() {
                return Tasks;
            }

            public void setTasks(List<TasksBean> Tasks) {
                this.Tasks = Tasks;
            }

            /**
             * ImcbLineBean holds four ints, each 0 until set. IsLeakageProtection is an int rather
             * than a boolean, so values other than 0 and 1 are stored as given.
             */
            public static class ImcbLineBean implements Serializable {

                private int BreakerLineType;
                private int IsLeakageProtection;
                private int LinePhase;
                /**
                 * SalveAddress here and SlaveAddress in ImcbDisarmBean are separate fields, and no
                 * code keeps them equal.
                 */
                private int SalveAddress;

                public int getBreakerLineType() {
                    return BreakerLineType;
                }

                public void setBreakerLineType(int BreakerLineType) {
                    this.BreakerLineType = BreakerLineType;
                }

                public int getIsLeakageProtection() {
                    return IsLeakageProtection;
                }

                public void setIsLeakageProtection(int IsLeakageProtection) {
                    this.IsLeakageProtection = IsLeakageProtection;
                }

                public int getLinePhase() {
                    return LinePhase;
                }

                public void setLinePhase(int LinePhase) {
                    this.LinePhase = LinePhase;
                }

                public int getSalveAddress() {
                    return SalveAddress;
                }

                public void setSalveAddress(int SalveAddress) {
                    this.SalveAddress = SalveAddress;
                }
            }

            public static class ImcbDisarmBean implements Serializable {

                /**
                 * DisarmType, SlaveAddress and DelayTime are ints that read 0 until set. StartTime
                 * and EndTime are Object-typed, so their format is whatever the caller stored, and
                 * nothing checks that StartTime comes before EndTime.
                 */
                private int DisarmType;
                private int SlaveAddress;
                private int DelayTime;
                private Object StartTime;
                private Object EndTime;

                public int getDisarmType() {
                    return DisarmType;
                }

                public void setDisarmType(int DisarmType) {
                    this.DisarmType = DisarmType;
                }

                public int getSlaveAddress() {
                    return SlaveAddress;
                }

                public void setSlaveAddress(int SlaveAddress) {
                    this.SlaveAddress = SlaveAddress;
                }

                public int getDelayTime() {
                    return DelayTime;
                }

                public void setDelayTime(int DelayTime) {
                    this.DelayTime = DelayTime;
                }

                public Object getStartTime() {
                    return StartTime;
                }

                public void setStartTime(Object StartTime) {
                    this.StartTime = StartTime;
                }

                public Object getEndTime() {
                    return EndTime;
                }

                public void setEndTime(Object EndTime) {
                    this.EndTime = EndTime;
                }
            }

            /**
             * Apart from LimitLa, limits are lists of strings, so a numeric comparison needs the
             * caller to parse each entry. An entry that is not a number fails there, for example
             * with NumberFormatException from Double.parseDouble, not when it is stored here.
             */
            public static class LimitBean implements Serializable {

                /**
                 * PhaseType is a String here while AVTSBean stores it as an int, so comparing them
                 * needs a conversion, such as String.valueOf on the int.
                 */
                private String PhaseType;
                private double LimitLa;
                /**
                 * Each list getter returns the stored list itself, so edits through it change this
                 * bean, and a list may be null until its setter runs.
                 */
                private List<String> LimitLowerV;
                private List<String> LimitUpperA;
                private List<String> LimitUpperT;
                private List<String> LimitUpperV;

                public double getLimitLa() {
                    return LimitLa;
                }

                public void setLimitLa(double limitLa) {
                    LimitLa = limitLa;
                }

                public String getPhaseType() {
                    return PhaseType;
                }

                public void setPhaseType(String PhaseType) {
                    this.PhaseType = PhaseType;
                }


                public List<String> getLimitLowerV() {
                    return LimitLowerV;
                }

                public void setLimitLowerV(List<String> LimitLowerV) {
                    this.LimitLowerV = LimitLowerV;
                }

                public List<String> getLimitUpperA() {
                    return LimitUpperA;
                }

                public void setLimitUpperA(List<String> LimitUpperA) {
                    this.LimitUpperA = LimitUpperA;
                }

                public List<String> getLimitUpperT() {
                    return LimitUpperT;
                }

                public void setLimitUpperT(List<String> LimitUpperT) {
                    this.LimitUpperT = LimitUpperT;
                }

                public List<String> getLimitUpperV() {
                    return LimitUpperV;
                }

                public void setLimitUpperV(List<String> LimitUpperV) {
                    this.LimitUpperV = LimitUpperV;
                }
            }

            /**
             * Every TasksBean field is a String, IsRepeat included, so no type or value check
             * happens on set. A caller that needs a boolean or a time must parse the text itself.
             */
            public static class TasksBean implements Serializable {

                private String PlanFunction;
                private String PlanStatus;
                private String PlanTime;
                private String IsRepeat;
                private String PlanWeekday;

                public String getPlanFunction() {
                    return PlanFunction;
                }

                public void setPlanFunction(String PlanFunction) {
                    this.PlanFunction = PlanFunction;
                }

                public String getPlanStatus() {
                    return PlanStatus;
                }

                public void setPlanStatus(String PlanStatus) {
                    this.PlanStatus = PlanStatus;
                }

                public String getPlanTime() {
                    return PlanTime;
                }

                public void setPlanTime(String PlanTime) {
                    this.PlanTime = PlanTime;
                }

                public String getIsRepeat() {
                    return IsRepeat;
                }

                public void setIsRepeat(String IsRepeat) {
                    this.IsRepeat = IsRepeat;
                }

                public String getPlanWeekday() {
                    return PlanWeekday;
                }

                public void setPlanWeekday(String PlanWeekday) {
                    this.PlanWeekday = PlanWeekday;
                }
            }
        }
    }
}
