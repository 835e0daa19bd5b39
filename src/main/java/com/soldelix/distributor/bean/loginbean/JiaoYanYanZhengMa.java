/*
 * SMS-code check reply with capitalized Success and Message fields; unset, they read false and
 * null.
 */
package com.soldelix.distributor.bean.loginbean;

/**
 * 校验短信验证码的返回值
 */
public class JiaoYanYanZhengMa {

    private boolean Success;
    private String Message;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

}
