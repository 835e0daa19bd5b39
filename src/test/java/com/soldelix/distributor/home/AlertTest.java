/*
 * Drives the alarm list in two places, the screen opened from the home tile and the alarm tab of
 * the main activity, against a local backend seeded with a chosen number of alarms. withAlarms
 * replaces the running backend, so it must run before sign-in or before any screen is opened. The
 * helpers count only data rows, and they wait for scrolling to settle before reading a row's name.
 * Paging is checked by selecting the last row and waiting until the expected row count is reached
 * and no footer remains.
 */
package com.soldelix.distributor.home;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldelix.distributor.MainActivity;
import com.soldelix.distributor.R;
import com.soldelix.distributor.UiTestBase;
import com.soldelix.distributor.activity.activity_home.activity_alarm.Alarm_Item_Activity;
import com.soldelix.distributor.activity.activity_home.activity_alarm.Alert_Home_activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AlertTest extends UiTestBase {

    /** Restarts the backend with the given number of alarms, alarm n being the n-th oldest. */
    private void withAlarms(int count) throws Exception {
        // Starts from the base seed and replaces only its alarms array. Ids run g1 to gN, and the
        // zero-padded minute in AlarmTime makes string order follow n for n below 100, so a higher
        // n is newer.
        JsonObject data = seed();
        JsonArray alarms = new JsonArray();
        for (int n = 1; n <= count; n++) {
            JsonObject alarm = new JsonObject();
            alarm.addProperty("Id", "g" + n);
            alarm.addProperty("DeviceName", "设备" + n);
            alarm.addProperty("RegionName", "浦东园区");
            // DeviceTypeCode alternates between 1 and 0 with the parity of n.
            alarm.addProperty("DeviceTypeCode", n % 2);
            alarm.addProperty("AlarmTypeName", "过流");
            alarm.addProperty("AlarmTime", String.format("2026-11-01 10:%02d:00", n));
            alarm.addProperty("Description", "第" + n + "条");
            alarm.addProperty("IsRead", false);
            alarms.add(alarm);
        }
        data.add("alarms", alarms);
        // The old backend is stopped before a new one is started on the seeded data, so screens
        // opened afterwards see only these alarms.
        backend.stop();
        backend = new Backend(data).start();
    }

    private Alert_Home_activity alerts(MainActivity main) {
        // Looks for the alarm label only in the view of the first fragment the manager holds, then
        // returns the activity that the click started.
        click(main.getSupportFragmentManager().getFragments().get(0).getView(), "报警");
        return next(main, Alert_Home_activity.class);
    }

    private static int rows(ListView list) {
        // getCount includes footer views, so they are subtracted to leave data rows only.
        return list.getCount() - list.getFooterViewsCount();
    }

    private static String name(ListView list, int position) {
        // setSelection only requests the scroll, and getChildAt indexes visible children, so the
        // wait is needed first. Position minus the first visible position maps to the child, e.g.
        // position 59 with first visible 55 is child 4.
        list.setSelection(position);
        waitUntil(() -> list.getFirstVisiblePosition() <= position && position <= list.getLastVisiblePosition());
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        return ((TextView) row.findViewById(R.id.name)).getText().toString();
    }

    private static void scrollToEnd(ListView list, int expectedRows) {
        // Selecting the last data row triggers the next page. A repeat call at the final count
        // returns once the count still matches and no footer is left.
        list.setSelection(rows(list) - 1);
        waitUntil(() -> rows(list) == expectedRows && list.getFooterViewsCount() == 0);
    }

    /** Pages through 65 alarms, 30 a page, newest first, in order. */
    private static void pagesInOrder(ListView list) {
        // The first page holds 30 rows with alarm 65 at position 0, and page two adds 30 starting
        // at alarm 35. The third page adds the last 5, so position 59 is alarm 6 and position 64
        // is alarm 1.
        waitUntil(() -> rows(list) == 30);
        assertEquals("设备65", name(list, 0));
        scrollToEnd(list, 60);
        assertEquals("设备35", name(list, 30));
        scrollToEnd(list, 65);
        assertEquals("设备6", name(list, 59));
        assertEquals("设备1", name(list, 64));
        scrollToEnd(list, 65);
    }

    /** Pulls the list down: the layout's refresh listener runs, as when a finger lets go. */
    private static void pull(SwipeRefreshLayout refresh) throws Exception {
        // The refresh listener has no public getter, so it is read by reflection from the
        // mListener field. setRefreshing(true) first puts the layout into the state a real swipe
        // would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    @Test
    public void alertScreenPagesAndPullPagesAgainFromPageOne() throws Exception {
        withAlarms(65);
        Alert_Home_activity alerts = alerts(signIn());
        ListView list = alerts.findViewById(R.id.fragment_alarm_listview_activity);
        pagesInOrder(list);
        assertEquals("设备65", name(list, 0));
        // After the pull, the list must drop back to one page of 30 rows and stop refreshing. The
        // newest alarm is on top again and the next scroll reaches 60, showing paging restarted
        // from page one.
        pull((SwipeRefreshLayout) alerts.findViewById(R.id.home_alarm_refre_activity));
        waitUntil(() -> rows(list) == 30 && !((SwipeRefreshLayout) alerts.findViewById(R.id.home_alarm_refre_activity)).isRefreshing());
        assertEquals("设备65", name(list, 0));
        scrollToEnd(list, 60);
    }

    @Test
    public void alarmTabPagesInOrderAndAgainAfterAPull() throws Exception {
        withAlarms(65);
        MainActivity main = signIn();
        // Runs the same paging and pull checks on the alarm tab, which uses its own list and
        // refresh layout ids.
        click(main.findViewById(R.id.bottom_navigation_bar), "报警");
        ListView list = main.findViewById(R.id.fragment_alarm_listview);
        pagesInOrder(list);
        pull((SwipeRefreshLayout) main.findViewById(R.id.home_alarm_refre));
        waitUntil(() -> rows(list) == 30);
        scrollToEnd(list, 60);
    }

    @Test
    public void noAlarmsShowsTheEmptyViews() throws Exception {
        withAlarms(0);
        MainActivity main = signIn();
        Alert_Home_activity alerts = alerts(main);
        // With no alarms, each screen shows its empty view and hides its refresh layout; the
        // home-tile screen is checked first, then the tab.
        waitUntil(() -> alerts.findViewById(R.id.fragmentwujingbao_activity).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, alerts.findViewById(R.id.home_alarm_refre_activity).getVisibility());
        click(main.findViewById(R.id.bottom_navigation_bar), "报警");
        waitUntil(() -> main.findViewById(R.id.fragmentwujingbao).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.home_alarm_refre).getVisibility());
    }

    /** A failed next page toasts once, and the next scroll to the end asks for it again. */
    private void nextPageFailsThenLoads(ListView list) throws Exception {
        waitUntil(() -> rows(list) == 30);
        // Stopping the backend makes the next-page request fail. Toasts are reset so that the
        // later count covers only this failure.
        backend.stop();
        ShadowToast.reset();
        list.setSelection(29);
        waitForToast("网络连接失败，请检查网络");
        // Waits a further 1.5 s so a repeated request or toast would have time to appear. Exactly
        // one toast and still 30 rows must remain.
        long later = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > later);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(30, rows(list));
        // With the backend back, scrolling to the end must load the 31st alarm, which shows the
        // failed page is requested again.
        backend.start();
        scrollToEnd(list, 31);
    }

    @Test
    public void failedNextPageToastsAndIsAskedAgain() throws Exception {
        // 31 alarms leave exactly one row for the second page. The same failure and recovery is
        // run on both lists in turn.
        withAlarms(31);
        MainActivity main = signIn();
        nextPageFailsThenLoads((ListView) alerts(main).findViewById(R.id.fragment_alarm_listview_activity));
        click(main.findViewById(R.id.bottom_navigation_bar), "报警");
        nextPageFailsThenLoads((ListView) main.findViewById(R.id.fragment_alarm_listview));
    }

    @Test
    public void rowExpandsAndOpensTheAlarmWhichIsThenRead() {
        // Uses the base seed, where the row 配电箱1 sits at position 0 and is drawn in black while it
        // is unread.
        Alert_Home_activity alerts = alerts(signIn());
        ListView list = alerts.findViewById(R.id.fragment_alarm_listview_activity);
        View row = row(list, "配电箱1");
        assertEquals(0, list.getPositionForView(row));
        TextView name = row.findViewById(R.id.name);
        assertEquals(Color.parseColor("#000000"), name.getCurrentTextColor());
        // Clicking the row reveals its hidden panel, whose 查看详情 button opens the alarm item
        // screen.
        click(row, "配电箱1");
        assertEquals(View.VISIBLE, row.findViewById(R.id.yincangye).getVisibility());
        click(row, "查看详情");

        Alarm_Item_Activity item = next(alerts, Alarm_Item_Activity.class);
        assertEquals("配电箱1", text(item, R.id.item_alarmName));
        assertEquals("A相电压 250V，超过上限 242V", text(item, R.id.item_AlarmContent));
        // Opening the item must mark alarm a4 read on the backend and record the signed-in user as
        // reader.
        JsonObject alarm = byField(backend.data().getAsJsonArray("alarms"), "Id", "a4");
        waitUntil(() -> alarm.get("IsRead").getAsBoolean());
        assertEquals(USER, alarm.get("ReadUserName").getAsString());
        click(item, "返回");
        assertTrue(item.isFinishing());

        // Back on the list, the first row's name must turn grey (#999999) once it shows as read.
        returnTo(alerts);
        waitUntil(() -> ((TextView) list.getChildAt(0).findViewById(R.id.name)).getCurrentTextColor()
                == Color.parseColor("#999999"));
    }
}
