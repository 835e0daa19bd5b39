/*
 * Registration reply with a success flag and a message, read-only; unset, they read false and
 * null.
 */
package com.soldelix.distributor.bean;

/**
 * 注册账号的返回值
 */
public class ZhuCeBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

}
