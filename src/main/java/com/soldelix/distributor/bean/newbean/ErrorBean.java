/*
 * Device-call failure reply; the flag is named with a capital S, but the msg field is lowercase.
 */
package com.soldelix.distributor.bean.newbean;

/**
 * 设备接口失败时的返回值
 */
public class ErrorBean {

    private boolean Success;
    private String msg;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return msg;
    }

}
