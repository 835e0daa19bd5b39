/*
 * Shows one device's channel list. On creation it reads the launching Intent's extras, sets the
 * title and sends a GET for the device record keyed by the "number" extra. When the JSON parses,
 * it keeps only the enabled type-0 channels and hands them, with the "status" extra, the record id
 * and the temperature, to the list adapter. A SelfDialog is filled from the same extras up front
 * and shown when the monitor_pop view is tapped, while the finish view closes the screen. The
 * extras are read in three places, so the launcher is expected to supply DeviceName, number,
 * status and the dialog fields.
 */
package com.soldelix.distributor.activity.activity_home.monitor_child;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.adapter.homeadapter.home_monitor.Home_Adapter_Monitor_Xiangqing;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.ItPcBoxXIangQingBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.ToastHelper;
import com.soldelix.distributor.view.SelfDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Monitor_XiangQing_activity extends Activity implements View.OnClickListener {

    private AutoLinearLayout monitorXiangqingFinish;
    private TextView monitorXiangqingTitle;
    private ListView monitorXiangqingLv;
    private Home_Adapter_Monitor_Xiangqing home_adapter_monitor_xiangqing;
    //设备详情主接收类
    private ItPcBoxXIangQingBean itPcBoxXIangQingBean;
    private AutoLinearLayout monitorPop;
    /**
     * Built once in dialog() during findViews, so it exists before any tap on monitor_pop can call
     * show().
     */
    private SelfDialog selfDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_monitor_xiangqing);
        ImmersionBar.with(this).init();
        findViews();
    }

    private void findViews() {
        monitorXiangqingFinish = (AutoLinearLayout) findViewById(R.id.monitor_xiangqing_finish);
        monitorXiangqingTitle = (TextView) findViewById(R.id.monitor_xiangqing_title);
        monitorPop = (AutoLinearLayout) findViewById(R.id.monitor_pop);
        monitorXiangqingLv = (ListView) findViewById(R.id.monitor_xiangqing_lv);
        monitorXiangqingFinish.setOnClickListener(this);
        monitorPop.setOnClickListener(this);


        String title = (String) getIntent().getExtras().get("DeviceName");
        monitorXiangqingTitle.setText(title);
        // The request is asynchronous, so dialog() runs at once without waiting for a response.
        // The views are bound before this point because the callback sets the adapter on the list.
        lianwang();
        dialog();
    }

    private void lianwang() {
        final Bundle bundle = getIntent().getExtras();
        String mEquipCode = (String) bundle.get("number");
        LogUtil.e("设备id》》》》》》》》》》》》》》》》》 " + mEquipCode);

        // The equipment code is appended straight to the base URL with no separator added, so code
        // "A01" gives ITPCBOXXIANGQINGURL + "A01".
        GetBuilder builder = OkHttpUtils.get().url(Contions.ITPCBOXXIANGQINGURL + mEquipCode);
        builder.headers(Contions.Parm(this))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("请求失败" + e.getMessage());
                        ToastHelper.showToast(Monitor_XiangQing_activity.this, "网络连接失败，请检查网络");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("请求成功" + response);
                        Gson gson = new Gson();
                        // If parsing throws, the field keeps its previous value (null on the first
                        // response), so the null check below skips the adapter setup.
                        try {
                            itPcBoxXIangQingBean = gson.fromJson(response, ItPcBoxXIangQingBean.class);
                        } catch (Exception e) {
                            ToastHelper.showToast(Monitor_XiangQing_activity.this, "连接服务器异常");
                            e.printStackTrace();
                        }
                        if (itPcBoxXIangQingBean != null) {
                            //设备id
                            String mSheBeiId = itPcBoxXIangQingBean.getId();
                            //通道集合类
                            List<ItPcBoxXIangQingBean.ChannelsBean> channels = itPcBoxXIangQingBean.getChannels();
                            //过滤类型为0并且是启用的通道
                            List<ItPcBoxXIangQingBean.ChannelsBean> channelsBeanList = new ArrayList<>();
                            for (int i = 0; i < channels.size(); i++) {
                                // Both tests must pass. Given channels (type 0, enabled), (type 0,
                                // disabled) and (type 1, enabled), only the first is kept, so the
                                // adapter gets a count of 1.
                                if (channels.get(i).getChannelType() == 0
                                        && channels.get(i).isEnabled()) {
                                    channelsBeanList.add(channels.get(i));
                                }
                            }

                            //设备状态
                            int mStatus = (int) bundle.get("status");

                            // The "status" extra is unboxed to int. The count argument is always
                            // the size of the filtered list passed beside it.
                            home_adapter_monitor_xiangqing = new Home_Adapter_Monitor_Xiangqing(mStatus,
                                    mSheBeiId, itPcBoxXIangQingBean.getDeviceExt().getNTemperature(),
                                    channelsBeanList.size(), channelsBeanList, Monitor_XiangQing_activity.this);
                            monitorXiangqingLv.setAdapter(home_adapter_monitor_xiangqing);
                        }


                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Only the two views registered in findViews reach this switch; any other id falls through
        // with no action.
        switch (view.getId()) {
            case R.id.monitor_xiangqing_finish:
                finish();
                break;

            case R.id.monitor_pop:
                selfDialog.show();
                break;
        }
    }

    /**
     * Each setter gets "" + value, so a missing extra is shown as the text "null" rather than
     * passing null.
     */
    private void dialog() {
        final Bundle bundle = getIntent().getExtras();
        bundle.get("RegionCode");
        selfDialog = new SelfDialog(this);
        selfDialog.setmBianHao("" + bundle.get("number"));
        selfDialog.setmLeiXing("" + bundle.get("TypeName"));
        selfDialog.setmXingHao("" + bundle.get("BrandCode"));
        selfDialog.setmIP("" + bundle.get("DeviceIP"));
        selfDialog.setmMingCheng("" + bundle.get("DeviceName"));
        selfDialog.setmAnZhuangWeiZhi("" + bundle.get("DevicePosition"));
        selfDialog.setmGuiShuDi("" + bundle.get("DevicePosition"));
        // The No button only dismisses, so the same instance can be shown again on the next tap.
        selfDialog.setNoOnclickListener(new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

}
