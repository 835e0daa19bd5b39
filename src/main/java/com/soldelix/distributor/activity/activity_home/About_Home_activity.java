/*
 * Shows the about-us screen under an immersive status bar. Its only interactive view is
 * home_about_finish, and tapping it closes the activity.
 */
package com.soldelix.distributor.activity.activity_home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;

/**
 * 关于我们
 */

public class About_Home_activity extends Activity implements View.OnClickListener {
    private LinearLayout home_about_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_aboutus);
        ImmersionBar.with(this).init();
        findview();
    }
    /**
     * Only home_about_finish is registered, so every call to onClick comes from that view.
     */
    private void findview() {
        home_about_finish = (LinearLayout) findViewById(R.id.home_about_finish);
        home_about_finish.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        finish();
    }
}
