/*
 * Drives the registration screen opened from login, then checks the user record the backend
 * stored. The steps are choosing a user type, requesting an SMS code, filling the form and
 * submitting. sendCode must run before any submit that needs a valid code. Form checks are
 * exercised one failing field at a time in a fixed order.
 */
package com.soldelix.distributor.login;

import android.content.Intent;
import android.view.View;

import com.soldelix.distributor.MainActivity;
import com.soldelix.distributor.R;
import com.soldelix.distributor.UiTestBase;
import com.soldelix.distributor.activity.activity_login.LoginActivity;
import com.soldelix.distributor.activity.activity_login.RegisterActivity;
import com.soldelix.distributor.tools.MD5Tools;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends UiTestBase {
    /**
     * An 11-digit number that is not among the seeded users, unlike USER, which
     * takenPhoneIsRefused uses.
     */
    private static final String PHONE = "13912345678";

    private RegisterActivity open() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login, "注册");
        return next(login, RegisterActivity.class);
    }

    /** Asks for a code and reads it from the SMS that the backend sends. */
    private static String sendCode(RegisterActivity register, String phone) {
        // The backend prints each SMS to System.out, so the stream is swapped for a buffer while
        // the code is requested. It is restored in finally even if the toast never arrives.
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true, StandardCharsets.UTF_8));
        try {
            click(register, "获取验证码");
            waitForToast("发送成功");
        } finally {
            System.setOut(out);
        }
        // Matches the line for this phone and captures its four digits; a line ending 您的验证码是 4821
        // yields 4821.
        Matcher code = Pattern.compile("SMS to " + phone + ": 您的验证码是 (\\d{4})").matcher(sms.toString(StandardCharsets.UTF_8));
        assertTrue(code.find());
        return code.group(1);
    }

    private static void fill(RegisterActivity register, String name, String phone, String password, String again, String code) {
        type(register, R.id.nicheng_zhuce, name);
        type(register, R.id.phone_zhuce, phone);
        type(register, R.id.shezhimima_zhuce, password);
        type(register, R.id.zaiciquerenmima, again);
        type(register, R.id.et_yanzhengma, code);
    }

    @Test
    public void registerWithTheSmsCodeThenSignIn() {
        RegisterActivity register = open();
        click(register, "企业用户");
        type(register, R.id.phone_zhuce, PHONE);
        String code = sendCode(register, PHONE);
        // After a send, the button shows a countdown and its container stops taking clicks.
        assertTrue(text(register, R.id.tv_send_message).startsWith("重新发送("));
        assertFalse(register.findViewById(R.id.ll_send_message).isClickable());

        fill(register, "某某电力公司", PHONE, "abc123", "abc123", code);
        click(register, "确定");
        waitUntil(register::isFinishing);
        assertEquals("注册成功", toast());
        JsonObject user = byField(backend.data().getAsJsonArray("users"), "UserName", PHONE);
        assertEquals("某某电力公司", user.get("Name").getAsString());
        // Choosing 企业用户 stores UserType 2, and the password is saved as its MD5 hash.
        assertEquals(2, user.get("UserType").getAsInt());
        assertEquals(MD5Tools.MD5("abc123"), user.get("Password").getAsString());

        // The new account then signs in from a fresh login screen and reaches the main activity.
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, R.id.login_username_edittext, PHONE);
        type(login, R.id.login_password_edittext, "abc123");
        click(login, "登录");
        waitUntil(login::isFinishing);
        next(login, MainActivity.class);
    }

    @Test
    public void userTypeSwitchChangesHintAndMarks() {
        RegisterActivity register = open();
        click(register, "企业用户");
        // Each user type sets its own name hint and shows only its own mark.
        assertEquals("输入企业名称", register.<android.widget.EditText>findViewById(R.id.nicheng_zhuce).getHint().toString());
        assertEquals(View.VISIBLE, register.findViewById(R.id.qiye_xianaze).getVisibility());
        assertEquals(View.GONE, register.findViewById(R.id.geren_xianaze).getVisibility());
        click(register, "个人用户");
        assertEquals("输入真实姓名", register.<android.widget.EditText>findViewById(R.id.nicheng_zhuce).getHint().toString());
        assertEquals(View.GONE, register.findViewById(R.id.qiye_xianaze).getVisibility());
    }

    @Test
    public void formChecksRunInOrder() {
        RegisterActivity register = open();
        // A 10-digit phone is refused before any SMS is sent, and the send button stays clickable.
        type(register, R.id.phone_zhuce, "1391234567");
        click(register, "获取验证码");
        assertEquals("请输入11位手机号", toast());
        assertTrue(register.findViewById(R.id.ll_send_message).isClickable());

        // Each case makes exactly one field bad, in the order the form checks them, with the toast
        // expected. Every earlier field is valid, so the check for that field is the one reported.
        String[][] cases = {
                {"", PHONE, "a", "a", "1", "请输入个性昵称"},
                {"张三", "1391234567", "a", "a", "1", "请输入11位手机号"},
                {"张三", "12345678901", "a", "a", "1", "请输入正确的手机号"},
                {"张三", PHONE, "", "a", "1", "请输入密码"},
                {"张三", PHONE, "a", "", "1", "请确认密码"},
                {"张三", PHONE, "a", "b", "1", "两次密码输入不一致"},
                {"张三", PHONE, "a", "a", "", "请输入验证码"},
        };
        for (String[] c : cases) {
            fill(register, c[0], c[1], c[2], c[3], c[4]);
            click(register, "确定");
            assertEquals(c[5], toast());
        }
        // A well-formed code typed before any was sent is refused with a request to get one first.
        fill(register, "张三", PHONE, "a", "a", "1234");
        click(register, "确定");
        waitForToast("请先获取验证码");

        String code = sendCode(register, PHONE);
        // A real code is sent, then a different one is typed: 1001 if the real one is 1000,
        // otherwise 1000. The form stays open and no user is stored.
        fill(register, "张三", PHONE, "a", "a", code.equals("1000") ? "1001" : "1000");
        click(register, "确定");
        waitForToast("验证码错误");
        assertFalse(register.isFinishing());
        assertNull(byField(backend.data().getAsJsonArray("users"), "UserName", PHONE));
    }

    @Test
    public void takenPhoneIsRefused() {
        RegisterActivity register = open();
        // USER is already a seeded account, so even a correct code is refused and the existing
        // record keeps its seeded name.
        type(register, R.id.phone_zhuce, USER);
        String code = sendCode(register, USER);
        fill(register, "李四", USER, "a", "a", code);
        click(register, "确定");
        waitForToast("该手机号已注册");
        assertFalse(register.isFinishing());
        assertEquals("张工", user().get("Name").getAsString());
    }
}
