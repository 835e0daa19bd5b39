/*
 * Checks the login screen. A saved name is filled in but the password is not, and a sign-in stores
 * the session and binds the push account. Empty fields, a wrong password or a stopped backend each
 * toast and leave login open with no token.
 */
package com.soldelix.distributor.login;

import android.content.Context;
import android.content.Intent;

import com.soldelix.distributor.MainActivity;
import com.soldelix.distributor.R;
import com.soldelix.distributor.UiTestBase;
import com.soldelix.distributor.activity.activity_login.LoginActivity;
import com.soldelix.distributor.tools.MD5Tools;
import com.soldelix.distributor.tools.PreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends UiTestBase {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void startLogsAndFillsOnlyTheSavedName() {
        // Both the name and the hashed password are saved, yet only the name must appear, and the
        // start log line is matched by prefix.
        PreferenceUtils.setString(context(), "userName", USER);
        PreferenceUtils.setString(context(), "passWord", MD5Tools.MD5(PASSWORD));
        LoginActivity login = launch(LoginActivity.class, new Intent());
        assertEquals(USER, text(login, R.id.login_username_edittext));
        assertEquals("", text(login, R.id.login_password_edittext));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("开始程序了")));
    }

    @Test
    public void signInSavesTheSessionBindsPushAndOpensMain() {
        MainActivity main = signIn();
        assertFalse(main.isFinishing());
        assertEquals("u1", PreferenceUtils.getString(context(), "ids"));
        assertEquals(USER, PreferenceUtils.getString(context(), "userName"));
        assertEquals(MD5Tools.MD5(PASSWORD), PreferenceUtils.getString(context(), "passWord"));
        // The token's value is not compared, only its length of 36.
        assertEquals(36, PreferenceUtils.getString(context(), "token").length());
        // The push binding is read from the XGPush preferences, where the account must equal the
        // user id.
        assertEquals("u1", context().getSharedPreferences("XGPush", 0).getString("account", null));
    }

    @Test
    public void emptyFieldsAndRefusalsToastAndStay() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login, "登录");
        assertEquals("请输入用户名", toast());
        type(login, R.id.login_username_edittext, USER);
        click(login, "登录");
        assertEquals("请输入密码", toast());
        type(login, R.id.login_password_edittext, "wrong");
        click(login, "登录");
        waitForToast("用户名或密码错误");
        backend.stop();
        click(login, "登录");
        // With the backend stopped, the failure toast must contain 127.0.0.1.
        waitUntil(() -> toast().contains("127.0.0.1"));
        assertFalse(login.isFinishing());
        // No activity may have been started and no token saved.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", PreferenceUtils.getString(context(), "token"));
    }
}
