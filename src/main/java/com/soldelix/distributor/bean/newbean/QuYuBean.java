/*
 * Holds one record of code and name strings, a ParentId, an OrderBy string, an Enabled flag and
 * create and modify audit strings, as a mutable bean that can go through Java serialization.
 * Getters return exactly what setters stored, with no validation or derived values.
 */
package com.soldelix.distributor.bean.newbean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class shape;
 * adding, removing or retyping a field changes it and makes earlier serialized instances fail to
 * load.
 */
public class QuYuBean implements Serializable{

    private String Id;
    private String RegionCode;
    private String RegionName;
    private String RegionEName;
    private String RegionFullName;
    /**
     * ParentId is a plain String; nothing here resolves it to another instance or stops a record
     * naming its own Id.
     */
    private String ParentId;
    /**
     * OrderBy is a String, so comparing two values with compareTo goes by text: "10" sorts before
     * "9".
     */
    private String OrderBy;
    /**
     * Enabled defaults to false, so an instance never passed to setEnabled reads as not enabled.
     */
    private boolean Enabled;
    /**
     * CreateTime and ModifyTime are raw strings; nothing here parses them or checks their order.
     */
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

    public String getRegionEName() {
        return RegionEName;
    }

    public void setRegionEName(String RegionEName) {
        this.RegionEName = RegionEName;
    }

    public String getRegionFullName() {
        return RegionFullName;
    }

    public void setRegionFullName(String RegionFullName) {
        this.RegionFullName = RegionFullName;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String ParentId) {
        this.ParentId = ParentId;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(String OrderBy) {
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
