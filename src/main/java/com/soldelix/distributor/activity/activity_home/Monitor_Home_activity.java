/*
 * Fetches the region list with a bearer token, shows only the top-level regions in a ListView, and
 * opens Monitor_two_child_Activity for a tapped region. The request is sent once from findViews
 * during onCreate. When the JSON response arrives, it is parsed into QuYuBean objects, filtered,
 * and the adapter and click listener are set inside that callback. The child screen gets the
 * chosen region's id and name plus the full unfiltered list. Tapping the back view finishes the
 * activity.
 */
package com.soldelix.distributor.activity.activity_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.activity.activity_home.monitor_child.Monitor_two_child_Activity;
import com.soldelix.distributor.adapter.homeadapter.home_monitor.Home_Adapter_Monitor;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.QuYuBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.PreferenceUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 监控
 */

public class Monitor_Home_activity extends Activity implements View.OnClickListener {
    private AutoLinearLayout returnFinish;
    private List<QuYuBean> device__number_Fragment_list;
    private ListView monitorLv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_monitor);
        ImmersionBar.with(this).init();
        findViews();
    }

    private void findViews() {
        returnFinish = (AutoLinearLayout) findViewById(R.id.return_finish_home_monitor);
        monitorLv = (ListView) findViewById(R.id.monitor_lv);
        returnFinish.setOnClickListener(this);
        // Called from findViews, so the list loads once per creation and is not refreshed on
        // resume.
        lianwang();
    }

    private void lianwang() {
        String token = PreferenceUtils.getString(this, "token");
        Map<String, String> parms = new HashMap<>();
        // Three request headers are sent: typ, alg, and Authorization carrying the stored token
        // after "Bearer ".
        parms.put("typ", "JWT");
        parms.put("alg", "base64");
        parms.put("Authorization", "Bearer " + token);
        GetBuilder builder = OkHttpUtils.get().url(Contions.QUYUURL);
        builder.headers(parms).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, and the ListView stays without an adapter.
                Log.d("失败", "失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("区域列表区域列表》》》》" + response);
                Gson mGson = new Gson();
                try {
                    // If fromJson throws, the empty list set here remains, so an empty adapter is
                    // shown. If it returns null, as Gson does for an empty body, nothing is shown.
                    device__number_Fragment_list = new ArrayList<>();
                    Type type = new TypeToken<List<QuYuBean>>() {
                    }.getType();
                    device__number_Fragment_list = mGson.fromJson(response, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (device__number_Fragment_list != null) {
                   final List<QuYuBean> parentOne=new ArrayList<>();
                    for (int i = 0; i < device__number_Fragment_list.size(); i++) {
                        // A region is top-level when its parentId is null or empty. For example,
                        // region A with no parent and region B whose parentId is A's id give
                        // parentOne = [A].
                        if (device__number_Fragment_list.get(i).getParentId() == null || device__number_Fragment_list.get(i).getParentId().length() <= 0) {
                            parentOne.add(device__number_Fragment_list.get(i));
                        }
                    }
                    for (int i = 0; i < parentOne.size(); i++) {
                        LogUtil.e(parentOne.get(i).getRegionName());
                    }
                    // The adapter is built from parentOne, so the row index i in the click handler
                    // indexes parentOne and not the full list.
                    Home_Adapter_Monitor mMonitor_Adapter = new Home_Adapter_Monitor(parentOne, Monitor_Home_activity.this);
                    monitorLv.setAdapter(mMonitor_Adapter);
                    monitorLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent mMonitor_child=new Intent(Monitor_Home_activity.this,Monitor_two_child_Activity.class);
                            mMonitor_child.putExtra("id",parentOne.get(i).getId());
                            mMonitor_child.putExtra("titleName",parentOne.get(i).getRegionName());
                            // The whole parsed list, child regions included, goes to the child
                            // screen. The cast works because Gson builds a Serializable list for a
                            // List type.
                            mMonitor_child.putExtra("arraylist", (Serializable) device__number_Fragment_list);
                            startActivity(mMonitor_child);
                        }
                    });
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
