package com.soldelix.distributor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldelix.distributor.activity.activity_login.LoginActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against a fresh backend stand-in seeded from
 * stubs/backend-data.json, and drives it the way a user does: by the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UiTestBase {
    protected static final String USER = "13800138000";
    protected static final String PASSWORD = "123456";
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(seed()).start();
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        // Glide keeps the first test's application; each test starts it anew
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    /** The data the backend starts from; a test may change it before it starts. */
    protected JsonObject seed() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                new FileInputStream("stubs/backend-data.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Runs the main thread until the condition holds, while replies arrive from the server. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idleFor(50);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main thread's clock run on, for the screens' delayed steps. */
    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Waits until every request sent so far has had its reply handled. */
    protected static void settle() {
        waitUntil(() -> OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        idleFor(0);
    }

    /** Comes back to an activity that another one covered, as the back key does. */
    protected void returnTo(Activity activity) {
        settle();
        controllers.get(activity).pause().resume();
    }

    /** The activity the given one started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return launch(expected, intent);
    }

    /** Signs in on the login screen and returns the main screen it opens. */
    protected MainActivity signIn() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, R.id.login_username_edittext, USER);
        type(login, R.id.login_password_edittext, PASSWORD);
        click(login, "登录");
        waitUntil(login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        settle();
        return main;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the shown view that carries the text, or its nearest clickable parent. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(text + " is not enabled", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown row of a list or grid that carries the text. */
    protected static void clickRow(AdapterView<?> list, String text) {
        View row = row(list, text);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View row(AdapterView<?> list, String text) {
        waitUntil(() -> find(list, text) != null);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected JsonObject user() {
        return byField(backend.data().getAsJsonArray("users"), "UserName", USER);
    }

    protected JsonObject device(String equipCode) {
        return byField(backend.data().getAsJsonArray("devices"), "EquipCode", equipCode);
    }

    protected int channelStatus(String equipCode, int port) {
        return byField(device(equipCode).getAsJsonArray("Channels"), "PortNumber", String.valueOf(port))
                .get("ChannelStatus").getAsInt();
    }

    protected static JsonObject byField(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().has(field) && value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
