/*
 * Checks the device statistics screen. Status counts come from the seed (1 offline, 2 normal, 1
 * alarming), and each count opens a child list of those devices. A device change on the backend
 * shows up after returning to the screen, and garbled replies leave both screens open with an
 * error toast.
 */
package com.soldelix.distributor.home;

import android.view.View;
import android.widget.ListView;

import com.soldelix.distributor.MainActivity;
import com.soldelix.distributor.R;
import com.soldelix.distributor.UiTestBase;
import com.soldelix.distributor.activity.activity_home.Statistics_Home_activity;
import com.soldelix.distributor.activity.activity_home.statistic_child.Statistics_child_Activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StatisticsTest extends UiTestBase {

    @Test
    public void countsOpenTheDevicesOfEachStatus() {
        MainActivity main = signIn();
        click(main, "设备");
        Statistics_Home_activity statistics = next(main, Statistics_Home_activity.class);
        // Waiting on the offline count first ensures the reply has arrived before the other counts
        // are read.
        waitUntil(() -> "(1)".equals(text(statistics, R.id.device_lixian_tv)));
        assertEquals("(2)", text(statistics, R.id.device_zhengchang_tv));
        assertEquals("(1)", text(statistics, R.id.device_baojing_tv));

        click(statistics, "报警设备");
        Statistics_child_Activity alarming = next(statistics, Statistics_child_Activity.class);
        assertEquals("报警设备", text(alarming, R.id.statistics_child_title));
        ListView list = alarming.findViewById(R.id.home_statistics_lv);
        row(list, "配电箱1");
        // The adapter count is checked along with the row, so no extra device is listed.
        assertEquals(1, list.getAdapter().getCount());

        click(statistics, "正常设备");
        ListView normal = next(statistics, Statistics_child_Activity.class).findViewById(R.id.home_statistics_lv);
        row(normal, "智能空开C");
        assertEquals(2, normal.getAdapter().getCount());
    }

    @Test
    public void countsFollowTheServerAndAnEmptyStatusShowsItsEmptyView() {
        MainActivity main = signIn();
        click(main, "设备");
        Statistics_Home_activity statistics = next(main, Statistics_Home_activity.class);
        waitUntil(() -> "(1)".equals(text(statistics, R.id.device_lixian_tv)));

        // settle lets the first load finish before the seed changes. Setting IMCB-002's Status to
        // 1 moves it from offline to normal, so the counts become 0 and 3.
        settle();
        device("IMCB-002").addProperty("Status", 1);
        returnTo(statistics);
        waitUntil(() -> "(0)".equals(text(statistics, R.id.device_lixian_tv)));
        assertEquals("(3)", text(statistics, R.id.device_zhengchang_tv));

        click(statistics, "离线设备");
        Statistics_child_Activity offline = next(statistics, Statistics_child_Activity.class);
        assertEquals("离线设备", text(offline, R.id.statistics_child_title));
        // An empty status shows its empty view and hides the list.
        waitUntil(() -> offline.findViewById(R.id.zanwushebei).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, offline.findViewById(R.id.home_statistics_lv).getVisibility());
    }

    @Test
    public void unreadableRepliesLeaveBothScreensOpen() {
        MainActivity main = signIn();
        // garble makes replies under /api/ unreadable. The counts stay empty, and the child screen
        // shows the server error toast without showing its empty view.
        backend.garble("/api/");
        click(main, "设备");
        Statistics_Home_activity statistics = next(main, Statistics_Home_activity.class);
        settle();
        assertEquals("", text(statistics, R.id.device_lixian_tv));
        click(statistics, "离线设备");
        Statistics_child_Activity offline = next(statistics, Statistics_child_Activity.class);
        waitForToast("连接服务器异常");
        assertEquals(View.GONE, offline.findViewById(R.id.zanwushebei).getVisibility());
    }
}
