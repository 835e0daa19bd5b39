/*
 * Device-operation reply with Success and Message fields; unset, they read false and null.
 */
package com.soldelix.distributor.bean.newbean;

/**
 * 设备操作的返回值
 */
public class SuccessBean {

    private boolean Success;
    private String Message;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

}
