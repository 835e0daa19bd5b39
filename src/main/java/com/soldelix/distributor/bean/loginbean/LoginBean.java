/*
 * Login reply with a success flag, message, token and a nested user, all read through getters
 * only.
 */
package com.soldelix.distributor.bean.loginbean;

/**
 * 登录的返回值
 */
public class LoginBean {

    private boolean success;
    private String msg;
    private String token;
    private UserBean user;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    /**
     * Null when never set, so check it before calling getId on the nested user.
     */
    public UserBean getUser() {
        return user;
    }

    public static class UserBean {

        private String Id;

        public String getId() {
            return Id;
        }
    }
}
