/*
 * Holds four request values, a phone string, a code string and two ints, as a mutable bean whose
 * getters return exactly what the setters last stored.
 */
package com.soldelix.distributor.bean.loginbean;

public class ZhuCeCanShuBean {

    private String Phone;
    private String Code;
    /**
     * MsgType and Timeout are ints, so they read 0 until set.
     */
    private int MsgType;
    private int Timeout;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getMsgType() {
        return MsgType;
    }

    public void setMsgType(int MsgType) {
        this.MsgType = MsgType;
    }

    public int getTimeout() {
        return Timeout;
    }

    public void setTimeout(int Timeout) {
        this.Timeout = Timeout;
    }
}
