/*
 * Name-change reply that carries only a message, null until set, and has no success flag.
 */
package com.soldelix.distributor.bean.mebean;

/**
 * 修改姓名的返回值
 */
public class XiuGaiXingMingBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

}
