/*
 * SMS-code send reply holding only a Success flag, which is false until set.
 */
package com.soldelix.distributor.bean.loginbean;

/**
 * 发送短信验证码的返回值
 */
public class ZhuCeJieGuoBean {

    private boolean Success;

    public boolean isSuccess() {
        return Success;
    }

}
