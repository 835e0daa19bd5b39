/*
 * Password-change reply with a success flag and a message, read-only; unset, they read false and
 * null.
 */
package com.soldelix.distributor.bean.mebean;

/**
 * 修改密码的返回值
 */
public class XiuGaiMiMa_Bean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

}
