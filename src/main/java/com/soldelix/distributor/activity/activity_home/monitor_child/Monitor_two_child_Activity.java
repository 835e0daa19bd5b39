/*
 * Walks a region tree one level per screen. Each instance gets the full region list, the current
 * region id and a title through Intent extras, then keeps only the regions whose parent id
 * matches. If any match, it lists them and starts another instance of this activity for the tapped
 * child, passing the same full list. If none match, the region is treated as a leaf: its devices
 * are requested from the server and listed, and the empty-data view is toggled from the reported
 * total. Each level is its own activity on the back stack.
 */
package com.soldelix.distributor.activity.activity_home.monitor_child;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.adapter.homeadapter.home_monitor.Home_Adapter_Monitor;
import com.soldelix.distributor.adapter.homeadapter.home_monitor.Home_Adapter_child_monitor;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.QuYuBean;
import com.soldelix.distributor.bean.newbean.SheBeiLieBiaoBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.ToastHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Monitor_two_child_Activity extends Activity implements View.OnClickListener {

    private ListView monitor_shuju_shebei_lv;
    private AutoLinearLayout returnFinishMonitorShi;
    private TextView childShiName;
    /**
     * Holds the last parsed device response; a parse failure leaves the earlier value in place.
     */
    private SheBeiLieBiaoBean sheBeiLieBiaoBean;

    private AutoLinearLayout homeShiZanwushuju;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_monitor_child_two_activity);

        ImmersionBar.with(this).init();
        findViews();
    }

    private void findViews() {
        monitor_shuju_shebei_lv =  (ListView) findViewById(R.id.monitor_shuju_shebei_lv);
        returnFinishMonitorShi = (AutoLinearLayout) findViewById(R.id.return_finish_monitor_shi);
        childShiName = (TextView) findViewById(R.id.child_shi_name);
        homeShiZanwushuju = (AutoLinearLayout) findViewById(R.id.home_shi_zanwushuju);
        returnFinishMonitorShi.setOnClickListener(this);
        // Called after the views are bound because both branches write to the list view.
        lianwang1();
    }

    private void lianwang1() {
        final Bundle bundle = getIntent().getExtras();
        final String id = (String) bundle.get("id");
        childShiName.setText("" + bundle.get("titleName"));
        monitor_shuju_shebei_lv.setVisibility(View.VISIBLE);
        // The "arraylist" extra must be present. It is the whole unfiltered region list, not just
        // this level.
        final List<QuYuBean> arraylist = (List<QuYuBean>) getIntent().getSerializableExtra("arraylist");
        final List<QuYuBean> quYuBeanList = new ArrayList<>();
        // With regions B and C whose parent is A, id "A" yields [B, C], while id "B" yields an
        // empty list and leads to the device request.
        for (int i = 0; i < arraylist.size(); i++) {
            if (id.equals(arraylist.get(i).getParentId())) {
                quYuBeanList.add(arraylist.get(i));
            }
        }
        if (quYuBeanList.size() <= 0) {
            child_lianwang(id);
        } else {
            Home_Adapter_Monitor home_adapter_monitor = new Home_Adapter_Monitor(quYuBeanList, this);
            monitor_shuju_shebei_lv.setAdapter(home_adapter_monitor);
            monitor_shuju_shebei_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // The long id parameter hides the outer region id here. position indexes
                // quYuBeanList, which is the same list, in the same order, that the adapter shows.
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent mMonitor_child = new Intent(Monitor_two_child_Activity.this, Monitor_two_child_Activity.class);
                    mMonitor_child.putExtra("id", quYuBeanList.get(position).getId());
                    mMonitor_child.putExtra("titleName", quYuBeanList.get(position).getRegionName());
                    // The full list is passed on unfiltered so the next level can filter it again
                    // by its own id. The Serializable cast selects the matching putExtra overload.
                    mMonitor_child.putExtra("arraylist", (Serializable) arraylist);
                    startActivity(mMonitor_child);
                }
            });

        }
    }


    private void child_lianwang(String id) {
        // Asks for page 1 with 100000 rows so one page holds the region's devices, and repeats
        // DeviceTypeCode_in with 0 and 1. For id "R5" the query is
        // ?page=1&rows=100000&query_RegionId_eq=R5&query_DeviceTypeCode_in=0&query_DeviceTypeCode_in=1.
        OkHttpUtils.get()
                .url(Contions.QUYUSHEBEI + "?page=1&rows=100000&query_RegionId_eq=" + id+"&query_DeviceTypeCode_in=0&query_DeviceTypeCode_in=1")
                .headers(Contions.Parm(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("获取列表失败" + e.getMessage());
                        ToastHelper.showToast(Monitor_two_child_Activity.this, "网络连接失败，请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            sheBeiLieBiaoBean = gson.fromJson(response, SheBeiLieBiaoBean.class);
                        } catch (Exception e) {
                            ToastHelper.showToast(Monitor_two_child_Activity.this, "连接服务器异常");
                        }
                        if (sheBeiLieBiaoBean != null) {
                            // A total of zero or less shows the empty placeholder, but the rows
                            // are still handed to a new adapter either way.
                            if (sheBeiLieBiaoBean.getTotal() <= 0) {
                                homeShiZanwushuju.setVisibility(View.VISIBLE);
                            } else {
                                homeShiZanwushuju.setVisibility(View.GONE);
                            }
                            List<SheBeiLieBiaoBean.RowsBean> rows = sheBeiLieBiaoBean.getRows();
                            Home_Adapter_child_monitor mHome_Adapter_child_monitor = new Home_Adapter_child_monitor(rows, Monitor_two_child_Activity.this);
                            monitor_shuju_shebei_lv.setAdapter(mHome_Adapter_child_monitor);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The back view is the only one registered, so any click here finishes this level and
        // returns to the parent region's screen.
        finish();
    }
}
