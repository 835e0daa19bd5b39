/*
 * Shows the devices in one status category. The launching intent's integer extra "type" picks the
 * title and is also the status filter of a single GET request. The parsed reply then either fills
 * the list through Home_Adapter_child_monitor or shows an empty-state layout. onCreate sets the
 * layout and the status bar, then findViews wires the views and starts the request, and the top
 * close layout simply ends the screen.
 */
package com.soldelix.distributor.activity.activity_home.statistic_child;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.adapter.homeadapter.home_monitor.Home_Adapter_child_monitor;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.SheBeiLieBiaoBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.ToastHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class Statistics_child_Activity extends Activity implements View.OnClickListener {

    private AutoLinearLayout statisticsChildFinish;
    private TextView statisticsChildTitle;
    private LinearLayout mZanWuSheBei;
    private ListView homeStatisticsLv;
    /**
     * Last parsed reply; it is assigned only inside the response callback and read right after, so
     * a failed parse leaves whatever it held before, which is null on the first load.
     */
    private SheBeiLieBiaoBean sheBeiLieBiaoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_statistics_child);
        //状态栏初始化
        ImmersionBar.with(this).init();
        findViews();
    }

    private void findViews() {
        statisticsChildFinish = (AutoLinearLayout) findViewById(R.id.statistics_child_finish);
        statisticsChildTitle = (TextView) findViewById(R.id.statistics_child_title);
        homeStatisticsLv = (ListView) findViewById(R.id.home_statistics_lv);
        mZanWuSheBei = (LinearLayout) findViewById(R.id.zanwushebei);
        // The intent must carry an integer under "type", since the cast unboxes it; 1, 2 and 0 set
        // the normal, alarm and offline titles, and any other value keeps the layout's own title
        // but is still sent as the filter.
        int type = (int) getIntent().getExtras().get("type");
        if (type == 1){
            statisticsChildTitle.setText("正常设备");
        }else if (type == 2){
            statisticsChildTitle.setText("报警设备");
        }else if (type == 0){
            statisticsChildTitle.setText("离线设备");
        }
        internet(type);
        statisticsChildFinish.setOnClickListener(this);
    }

    private void internet(int type) {

        // Asks for page 1 with 100000 rows so one call returns the whole category, restricted to
        // two device type codes by repeating the query_DeviceTypeCode_in parameter; for type 2 the
        // status part reads query_Status_eq=2.
        OkHttpUtils.get().url(Contions.SHEBEILIEBIAOURL + "?page=1&rows=100000&query_Status_eq=" + type + "&query_DeviceTypeCode_in=IMCB&query_DeviceTypeCode_in=ITPCBOX_Monitor")
                .headers(Contions.Parm(this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtil.e("分类获取设备列表失败" + e.getMessage());
                ToastHelper.showToast(Statistics_child_Activity.this, "网络连接失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.e("分类获取设备列表成功" + response);
                //解析
                Gson gson = new Gson();
                try {
                    sheBeiLieBiaoBean = gson.fromJson(response, SheBeiLieBiaoBean.class);
                } catch (Exception e) {
                    ToastHelper.showToast(Statistics_child_Activity.this, "连接服务器异常");
                }
                if (sheBeiLieBiaoBean != null) {
                    // A total of zero or less hides the list and shows the no-device layout; any
                    // positive total swaps the two and builds a fresh adapter from the returned
                    // rows.
                    if (sheBeiLieBiaoBean.getTotal() <= 0) {
                        mZanWuSheBei.setVisibility(View.VISIBLE);
                        homeStatisticsLv.setVisibility(View.GONE);
                    } else {
                        mZanWuSheBei.setVisibility(View.GONE);
                        homeStatisticsLv.setVisibility(View.VISIBLE);
                        //设置数据
                        List<SheBeiLieBiaoBean.RowsBean> rows = sheBeiLieBiaoBean.getRows();
                        Home_Adapter_child_monitor mHome_Adapter_child_monitor = new Home_Adapter_child_monitor(rows, Statistics_child_Activity.this);
                        homeStatisticsLv.setAdapter(mHome_Adapter_child_monitor);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The only view given this listener is the close layout, so any click here ends the
        // activity.
        finish();
    }
}
