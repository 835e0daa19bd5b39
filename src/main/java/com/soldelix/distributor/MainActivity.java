/*
 * Hosts the app's three-tab main screen, with home, alarm and me tabs under a bottom navigation
 * bar, and shows each tab's fragment inside frame_content. onCreate must run its steps in order:
 * it sets up the bar and its listener, then builds the fragment list, and only then puts the home
 * fragment in place, because setDefaultFragment reads a field that getFragments fills. Tab
 * positions from the bar index straight into mFragments, so the order of the nav items and the
 * order of the list must match. Selecting a tab shows its fragment, and unselecting one hides it.
 * A back press needs a second press within two seconds before the activity finishes and the
 * process exits.
 */
package com.soldelix.distributor;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.Toast;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.fragment.fragment_alarm.AlarmFragment;
import com.soldelix.distributor.fragment.fragment_home.HomeFragment;
import com.soldelix.distributor.fragment.fragment_me.MeFragment;

import java.util.ArrayList;

/**
 * 主页
 *
 */
public class MainActivity extends AppCompatActivity {





    /**
     * Indexed by tab position: 0 home, 1 alarm, 2 me. This order matches the addItem calls in
     * initbottom.
     */
    private ArrayList<Fragment> mFragments;
    private HomeFragment mhHomeFragment;
    private AlarmFragment alarmFragment;
    private MeFragment meFragment;
    private BottomNavigationBar bottomNavigationBar;
    /**
     * Request code sent with the permission request so that a result callback can tell which
     * request it belongs to.
     */
    private static final int BAIDU_READ_PHONE_STATE = 100;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImmersionBar.with(this).init();
        // The check and request only start the prompt. Setup below goes on whether or not
        // permission is granted.
        QuanXian();//请求权限
        findViews();//导航栏
        initbottom();
        // Must come before setDefaultFragment, which puts mhHomeFragment in place; that field is
        // created here.
        mFragments = getFragments();
        setDefaultFragment();

    }

    private void QuanXian() {
        // On API levels below 19 no permission is checked or requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_NOTIFICATION_POLICY);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_NOTIFICATION_POLICY}, BAIDU_READ_PHONE_STATE);
            }
        }
    }

    /**
     * 底部导航栏
     */
    private void initbottom() {
        TextBadgeItem numberBadgeItem = new TextBadgeItem()
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setHideOnSelect(false)
                .setBackgroundColor(Color.parseColor("#FF0000"));
        bottomNavigationBar.setMode(1)
                .setBarBackgroundColor(R.color.shouyedibutab)//设置底部导航栏的背景颜色
                .setBackgroundStyle(1);
        // Positions given to the listener follow this add order (home 0, alarm 1, me 2), and
        // setFirstSelectedPosition(0) marks the home tab selected at start.
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.tabbar_bluehome,getString(R.string.item_home)).setInactiveIconResource(R.drawable.tabbar_home).setActiveColorResource(R.color.tabcolor).setInActiveColorResource(R.color.black_1))
                .addItem(new BottomNavigationItem(R.drawable.tabbar_bluealarm,getString(R.string.item_alarm)).setInactiveIconResource(R.drawable.tabbar_alarm).setActiveColorResource(R.color.tabcolor).setInActiveColorResource(R.color.black_1))
                .addItem(new BottomNavigationItem(R.drawable.tabbar_blueme,getString(R.string.item_me)).setInactiveIconResource(R.drawable.tabbar_me).setActiveColorResource(R.color.tabcolor).setInActiveColorResource(R.color.black_1))
                .setFirstSelectedPosition(0)
                .initialise();
        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // The listener is set before onCreate assigns mFragments, so a callback that comes
                // earlier does nothing. Positions past the end of the list are ignored too.
                if (mFragments != null) {
                    if (position < mFragments.size()) {
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        Fragment fragment = mFragments.get(position);
                        // The home fragment is already added by setDefaultFragment, so it is only
                        // shown again. The other tabs are added to frame_content the first time
                        // they are chosen and reused after that.
                        if (fragment.isAdded()) {
                            ft.show(fragment).commit();
                        } else {
                            ft.add(R.id.frame_content, fragment).show(fragment).commit();
                        }
                    }
                }
            }
            @Override
            public void onTabUnselected(int position) {
                if (mFragments != null) {
                    if (position < mFragments.size()) {
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        Fragment fragment = mFragments.get(position);
                        // Hiding rather than removing keeps the fragment and its views alive for
                        // the next time its tab is selected.
                        ft.hide(fragment);
                        ft.commit();
                    }
                }
            }
            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    private void findViews() {
        bottomNavigationBar = (BottomNavigationBar) findViewById(R.id.bottom_navigation_bar);

    }


    public ArrayList<Fragment> getFragments() {
        mhHomeFragment = new HomeFragment();
        alarmFragment=new AlarmFragment();
        meFragment=new MeFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(mhHomeFragment);
        fragments.add(alarmFragment);
        fragments.add(meFragment);
        return fragments;
    }

    /**
     * replace puts the home fragment into frame_content so tab 0 has content before any tab event.
     */
    private void setDefaultFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fm.beginTransaction();
        fragmentTransaction.replace(R.id.frame_content, mhHomeFragment);
        fragmentTransaction.commit();
    }

    //退出提示
    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a press counts, so holding the key doesn't repeat the
        // prompt or exit. Returning true stops the default back action.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: a press at t=10000 shows the toast and stores 10000. A press at 11500 is 1500
        // apart, which is ≤2000, so the app exits. A press at 12500 instead would be 2500 apart,
        // so the toast shows again and 12500 is stored.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT)
                    .show();
            mExitTime = System.currentTimeMillis();
        } else {


            // finish closes the activity, and System.exit(0) then ends the whole process.
            finish();
            System.exit(0);
        }
    }

}
