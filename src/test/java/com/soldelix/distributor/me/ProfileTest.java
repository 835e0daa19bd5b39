/*
 * Checks the me tab after sign-in: its name and department, the about screen, logout, renaming and
 * changing the password. meTab signs in, switches to the tab and waits for the seeded name, which
 * each test needs before clicking its rows. Each change is checked both on the backend record and
 * in what the app shows or accepts afterwards.
 */
package com.soldelix.distributor.me;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.soldelix.distributor.MainActivity;
import com.soldelix.distributor.R;
import com.soldelix.distributor.UiTestBase;
import com.soldelix.distributor.activity.activity_home.About_Home_activity;
import com.soldelix.distributor.activity.activity_login.LoginActivity;
import com.soldelix.distributor.activity.activity_me.XiuGaiMiMa_Activity;
import com.soldelix.distributor.activity.activity_me.XiuGaiXingMingAcrivity;
import com.soldelix.distributor.tools.MD5Tools;
import com.soldelix.distributor.tools.PreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends UiTestBase {

    private MainActivity meTab() {
        MainActivity main = signIn();
        click(main, "我的");
        waitUntil(() -> "张工".equals(text(main, R.id.fragment_me_name)));
        return main;
    }

    @Test
    public void profileShowsNameAndFirstDepartmentAndOpensAbout() {
        MainActivity main = meTab();
        // The department field must show 运维一部.
        assertEquals("运维一部", text(main, R.id.fragment_me_soushujigou));
        click(main, "关于我们");
        About_Home_activity about = next(main, About_Home_activity.class);
        click(about, "返回");
        assertTrue(about.isFinishing());
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToAnEmptyLogin() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = meTab();
        click(main, "退出登录");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertTrue(main.isFinishing());
        // Logout must clear the token, remove the push account and open login with both fields
        // empty.
        assertEquals("", PreferenceUtils.getString(context, "token"));
        assertNull(context.getSharedPreferences("XGPush", 0).getString("account", null));
        LoginActivity login = next(main, LoginActivity.class);
        assertEquals("", text(login, R.id.login_username_edittext));
        assertEquals("", text(login, R.id.login_password_edittext));
    }

    @Test
    public void renameSavesTheNewNameAndTheMeTabShowsIt() {
        MainActivity main = meTab();
        click(main, "姓名");
        XiuGaiXingMingAcrivity rename = next(main, XiuGaiXingMingAcrivity.class);
        click(rename, "确定");
        assertEquals("请输入新用户名", toast());
        // The new name holds a space and a slash, and it must reach the backend unchanged and then
        // appear on the tab.
        type(rename, R.id.xiugaixingming_ed, "李 四/工");
        click(rename, "确定");
        waitUntil(rename::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("李 四/工", user().get("Name").getAsString());
        returnTo(main);
        waitUntil(() -> "李 四/工".equals(text(main, R.id.fragment_me_name)));
    }

    @Test
    public void changePasswordChecksFieldsAndOnlyTheNewOneSignsIn() {
        MainActivity main = meTab();
        click(main, "修改密码");
        XiuGaiMiMa_Activity change = next(main, XiuGaiMiMa_Activity.class);
        // Each case fills one more field than the last, so the first empty field is the one
        // reported; the fourth case has a mismatched confirmation.
        String[][] cases = {
                {"", "", "", "请输入原密码"},
                {"x", "", "", "请输入新密码"},
                {"x", "654321", "", "请确认新密码"},
                {"x", "654321", "654320", "两次密码输入不一致，请重新输入"},
        };
        for (String[] c : cases) {
            type(change, R.id.yuanmima, c[0]);
            type(change, R.id.xinmima, c[1]);
            type(change, R.id.querenxinmima, c[2]);
            click(change, "确定");
            assertEquals(c[3], toast());
        }
        // With the confirmation fixed, the wrong original x is sent and refused by the backend.
        type(change, R.id.querenxinmima, "654321");
        click(change, "确定");
        waitForToast("原密码错误");
        assertFalse(change.isFinishing());

        // The real original password succeeds, and the backend then stores the MD5 of 654321.
        type(change, R.id.yuanmima, PASSWORD);
        click(change, "确定");
        waitUntil(change::isFinishing);
        assertEquals(MD5Tools.MD5("654321"), user().get("Password").getAsString());

        // On a fresh login screen, the old password must now fail and the new one sign in.
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, R.id.login_password_edittext, PASSWORD);
        click(login, "登录");
        waitForToast("用户名或密码错误");
        type(login, R.id.login_password_edittext, "654321");
        click(login, "登录");
        waitUntil(login::isFinishing);
    }
}
