/*
 * Holds one channel record as a mutable tree of plain objects. The top-level class carries
 * identity, status, alarm and audit fields, and two static nested groups hang off it:
 * ChannelExtBean carries readings, with an AccountMoneyBean and a list of AVTSBean entries, and
 * ChannelConfigBean carries settings, with limit, disarm, arrearage, ladder-price and
 * warning-limit groups. Every method reads or writes exactly one field and computes nothing, so
 * accessors may be called in any order. Nested objects and lists start as null, so a caller must
 * create or null-check each level before walking down a path such as
 * getChannelConfig().getLadderPrice().getLadderEnergy().
 */
package com.soldelix.distributor.bean.newbean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default: null for strings, nested beans and lists, 0 for ints and doubles, and false for
 * booleans. A fresh instance therefore reports getPortNumber() == 0 and isEnabled() == false even
 * though nothing was set. Those defaults cannot be told apart from real values, so code that needs
 * to know whether a value arrived must track that elsewhere.
 */
public class XiaoXingDuanLuQiBean {

    /**
     * Field names keep a leading capital letter and each accessor reuses it, so getId() pairs with
     * Id. JavaBeans introspection decapitalizes the suffix, which gives the property name id.
     */
    private String Id;
    /**
     * PortNumber is a primitive int, so it can never be null. An unset port reads as 0, which is
     * the same as a real port 0.
     */
    private int PortNumber;
    private String DeviceInfoId;
    private String ChannelName;
    /**
     * ChannelType and ChannelStatus are raw ints with no range check. The setter accepts any
     * value, negatives included, and the getter returns it unchanged; no constant in this class
     * names the allowed codes.
     */
    private int ChannelType;
    /**
     * Each of these booleans is set independently, so combinations such as Enabled false with
     * CanControl true are not prevented here.
     */
    private boolean Enabled;
    private int ChannelStatus;
    private boolean ConnectionStatus;
    private boolean CanControl;
    /**
     * IsAlarm and AlarmMessage are separate fields. A true flag with a null message, or a message
     * with a false flag, is possible, so callers should handle both cases.
     */
    private boolean IsAlarm;
    private String AlarmMessage;
    private String Remark;
    /**
     * Both nested groups start as null. getChannelExt() and getChannelConfig() return null until
     * they are set, so a chained call such as getChannelExt().getAVTS() throws
     * NullPointerException on an unset instance.
     */
    private ChannelExtBean ChannelExt;
    private ChannelConfigBean ChannelConfig;
    /**
     * Times are plain strings with no parsing or format check here. Comparing two of them with
     * compareTo orders them by characters, which matches time order only when both use the same
     * fixed-width layout.
     */
    private String CreateTime;
    /**
     * CreateUserName and CreateName, and likewise ModifyUserName and ModifyName, are distinct
     * fields. Setting one never fills the other.
     */
    private String CreateUserName;
    private String CreateName;
    private String ModifyTime;
    private String ModifyUserName;
    private String ModifyName;
    private String RoomCode;
    private int ElectricityUseType;
    /**
     * AlarmLevel is an unchecked int and is not tied to IsAlarm; a nonzero level with IsAlarm
     * false is representable.
     */
    private int AlarmLevel;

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

    /**
     * JavaBeans introspection strips the is prefix from isIsAlarm and decapitalizes the rest, so
     * this pair exposes a property named isAlarm, not alarm. Tools that bind by property name must
     * use that spelling.
     */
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
     * The setter keeps the object it is given, not a copy. Later changes made through the caller's
     * reference show up here, and passing null clears the whole group.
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

    public String getRoomCode() {
        return RoomCode;
    }

    public void setRoomCode(String RoomCode) {
        this.RoomCode = RoomCode;
    }

    public int getElectricityUseType() {
        return ElectricityUseType;
    }

    public void setElectricityUseType(int ElectricityUseType) {
        this.ElectricityUseType = ElectricityUseType;
    }

    public int getAlarmLevel() {
        return AlarmLevel;
    }

    public void setAlarmLevel(int AlarmLevel) {
        this.AlarmLevel = AlarmLevel;
    }

    /**
     * Static nested class, so it can be created on its own as new
     * XiaoXingDuanLuQiBean.ChannelExtBean() without an outer instance. Its fields start at Java
     * defaults just like the outer class.
     */
    public static class ChannelExtBean {

        private String NextTaskExecTime;
        /**
         * NextTaskExecTime is a string and NextTaskExecAction an int. Nothing links them, so one
         * may be set while the other still holds null or 0.
         */
        private int NextTaskExecAction;
        private String LastSyncTime;
        private boolean IsValidTaskTime;
        private AccountMoneyBean AccountMoney;
        /**
         * TotalElectUse and Leakage are doubles, so sums built from them carry binary rounding.
         * For example, 0.1 + 0.2 yields 0.30000000000000004, so round before display or equality
         * tests.
         */
        private double TotalElectUse;
        private double Leakage;
        /**
         * LeakageStatus, LeakageAlarmMessage and the numeric Leakage are stored separately and are
         * never derived from one another in this class.
         */
        private boolean LeakageStatus;
        private String LeakageAlarmMessage;
        private boolean IsAuto;
        private String EquipCode;
        private boolean IsMaster;
        /**
         * ParentPort is a String, while the outer PortNumber is an int. Comparing it with any int
         * port needs a conversion such as String.valueOf(3).equals(parentPort), and a value like
         * "03" would not match 3 that way.
         */
        private String ParentPort;
        private boolean IsSinglePhase;
        /**
         * Each element is itself a list of strings, so any number inside must be parsed by the
         * caller, e.g. Double.parseDouble(row.get(i)), which throws NumberFormatException on
         * non-numeric text. Neither list level is checked here for size or null.
         */
        private List<List<String>> LeakageList;
        /**
         * Holds one AVTSBean per entry, each with its own PhaseType. Nothing here limits the count
         * or rejects two entries with the same PhaseType, so a lookup by phase needs its own rule
         * for duplicates and for a missing entry.
         */
        private List<AVTSBean> AVTS;

        public boolean isIsMaster() {
            return IsMaster;
        }

        public void setIsMaster(boolean IsMaster) {
            this.IsMaster = IsMaster;
        }

        public String getParentPort() {
            return ParentPort;
        }

        public void setParentPort(String ParentPort) {
            this.ParentPort = ParentPort;
        }

        public boolean isIsAuto() {
            return IsAuto;
        }

        public void setIsAuto(boolean IsAuto) {
            this.IsAuto = IsAuto;
        }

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

        public String getLeakageAlarmMessage() {
            return LeakageAlarmMessage;
        }

        public void setLeakageAlarmMessage(String LeakageAlarmMessage) {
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

        public AccountMoneyBean getAccountMoney() {
            return AccountMoney;
        }

        public void setAccountMoney(AccountMoneyBean AccountMoney) {
            this.AccountMoney = AccountMoney;
        }

        public double getTotalElectUse() {
            return TotalElectUse;
        }

        public void setTotalElectUse(double TotalElectUse) {
            this.TotalElectUse = TotalElectUse;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through the result changes
         * this bean's state directly.
         */
        public List<List<String>> getLeakageList() {
            return LeakageList;
        }

        public void setLeakageList(List<List<String>> LeakageList) {
            this.LeakageList = LeakageList;
        }

        public List<AVTSBean> getAVTS() {
            return AVTS;
        }

        public void setAVTS(List<AVTSBean> AVTS) {
            this.AVTS = AVTS;
        }

        /**
         * Field names here mostly start lower-case, so accessors pair as getTime/time, while
         * getTimeString pairs with the capitalized TimeString. The int time and the string
         * TimeString are separate, and nothing keeps them in step.
         */
        public static class AccountMoneyBean {

            private int time;
            /**
             * money and subsidy are independent doubles with no sign check, and no total of the
             * two is computed here.
             */
            private double money;
            private double subsidy;
            private String TimeString;
            /**
             * The wildcard type means elements come back as Object, so a caller must check or cast
             * each one. setEnergy accepts a list of any element type.
             */
            private List<?> energy;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public double getSubsidy() {
                return subsidy;
            }

            public void setSubsidy(double subsidy) {
                this.subsidy = subsidy;
            }

            public String getTimeString() {
                return TimeString;
            }

            public void setTimeString(String TimeString) {
                this.TimeString = TimeString;
            }

            public List<?> getEnergy() {
                return energy;
            }

            public void setEnergy(List<?> energy) {
                this.energy = energy;
            }
        }

        /**
         * Groups one set of readings, each with its own value, status flag, alarm text and history
         * list per quantity. Each part is set independently, so a true status with a null message,
         * or the reverse, can occur and callers should handle both.
         */
        public static class AVTSBean {

            private int PhaseType;
            /**
             * This IsAuto is unrelated to ChannelExtBean's IsAuto; setting one leaves the other
             * unchanged.
             */
            private boolean IsAuto;
            private double ElectUse;
            private double Current;
            private double Voltage;
            private double Temperature;
            private boolean CurrentStatus;
            private boolean VoltageStatus;
            private boolean TemperatureStatus;
            private String CurrentAlarmMessage;
            private String VoltageAlarmMessage;
            private String TemperatureAlarmMessage;
            /**
             * PhaseTypeDescription is stored separately from the int PhaseType and is never
             * derived from it, so the two can disagree if only one is set.
             */
            private String PhaseTypeDescription;
            /**
             * These four histories share the List<List<String>> shape of LeakageList and need the
             * same string parsing. Nothing here requires them to have equal lengths.
             */
            private List<List<String>> ElectUseList;
            private List<List<String>> CurrentList;
            private List<List<String>> VoltageList;
            private List<List<String>> TemperatureList;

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

            public String getCurrentAlarmMessage() {
                return CurrentAlarmMessage;
            }

            public void setCurrentAlarmMessage(String CurrentAlarmMessage) {
                this.CurrentAlarmMessage = CurrentAlarmMessage;
            }

            public String getVoltageAlarmMessage() {
                return VoltageAlarmMessage;
            }

            public void setVoltageAlarmMessage(String VoltageAlarmMessage) {
                this.VoltageAlarmMessage = VoltageAlarmMessage;
            }

            public String getTemperatureAlarmMessage() {
                return TemperatureAlarmMessage;
            }

            public void setTemperatureAlarmMessage(String TemperatureAlarmMessage) {
                this.TemperatureAlarmMessage = TemperatureAlarmMessage;
            }

            public String getPhaseTypeDescription() {
                return PhaseTypeDescription;
            }

            public void setPhaseTypeDescription(String PhaseTypeDescription) {
                this.PhaseTypeDescription = PhaseTypeDescription;
            }

            public List<List<String>> getElectUseList() {
                return ElectUseList;
            }

            public void setElectUseList(List<List<String>> ElectUseList) {
                this.ElectUseList = ElectUseList;
            }

            public List<List<String>> getCurrentList() {
                return CurrentList;
            }

            public void setCurrentList(List<List<String>> CurrentList) {
                this.CurrentList = CurrentList;
            }

            public List<List<String>> getVoltageList() {
                return VoltageList;
            }

            public void setVoltageList(List<List<String>> VoltageList) {
                this.VoltageList = VoltageList;
            }

            public List<List<String>> getTemperatureList() {
                return TemperatureList;
            }

            public void setTemperatureList(List<List<String>> TemperatureList) {
                this.TemperatureList = TemperatureList;
            }
        }
    }

    /**
     * Static nested settings group whose sub-groups all start as null. A caller filling in one
     * setting must first create and attach the sub-group that holds it.
     */
    public static class ChannelConfigBean {

        private ImcbLineBean ImcbLine;
        private ImcbDisarmBean ImcbDisarm;
        private LimitBean Limit;
        /**
         * StrikeFireValue is a double and StrikeFireNum an int. Neither is range-checked, and they
         * are set independently.
         */
        private double StrikeFireValue;
        private int StrikeFireNum;
        private String SetTaskDate;
        /**
         * IsPrepaid and DeductionFrequency are separate fields; nothing here reads one to validate
         * the other.
         */
        private boolean IsPrepaid;
        private int DeductionFrequency;
        private ArrearageBean Arrearage;
        private LadderPriceBean LadderPrice;
        /**
         * TripRestartDelay and TripMaxCount are plain ints with no unit or sign check in this
         * class. Negative values are stored as given.
         */
        private int TripRestartDelay;
        private int TripMaxCount;
        private WarningLimitBean WarningLimit;
        /**
         * Tasks uses a wildcard element type, so each element must be checked or cast by the
         * caller before use.
         */
        private List<?> Tasks;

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

        public boolean isIsPrepaid() {
            return IsPrepaid;
        }

        public void setIsPrepaid(boolean IsPrepaid) {
            this.IsPrepaid = IsPrepaid;
        }

        public int getDeductionFrequency() {
            return DeductionFrequency;
        }

        public void setDeductionFrequency(int DeductionFrequency) {
            this.DeductionFrequency = DeductionFrequency;
        }

        public ArrearageBean getArrearage() {
            return Arrearage;
        }

        public void setArrearage(ArrearageBean Arrearage) {
            this.Arrearage = Arrearage;
        }

        public LadderPriceBean getLadderPrice() {
            return LadderPrice;
        }

        public void setLadderPrice(LadderPriceBean LadderPrice) {
            this.LadderPrice = LadderPrice;
        }

        public int getTripRestartDelay() {
            return TripRestartDelay;
        }

        public void setTripRestartDelay(int TripRestartDelay) {
            this.TripRestartDelay = TripRestartDelay;
        }

        public int getTripMaxCount() {
            return TripMaxCount;
        }

        public void setTripMaxCount(int TripMaxCount) {
            this.TripMaxCount = TripMaxCount;
        }

        public WarningLimitBean getWarningLimit() {
            return WarningLimit;
        }

        public void setWarningLimit(WarningLimitBean WarningLimit) {
            this.WarningLimit = WarningLimit;
        }

        public List<?> getTasks() {
            return Tasks;
        }

        public void setTasks(List<?> Tasks) {
            this.Tasks = Tasks;
        }

        /**
         * IsPreWarn, IsLeakageProtection and IsChannelControl are ints, not booleans, so their
         * accessors use get rather than is and callers must test them numerically. The int can
         * also hold values other than 0 and 1.
         */
        public static class ImcbLineBean {

            private int LinePhase;
            private int BreakerLineType;
            private int IsPreWarn;
            private int IsLeakageProtection;
            private int IsChannelControl;
            /**
             * The accessor pair uses this exact spelling, getSalveAddress and setSalveAddress,
             * while ImcbDisarmBean spells its field SlaveAddress. Code copying between the two
             * classes must call each class's own accessor.
             */
            private int SalveAddress;

            public int getSalveAddress() {
                return SalveAddress;
            }

            public void setSalveAddress(int SalveAddress) {
                this.SalveAddress = SalveAddress;
            }

            public int getIsLeakageProtection() {
                return IsLeakageProtection;
            }

            public void setIsLeakageProtection(int IsLeakageProtection) {
                this.IsLeakageProtection = IsLeakageProtection;
            }

            public int getBreakerLineType() {
                return BreakerLineType;
            }

            public void setBreakerLineType(int BreakerLineType) {
                this.BreakerLineType = BreakerLineType;
            }

            public int getLinePhase() {
                return LinePhase;
            }

            public void setLinePhase(int LinePhase) {
                this.LinePhase = LinePhase;
            }

            public int getIsChannelControl() {
                return IsChannelControl;
            }

            public void setIsChannelControl(int IsChannelControl) {
                this.IsChannelControl = IsChannelControl;
            }

            public int getIsPreWarn() {
                return IsPreWarn;
            }

            public void setIsPreWarn(int IsPreWarn) {
                this.IsPreWarn = IsPreWarn;
            }
        }

        /**
         * StartTime and EndTime are unparsed strings. Nothing checks that the start comes before
         * the end or that DelayTime is non-negative.
         */
        public static class ImcbDisarmBean {

            private int DisarmType;
            private int DelayTime;
            private String StartTime;
            private String EndTime;
            private int SlaveAddress;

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

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }
        }

        /**
         * PhaseType here is a String, whereas AVTSBean.PhaseType is an int, so the two cannot be
         * compared directly. Convert first, e.g. String.valueOf(1).equals(limit.getPhaseType()).
         */
        public static class LimitBean {

            private String PhaseType;
            private double LimitLa;
            /**
             * Each limit list holds strings, so parse a value before comparing it with a double
             * reading. For example, Double.parseDouble("230.5") gives 230.5. Nothing in this class
             * fixes a list's length or ties an index to a phase.
             */
            private List<String> LimitUpperV;
            private List<String> LimitLowerV;
            private List<String> LimitUpperA;
            private List<String> LimitUpperT;

            public String getPhaseType() {
                return PhaseType;
            }

            public void setPhaseType(String PhaseType) {
                this.PhaseType = PhaseType;
            }

            public double getLimitLa() {
                return LimitLa;
            }

            public void setLimitLa(double LimitLa) {
                this.LimitLa = LimitLa;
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

            /**
             * The parameter is lower-case limitUpperV, so the bare name LimitUpperV on the left
             * can only mean the field. That is why this assignment works without this.
             */
            public void setLimitUpperV(List<String> limitUpperV) {
                LimitUpperV = limitUpperV;
            }
        }

        /**
         * The snake_case field names carry through to the accessors, giving getArrearage_lines and
         * isWarning_on. warning_on and warning_off are independent booleans, so both can be true,
         * or both false, at once.
         */
        public static class ArrearageBean {

            private double arrearage_lines;
            private boolean warning_on;
            private boolean warning_off;
            /**
             * Both arrearage lists use a wildcard element type and start as null until set.
             */
            private List<?> arrearage_on;
            private List<?> arrearage_off;

            public double getArrearage_lines() {
                return arrearage_lines;
            }

            public void setArrearage_lines(double arrearage_lines) {
                this.arrearage_lines = arrearage_lines;
            }

            public boolean isWarning_on() {
                return warning_on;
            }

            public void setWarning_on(boolean warning_on) {
                this.warning_on = warning_on;
            }

            public boolean isWarning_off() {
                return warning_off;
            }

            public void setWarning_off(boolean warning_off) {
                this.warning_off = warning_off;
            }

            public List<?> getArrearage_on() {
                return arrearage_on;
            }

            public void setArrearage_on(List<?> arrearage_on) {
                this.arrearage_on = arrearage_on;
            }

            public List<?> getArrearage_off() {
                return arrearage_off;
            }

            public void setArrearage_off(List<?> arrearage_off) {
                this.arrearage_off = arrearage_off;
            }
        }

        public static class LadderPriceBean {

            private int PriceLadderType;
            private ResetTimeBean ResetTime;
            /**
             * The list keeps whatever order it was given; nothing here sorts by each entry's Sort
             * value. A caller needing that order should sort explicitly, e.g.
             * list.sort(Comparator.comparingInt(LadderEnergyBean::getSort)).
             */
            private List<LadderEnergyBean> LadderEnergy;
            public int getPriceLadderType() {
                return PriceLadderType;
            }

            public void setPriceLadderType(int PriceLadderType) {
                this.PriceLadderType = PriceLadderType;
            }

            public ResetTimeBean getResetTime() {
                return ResetTime;
            }

            public void setResetTime(ResetTimeBean ResetTime) {
                this.ResetTime = ResetTime;
            }

            public List<LadderEnergyBean> getLadderEnergy() {
                return LadderEnergy;
            }

            public void setLadderEnergy(List<LadderEnergyBean> LadderEnergy) {
                this.LadderEnergy = LadderEnergy;
            }

            /**
             * Month, Day and Hour are unchecked ints, so a combination such as month 2 with day 31
             * is accepted. An unset instance reports 0 for all three.
             */
            public static class ResetTimeBean {

                private int Month;
                private int Day;
                private int Hour;

                public int getMonth() {
                    return Month;
                }

                public void setMonth(int Month) {
                    this.Month = Month;
                }

                public int getDay() {
                    return Day;
                }

                public void setDay(int Day) {
                    this.Day = Day;
                }

                public int getHour() {
                    return Hour;
                }

                public void setHour(int Hour) {
                    this.Hour = Hour;
                }
            }

            public static class LadderEnergyBean {
                /**
                 * Sort is declared before the other fields, but Java lets field declarations sit
                 * anywhere in a class body, so this placement does not change behaviour.
                 */
                private int Sort;

                public int getSort() {
                    return Sort;
                }

                public void setSort(int sort) {
                    Sort = sort;
                }

                /**
                 * Nothing orders MinElect against MaxElect or prevents neighbouring entries from
                 * overlapping or leaving gaps. With entries 0–100 and 100–200, a usage of 100 lies
                 * within both bounds, so whoever picks an entry decides how edges are treated.
                 */
                private double MinElect;
                private double MaxElect;
                private List<PriceBean> Price;

                public double getMinElect() {
                    return MinElect;
                }

                public void setMinElect(double MinElect) {
                    this.MinElect = MinElect;
                }

                public double getMaxElect() {
                    return MaxElect;
                }

                public void setMaxElect(double MaxElect) {
                    this.MaxElect = MaxElect;
                }

                public List<PriceBean> getPrice() {
                    return Price;
                }

                public void setPrice(List<PriceBean> Price) {
                    this.Price = Price;
                }

                /**
                 * PriceBean has its own Sort, independent of the enclosing LadderEnergyBean.Sort.
                 * Its field declaration after the accessors is legal Java.
                 */
                public static class PriceBean {

                    /**
                     * StartTime and EndTime are stored as given, with no parsing and no check that
                     * they form a valid or non-overlapping window.
                     */
                    private String StartTime;
                    private String EndTime;
                    /**
                     * The double field Price shares its name with the List<PriceBean> field Price
                     * in LadderEnergyBean. getPrice() therefore returns a list on an entry but a
                     * single double here.
                     */
                    private double Price;

                    public int getSort() {
                        return Sort;
                    }

                    public void setSort(int sort) {
                        Sort = sort;
                    }

                    private int Sort;
                    public String getStartTime() {
                        return StartTime;
                    }

                    public void setStartTime(String StartTime) {
                        this.StartTime = StartTime;
                    }

                    public String getEndTime() {
                        return EndTime;
                    }

                    public void setEndTime(String EndTime) {
                        this.EndTime = EndTime;
                    }

                    public double getPrice() {
                        return Price;
                    }

                    public void setPrice(double Price) {
                        this.Price = Price;
                    }
                }
            }
        }

        /**
         * Carries the same fields as LimitBean except the two voltage lists, but it is a separate
         * class. A LimitBean cannot be used where this type is expected, and copying needs
         * field-by-field calls.
         */
        public static class WarningLimitBean {

            private String PhaseType;
            private double LimitLa;
            /**
             * These lists follow the same rules as LimitBean's: strings to parse, with no fixed
             * length or index-to-phase link in this class.
             */
            private List<String> LimitUpperA;
            private List<String> LimitUpperT;

            public String getPhaseType() {
                return PhaseType;
            }

            public void setPhaseType(String PhaseType) {
                this.PhaseType = PhaseType;
            }

            public double getLimitLa() {
                return LimitLa;
            }

            public void setLimitLa(double LimitLa) {
                this.LimitLa = LimitLa;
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
        }
    }
}
