/*
 * Shows device counts by status (offline, normal, alarm) and opens Statistics_child_Activity
 * filtered by the status that was tapped. internet() asks DEVICESTATISTICSURL for counts
 * restricted to two DeviceTypeCode values and writes each count into its label as "(n)". It runs
 * from onCreate and again from every onResume. Because onResume always follows onCreate, the first
 * showing sends two requests, and each later return to the screen refreshes the numbers. The
 * status codes 0, 1 and 2 used to pick labels are the same values passed as the "type" extra to
 * the child screen.
 */
package com.soldelix.distributor.activity.activity_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.activity.activity_home.statistic_child.Statistics_child_Activity;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.DeviceStatisticsBean;
import com.soldelix.distributor.tools.LogUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 统计
 */

public class Statistics_Home_activity extends Activity implements View.OnClickListener {

    private AutoLinearLayout statisticsFinish;
    private AutoLinearLayout homeStatisticsZhengchang;
    private AutoLinearLayout homeStatisticsBaojing;
    private AutoLinearLayout homeStatisticsLixian;
    private TextView deviceZhengchangTv;
    private TextView deviceBaojingTv;
    private TextView deviceLixianTv;
    /**
     * Replaced on each response, and read only inside that response callback.
     */
    private List<DeviceStatisticsBean> device__number_child_fragment_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_statistics);
        ImmersionBar.with(this).init();
        findViews();
        internet();
    }

    private void findViews() {
        statisticsFinish = (AutoLinearLayout) findViewById(R.id.statistics_finish);
        statisticsFinish.setOnClickListener(this);
        homeStatisticsZhengchang = (AutoLinearLayout) findViewById(R.id.home_statistics_zhengchang);
        homeStatisticsZhengchang.setOnClickListener(this);
        deviceZhengchangTv = (TextView) findViewById(R.id.device_zhengchang_tv);
        homeStatisticsBaojing = (AutoLinearLayout) findViewById(R.id.home_statistics_baojing);
        homeStatisticsBaojing.setOnClickListener(this);
        deviceBaojingTv = (TextView) findViewById(R.id.device_baojing_tv);
        homeStatisticsLixian = (AutoLinearLayout) findViewById(R.id.home_statistics_lixian);
        homeStatisticsLixian.setOnClickListener(this);
        deviceLixianTv = (TextView) findViewById(R.id.device_lixian_tv);
    }

    private void internet() {
        // The query string is joined to the base URL with no separator, so the final URL depends
        // on how that constant ends. Headers come from Contions.Parm(this).
        OkHttpUtils.get().url(Contions.DEVICESTATISTICSURL + "query_DeviceTypeCode_in=IMCB&query_DeviceTypeCode_in=ITPCBOX_Monitor").headers(Contions.Parm(this)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request is only logged, and every label keeps its current text.
                LogUtil.e("类别数量请求成功" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.e("类别数量请求成功" + response);
                Gson mGson = new Gson();
                try {
                    // If parsing throws, the empty list is kept and no label changes. A null
                    // result, for example from an empty body, also leaves the labels alone.
                    device__number_child_fragment_list = new ArrayList<>();
                    Type type = new TypeToken<List<DeviceStatisticsBean>>() {
                    }.getType();
                    device__number_child_fragment_list = mGson.fromJson(response, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (device__number_child_fragment_list != null) {
                    // Items are read by fixed position: index 0 offline (status 0), 1 normal (1),
                    // 2 alarm (2). A count is written only when its index is present and the
                    // status there matches, otherwise that label keeps its old text. An item with
                    // status 0 and number 5 shows "(5)".
                    int size = device__number_child_fragment_list.size();
                    if (size > 0 && device__number_child_fragment_list.get(0).getStatus() == 0) {
                        deviceLixianTv.setText("(" + device__number_child_fragment_list.get(0).getNumber() + ")");
                        LogUtil.e("离线设备" + device__number_child_fragment_list.get(0).getNumber());
                    }
                    if (size > 1 && device__number_child_fragment_list.get(1).getStatus() == 1) {
                        deviceZhengchangTv.setText("(" + device__number_child_fragment_list.get(1).getNumber() + ")");
                    }
                    if (size > 2 && device__number_child_fragment_list.get(2).getStatus() == 2) {
                        deviceBaojingTv.setText("(" + device__number_child_fragment_list.get(2).getNumber() + ")");
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each row sends its status code as "type": normal 1, alarm 2, offline 0. These match the
        // statuses checked when filling the labels.
        Intent mZaiXian;
        switch (view.getId()) {
            case R.id.statistics_finish:
                finish();
                break;
            case R.id.home_statistics_zhengchang:
                mZaiXian = new Intent(this, Statistics_child_Activity.class);
                mZaiXian.putExtra("type", 1);
                startActivity(mZaiXian);
                break;
            case R.id.home_statistics_baojing:
                Intent mBaoJing = new Intent(this, Statistics_child_Activity.class);
                mBaoJing.putExtra("type", 2);
                startActivity(mBaoJing);
                break;
            case R.id.home_statistics_lixian:
                Intent mLiXian = new Intent(this, Statistics_child_Activity.class);
                mLiXian.putExtra("type", 0);
                startActivity(mLiXian);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the counts each time the screen returns to the foreground. This call also runs
        // right after onCreate on first launch.
        internet();
    }
}
