/*
 * UI tests for the monitoring screens: the region tree, device rows, a distribution box's channel
 * detail, and a breaker's loop grid with its loop info screen. Each test signs in through
 * UiTestBase and moves between screens by tapping visible texts. After a switch it checks the
 * channel status stored in the backend data. The helpers region, breaker, loop and boxChannels
 * build on one another, so each test can start from a deeper screen. Failures are provoked through
 * the backend, where garble makes a path's replies unreadable and stop cuts the server off.
 */
package com.soldelix.distributor.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import com.soldelix.distributor.MainActivity;
import com.soldelix.distributor.R;
import com.soldelix.distributor.UiTestBase;
import com.soldelix.distributor.activity.activity_home.Monitor_Home_activity;
import com.soldelix.distributor.activity.activity_home.monitor_child.Monitor_XiangQing_activity;
import com.soldelix.distributor.activity.activity_home.monitor_child.Monitor_two_child_Activity;
import com.soldelix.distributor.activity.activity_home.newactivity.Home_HuiLuXinXi;
import com.soldelix.distributor.activity.activity_home.newactivity.Home_SheBeiXiangQing;
import com.soldelix.distributor.bean.newbean.ImbcXiangQingBean;
import com.soldelix.distributor.bean.newbean.ItPcBoxXIangQingBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeviceTest extends UiTestBase {

    /** Signs in, opens 监控 and walks the region tree by the given names. */
    private Activity region(String... names) {
        MainActivity main = signIn();
        click(main, "监控");
        Activity screen = next(main, Monitor_Home_activity.class);
        for (String name : names) {
            // The top screen lists regions in monitor_lv; every deeper level is a
            // Monitor_two_child_Activity that lists in monitor_shuju_shebei_lv.
            int list = screen instanceof Monitor_Home_activity ? R.id.monitor_lv : R.id.monitor_shuju_shebei_lv;
            clickRow((ListView) screen.findViewById(list), name);
            // next asserts the started class, so a name whose row opens any other screen fails the
            // walk.
            screen = next(screen, Monitor_two_child_Activity.class);
        }
        return screen;
    }

    private Home_SheBeiXiangQing breaker() {
        // 智能空开A is a breaker under 华东, 上海 and 浦东园区; the row call that follows waits until its grid
        // shows 照明1, so callers get loaded loops.
        Activity leaf = region("华东", "上海", "浦东园区");
        ListView devices = leaf.findViewById(R.id.monitor_shuju_shebei_lv);
        // click searches only inside the found row, then climbs to the nearest clickable parent of
        // the name text.
        click(row(devices, "智能空开A"), "智能空开A");
        Home_SheBeiXiangQing breaker = next(leaf, Home_SheBeiXiangQing.class);
        row((GridView) breaker.findViewById(R.id.shebeihuilu_xiangqing), "照明1");
        return breaker;
    }

    private Home_HuiLuXinXi loop(String name) {
        Home_SheBeiXiangQing breaker = breaker();
        clickRow((GridView) breaker.findViewById(R.id.shebeihuilu_xiangqing), name);
        // Tapping a loop outside selection mode finishes the breaker screen before the loop info
        // opens.
        assertTrue(breaker.isFinishing());
        return next(breaker, Home_HuiLuXinXi.class);
    }

    private ListView boxChannels() {
        Activity leaf = region("华东", "上海", "浦东园区");
        View box = row((ListView) leaf.findViewById(R.id.monitor_shuju_shebei_lv), "配电箱1");
        // The first tap expands the row, which makes the statistics_yincangye link appear;
        // clicking that link opens the box's channel detail.
        click(box, "配电箱1");
        box.findViewById(R.id.statistics_yincangye).performClick();
        return next(leaf, Monitor_XiangQing_activity.class).findViewById(R.id.monitor_xiangqing_lv);
    }

    /** Types the password into the switch's question and confirms it. */
    private static void answer(String password) {
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText(password);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work that the confirm posts, such as the wrong-password toast,
        // before the caller checks.
        idleFor(0);
    }

    /**
     * Presses the positive button of the latest dialog; callers then wait, because the outcome
     * depends on the server's reply.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void regionsDrillDownToDevicesOrTheEmptyView() {
        MainActivity main = signIn();
        click(main, "监控");
        Monitor_Home_activity top = next(main, Monitor_Home_activity.class);
        ListView regions = top.findViewById(R.id.monitor_lv);
        // The regions load asynchronously, so row waits for 华北 to appear before the count of two
        // is checked.
        row(regions, "华北");
        assertEquals(2, regions.getAdapter().getCount());

        clickRow(regions, "华东");
        Monitor_two_child_Activity east = next(top, Monitor_two_child_Activity.class);
        assertEquals("华东", text(east, R.id.child_shi_name));
        ListView children = east.findViewById(R.id.monitor_shuju_shebei_lv);
        row(children, "杭州");
        assertEquals(2, children.getAdapter().getCount());

        clickRow(children, "杭州");
        Monitor_two_child_Activity hangzhou = next(east, Monitor_two_child_Activity.class);
        clickRow((ListView) hangzhou.findViewById(R.id.monitor_shuju_shebei_lv), "西湖园区");
        Monitor_two_child_Activity empty = next(hangzhou, Monitor_two_child_Activity.class);
        // 西湖园区 has no children, so its level shows the home_shi_zanwushuju empty view once the
        // reply arrives.
        waitUntil(() -> empty.findViewById(R.id.home_shi_zanwushuju).getVisibility() == View.VISIBLE);

        Activity leaf = region("华东", "上海", "浦东园区");
        ListView devices = leaf.findViewById(R.id.monitor_shuju_shebei_lv);
        View alarmBox = row(devices, "配电箱1");
        assertEquals(2, devices.getAdapter().getCount());
        // A level that has devices keeps the empty view gone; here it holds two rows, including
        // the box 配电箱1.
        assertEquals(View.GONE, leaf.findViewById(R.id.home_shi_zanwushuju).getVisibility());
        ImageView dot = alarmBox.findViewById(R.id.shifouzaixian);
        // The box's status dot gets its image after the row is bound, so the test waits for a
        // drawable instead of checking at once.
        waitUntil(() -> dot.getDrawable() != null);

        Activity shanghai = region("华东", "上海");
        // From here the monitor path's replies are unreadable, so the next level must toast
        // 连接服务器异常 and keep the empty view hidden; an unreadable reply is not treated as an empty
        // list.
        backend.garble("/api/Device/monitor");
        clickRow((ListView) shanghai.findViewById(R.id.monitor_shuju_shebei_lv), "浦东园区");
        Monitor_two_child_Activity unreadable = next(shanghai, Monitor_two_child_Activity.class);
        waitForToast("连接服务器异常");
        assertEquals(View.GONE, unreadable.findViewById(R.id.home_shi_zanwushuju).getVisibility());
    }

    @Test
    public void boxRowExpandsAndItsDetailSwitchesAChannelWithThePassword() {
        Activity leaf = region("华东", "上海", "浦东园区");
        ListView devices = leaf.findViewById(R.id.monitor_shuju_shebei_lv);
        View box = row(devices, "配电箱1");
        TextView voltages = box.findViewById(R.id.dianyatext);
        // The row puts the A, B and C phase voltages and the box temperature into one text, and it
        // fills in only after its data loads.
        waitUntil(() -> voltages.getText().toString().contains("221.1(A相) 220.4(B相) 219.8(C相)"));
        assertTrue(voltages.getText().toString().contains("箱内温度(℃) : 36.5"));
        // The detail link stays hidden until the row is tapped.
        assertEquals(View.GONE, box.findViewById(R.id.statistics_yincangye).getVisibility());
        click(box, "配电箱1");
        assertEquals(View.VISIBLE, box.findViewById(R.id.statistics_yincangye).getVisibility());
        box.findViewById(R.id.statistics_yincangye).performClick();

        Monitor_XiangQing_activity detail = next(leaf, Monitor_XiangQing_activity.class);
        assertEquals("配电箱1", text(detail, R.id.monitor_xiangqing_title));
        ListView channels = detail.findViewById(R.id.monitor_xiangqing_lv);
        View single = row(channels, "出线1");
        assertEquals(3, channels.getAdapter().getCount());
        // 出线1 is single-phase, so only the L column shows and its current 5.1 lands in dianliu_L;
        // 出线2 is three-phase and shows the C column with 10.3.
        assertEquals(View.VISIBLE, single.findViewById(R.id.L_Xiang).getVisibility());
        assertEquals(View.GONE, single.findViewById(R.id.A_Xiang).getVisibility());
        assertEquals("5.1", ((TextView) single.findViewById(R.id.dianliu_L)).getText().toString());
        View three = row(channels, "出线2");
        assertEquals(View.VISIBLE, three.findViewById(R.id.C_Xiang).getVisibility());
        assertEquals("10.3", ((TextView) three.findViewById(R.id.dianliu_C)).getText().toString());
        // The name of 出线5 is shown with its alarm reason (温度过高) appended in brackets.
        row(channels, "出线5(温度过高)");

        click(detail, "信息");
        // The 信息 dialog lists the box's code, type, IP, name and location, and return_dialog
        // dismisses it.
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("BOX-001", ((TextView) info.findViewById(R.id.dialog_shebeibianhao)).getText().toString());
        assertEquals("智能配电箱", ((TextView) info.findViewById(R.id.dialog_shebeileixing)).getText().toString());
        assertEquals("10.0.0.13", ((TextView) info.findViewById(R.id.dialog_ipdizhi)).getText().toString());
        assertEquals("配电箱1", ((TextView) info.findViewById(R.id.dialog_mingcheng)).getText().toString());
        assertEquals("浦东园区", ((TextView) info.findViewById(R.id.dialog_weizhi)).getText().toString());
        info.findViewById(R.id.return_dialog).performClick();
        assertFalse(info.isShowing());

        // A wrong password only toasts; port 2 of BOX-001 keeps status 0 in the backend data.
        three.findViewById(R.id.monitor_on_off).performClick();
        answer("000000");
        assertEquals("您输入的密码不正确", toast());
        assertEquals(0, channelStatus("BOX-001", 2));

        three.findViewById(R.id.monitor_on_off).performClick();
        answer(PASSWORD);
        // With the right password, the switch reaches the backend and port 2 turns to 1; settle
        // lets the reply redraw the row before the next tap.
        waitUntil(() -> channelStatus("BOX-001", 2) == 1);
        settle();

        // the switch has flipped: the next tap closes the channel again
        three.findViewById(R.id.monitor_on_off).performClick();
        answer(PASSWORD);
        waitUntil(() -> channelStatus("BOX-001", 2) == 0);
    }

    @Test
    public void aReusedRowOfAFixedChannelHasNoSwitch() {
        // The box detail holds three channel rows, so position 2 is 出线5.
        ListView channels = boxChannels();
        View row = row(channels, "出线2");
        ImageView onOff = row.findViewById(R.id.monitor_on_off);
        waitUntil(() -> onOff.getDrawable() != null);
        // the list hands the row of 出线2 to 出线5, which cannot be switched
        channels.getAdapter().getView(2, row, channels);
        idleFor(0);
        // After the rebind, the test expects no switch icon and expects a tap to open no password
        // dialog.
        assertNull(onOff.getDrawable());
        onOff.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void channelsWithReadingsAndSettingsCanBeSerialized() throws Exception {
        // Each BOX-001 channel is parsed into both channel bean types and written with Java
        // serialization, which throws if any field it reaches cannot be serialized.
        for (JsonElement channel : device("BOX-001").getAsJsonArray("Channels")) {
            for (Class<?> type : new Class<?>[]{ImbcXiangQingBean.ChannelsBean.class, ItPcBoxXIangQingBean.DefaultChannelsBean.class}) {
                new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(new Gson().fromJson(channel, type));
            }
        }
    }

    @Test
    public void selectionModeTogglesWhenNoLoopsAreShown() throws Exception {
        Activity leaf = region("华东", "上海", "浦东园区");
        ListView devices = leaf.findViewById(R.id.monitor_shuju_shebei_lv);
        // The change is made to the backend's live data before the tap, so the breaker's detail
        // reply has no loops and the wushuju view appears.
        device("IMCB-001").add("Channels", new JsonArray());
        click(row(devices, "智能空开A"), "智能空开A");
        Home_SheBeiXiangQing empty = next(leaf, Home_SheBeiXiangQing.class);
        waitUntil(() -> empty.findViewById(R.id.wushuju).getVisibility() == View.VISIBLE);
        // With no loops, entering and leaving selection mode must not fail.
        click(empty, "多选");
        click(empty, "取消");

        // With the server stopped, the detail request fails; selection must still toggle, and
        // afterwards the button is labelled 全部开启 again.
        backend.stop();
        click(row(devices, "智能空开A"), "智能空开A");
        Home_SheBeiXiangQing failed = next(leaf, Home_SheBeiXiangQing.class);
        settle();
        click(failed, "多选");
        click(failed, "取消");
        assertEquals("全部开启", text(failed, R.id.kaiqihuilu));
    }

    @Test
    public void openAllSwitchesEveryControllableLoopAndCloses() {
        Home_SheBeiXiangQing breaker = breaker();
        // The grid shows five loops. 全部开启 plus a confirm switches on every controllable one, such
        // as ports 2 and 6, then finishes the screen with 开启成功.
        assertEquals(5, ((GridView) breaker.findViewById(R.id.shebeihuilu_xiangqing)).getAdapter().getCount());
        click(breaker, "全部开启");
        confirm();
        waitUntil(breaker::isFinishing);
        assertEquals("开启成功", toast());
        assertEquals(1, channelStatus("IMCB-001", 2));
        assertEquals(1, channelStatus("IMCB-001", 6));
    }

    @Test
    public void selectionActsOnTheTappedLoopsOnly() {
        Home_SheBeiXiangQing breaker = breaker();
        GridView grid = breaker.findViewById(R.id.shebeihuilu_xiangqing);
        click(breaker, "多选");
        // In selection mode, 开启 with nothing picked only toasts 请选择回路.
        click(breaker, "开启");
        assertEquals("请选择回路", toast());

        clickRow(grid, "消防");
        // 消防 cannot be switched, so tapping it toasts the reason.
        assertEquals("回路消防开关不可控", toast());
        clickRow(grid, "空调");
        // 取消 drops the pick of 空调, so after re-entering selection, 开启 again finds nothing picked.
        click(breaker, "取消");
        click(breaker, "多选");
        click(breaker, "开启");
        assertEquals("请选择回路", toast());

        clickRow(grid, "插座");
        // 关闭 acts on the picked 插座 only; port 1, which was not picked, must still read 1
        // afterwards.
        click(breaker, "关闭");
        confirm();
        waitUntil(breaker::isFinishing);
        assertEquals("关闭成功", toast());
        assertEquals(0, channelStatus("IMCB-001", 5));
        assertEquals(0, channelStatus("IMCB-001", 2));
        assertEquals(1, channelStatus("IMCB-001", 1));
    }

    @Test
    public void loopInfoShowsReadingsAndSwitchesTheLoop() {
        Home_HuiLuXinXi info = loop("照明1");
        assertEquals("照明1", text(info, R.id.title_xiangqing));
        // The readings load from the server, so the test waits for the first one; this loop fills
        // the B column and leaves the A voltage empty.
        waitUntil(() -> text(info, R.id.dianya_B).equals("220.5"));
        assertEquals("3.2", text(info, R.id.dianliu_B));
        assertEquals("31.5", text(info, R.id.wendu_B));
        assertEquals("", text(info, R.id.dianya_A));
        assertEquals("2.5", text(info, R.id.loudian_A));
        assertEquals("120.6", text(info, R.id.yongdianliang_B));
        // The loop starts switched on, so 开启 is disabled; a successful close swaps which of the
        // two buttons is enabled.
        assertFalse(info.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());

        click(info, "关闭");
        waitUntil(() -> info.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
        assertEquals("关闭成功", toast());
        assertFalse(info.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
        assertEquals(0, channelStatus("IMCB-001", 1));

        // an unreadable reply to either switch leaves the buttons as they were
        backend.garble("/api/IMCB/operator");
        click(info, "开启");
        settle();
        idleFor(1600);
        assertTrue(info.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
        // garble(null) restores readable replies, so this 开启 succeeds and enables 关闭 for the final
        // unreadable case.
        backend.garble(null);
        click(info, "开启");
        waitUntil(() -> info.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
        backend.garble("/api/IMCB/operator");
        click(info, "关闭");
        settle();
        idleFor(1600);
        assertTrue(info.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
    }

    @Test
    public void threePhaseLoopShowsEachPhase() {
        Home_HuiLuXinXi info = loop("空调");
        // The three-phase 空调 loop fills the A, B and C columns; it starts switched off, so only 开启
        // is enabled.
        waitUntil(() -> text(info, R.id.dianya_C).equals("382.0"));
        assertEquals("380.0", text(info, R.id.dianya_A));
        assertEquals("10.6", text(info, R.id.dianliu_C));
        assertEquals("36.0", text(info, R.id.wendu_B));
        assertTrue(info.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
        assertFalse(info.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
    }

    @Test
    public void alarmingOrOfflineLoopCannotBeSwitched() {
        Home_HuiLuXinXi alarming = loop("插座");
        // An alarming loop toasts why it cannot be switched and disables both buttons.
        assertEquals("回路报警或者离线状态时开关不可控", toast());
        assertFalse(alarming.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
        assertFalse(alarming.findViewById(R.id.huilu_guanbi_anniu).isEnabled());

        Home_HuiLuXinXi offline = loop("水泵");
        assertFalse(offline.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
        assertFalse(offline.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
        // The offline 水泵 loop also shows the kaiqizhedang overlay besides disabling both buttons.
        assertNotNull(offline.findViewById(R.id.kaiqizhedang));
        assertEquals(View.VISIBLE, offline.findViewById(R.id.kaiqizhedang).getVisibility());
    }
}
