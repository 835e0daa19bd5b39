/*
 * Checks the main activity after sign-in. The bottom bar swaps which single fragment is visible,
 * and the home tiles start their screens. The back key warns on the first press and exits only on
 * a second press within two seconds.
 */
package com.soldelix.distributor.home;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.soldelix.distributor.MainActivity;
import com.soldelix.distributor.R;
import com.soldelix.distributor.UiTestBase;
import com.soldelix.distributor.activity.activity_home.About_Home_activity;
import com.soldelix.distributor.activity.activity_home.Monitor_Home_activity;
import com.soldelix.distributor.activity.activity_home.Statistics_Home_activity;
import com.soldelix.distributor.activity.activity_home.activity_alarm.Alert_Home_activity;
import com.soldelix.distributor.fragment.fragment_alarm.AlarmFragment;
import com.soldelix.distributor.fragment.fragment_home.HomeFragment;
import com.soldelix.distributor.fragment.fragment_me.MeFragment;

import org.junit.Test;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainScreenTest extends UiTestBase {

    /**
     * Returns the fragment that is added and not hidden, or null if none is, and fails the test as
     * soon as a second such fragment is found.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                assertEquals("one fragment at a time", null, visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void bottomBarSwitchesFragments() {
        MainActivity main = signIn();
        assertTrue(shown(main) instanceof HomeFragment);
        View bar = main.findViewById(R.id.bottom_navigation_bar);
        click(bar, "报警");
        assertTrue(shown(main) instanceof AlarmFragment);
        click(bar, "我的");
        assertTrue(shown(main) instanceof MeFragment);
        click(bar, "首页");
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        MainActivity main = signIn();
        click(main, "监控");
        next(main, Monitor_Home_activity.class);
        // The 报警 label is also on the bottom bar, so the search is limited to the first fragment's
        // view to hit the tile.
        click(main.getSupportFragmentManager().getFragments().get(0).getView(), "报警");
        next(main, Alert_Home_activity.class);
        click(main, "设备");
        next(main, Statistics_Home_activity.class);
        click(main, "关于");
        About_Home_activity about = next(main, About_Home_activity.class);
        click(about, "返回");
        assertTrue(about.isFinishing());
    }

    private static void back(MainActivity main) {
        // Calls onKeyDown directly with a back key-down event instead of dispatching it through
        // the window.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        MainActivity main = signIn();
        // checkExit throws with the status, so System.exit can be observed without ending the test
        // JVM. checkPermission is emptied so that other actions, including restoring the old
        // manager, are allowed.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            back(main);
            assertEquals("再按一次退出程序", toast());
            // Sleeping 2.1 s pushes the first press outside the two-second window, so the second
            // press only warns again. The third press falls inside the window and must exit with
            // status 0.
            Thread.sleep(2100);
            back(main);
            assertFalse("a press after 2 s only warns again", main.isFinishing());
            try {
                back(main);
                throw new AssertionError("the app did not exit");
            } catch (SecurityException e) {
                assertEquals("exit 0", e.getMessage());
            }
        } finally {
            // Restored in finally so that a failed assertion cannot leave exit blocked for later
            // tests.
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
    }
}
