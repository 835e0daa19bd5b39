/*
 * Binds a list of monitored device rows to list items, inflating a fresh item view for each row.
 * For each row, getView fills a holder with the item's views and lets ChooseType start an
 * asynchronous detail request for type 1 devices. It then sets the name, the status dot and the
 * expand arrow from the row bean. Expansion state lives in each bean's zhuangtai flag, so it
 * survives rebinding. The click listeners either flip that flag or open one of two detail
 * activities, passing row fields as intent extras.
 */
package com.soldelix.distributor.adapter.homeadapter.home_monitor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.soldelix.distributor.R;
import com.soldelix.distributor.activity.activity_home.monitor_child.Monitor_XiangQing_activity;
import com.soldelix.distributor.activity.activity_home.newactivity.Home_SheBeiXiangQing;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.ItPcBoxXIangQingBean;
import com.soldelix.distributor.bean.newbean.SheBeiLieBiaoBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.MyStringCallback;
import com.soldelix.distributor.tools.ToastHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

public class Home_Adapter_child_monitor extends BaseAdapter {
    /**
     * Backing rows, held by reference, so the caller's list and this adapter share the same beans
     * and their zhuangtai flags; when the list is null, getCount reports 0.
     */
    private List<SheBeiLieBiaoBean.RowsBean> child_beanList;
    private Context context;
    /**
     * Last parsed detail response, shared by every pending type 1 request; each response
     * overwrites it before reading it, and it is set to null when parsing throws.
     */
    private ItPcBoxXIangQingBean itPcBoxXIangQingBean;

    public Home_Adapter_child_monitor(List<SheBeiLieBiaoBean.RowsBean> child_beanList, Context context){
        this.child_beanList = child_beanList;
        this.context = context;
    }


    @Override
    public int getCount() {
        return  child_beanList!=null?child_beanList.size():0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null only when the list is null; an out-of-range position still goes to
        // List.get.
        return child_beanList!=null?child_beanList.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id follows the position, not the device, when
        // the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new holder and a newly inflated view are built on every call, replacing the passed
        // convertView, so no view state from a previously bound row carries over.
        final Home_Alert_Holder holder = new Home_Alert_Holder();
        convertView = LayoutInflater.from(context).inflate(R.layout.item_home_statistics, parent, false);
        holder.statistics_name = (TextView) convertView.findViewById(R.id.statistics_name);
        holder.statistics_zifenye = (LinearLayout) convertView.findViewById(R.id.statistics_zifenye);
        holder.zaixian = (ImageView) convertView.findViewById(R.id.shifouzaixian);
        holder.statistics_yincangye = (RelativeLayout) convertView.findViewById(R.id.statistics_yincangye);
        holder.dianyatext = (TextView) convertView.findViewById(R.id.dianyatext);
        holder.jiantoufangxiang_statistics = (ImageView) convertView.findViewById(R.id.jiantoufangxiang_statistics);
        // Starts the network request before the rest of the binding; its result arrives later on
        // the callback and only touches dianyatext.
        ChooseType(position, child_beanList.get(position).getDeviceTypeCode(), holder);
        // Type 0 rows never expand: the panel stays gone and the right arrow marks a navigation
        // item. Other types show the panel and the up arrow when zhuangtai is true, and the down
        // arrow otherwise, so a rebind restores what the user last toggled.
        if (child_beanList.get(position).getDeviceTypeCode()==0) {
            holder.statistics_yincangye.setVisibility(View.GONE);
            holder.jiantoufangxiang_statistics.setImageResource(R.drawable.right_arrow);
        } else {
            if (child_beanList.get(position).isZhuangtai()) {
                holder.statistics_yincangye.setVisibility(View.VISIBLE);
                child_beanList.get(position).setZhuangtai(true);
                holder.jiantoufangxiang_statistics.setImageResource(R.drawable.up_arrow);
            } else {
                holder.statistics_yincangye.setVisibility(View.GONE);
                child_beanList.get(position).setZhuangtai(false);
                holder.jiantoufangxiang_statistics.setImageResource(R.drawable.down_arrow);
            }
        }
        if (child_beanList.get(position).isEnabled()) {

        } else {

        }
        holder.statistics_name.setText(child_beanList.get(position).getDeviceName());
        int statusID = child_beanList.get(position).getStatus();
        // Status 1, 0 and 2 each pick a dot image; any other value leaves the ImageView as
        // inflated.
        if (statusID == 1) {
            Glide.with(context).load(R.drawable.zhengchangxiaodian).into(holder.zaixian);
        }
        else if (statusID == 0) {
            Glide.with(context).load(R.drawable.lixianxiaodian).into(holder.zaixian);
        }
        else if (statusID == 2) {
            Glide.with(context).load(R.drawable.baojingxiaodian).into(holder.zaixian);
        }

        //设备 statistics_zifenye  的点击事件
        holder.statistics_zifenye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //类型为 0 的设备跳转到设备详情页，其他设备展开或收起详情栏
                if (child_beanList.get(position).getDeviceTypeCode() == 0) {
                    LogUtil.e(child_beanList.get(position).getEquipCode());
                    Intent intent = new Intent(context, Home_SheBeiXiangQing.class);
                    intent.putExtra("DeviceName", child_beanList.get(position).getDeviceName());
                    // The equipment code travels under the key number, the same key the panel
                    // click below uses.
                    intent.putExtra("number", child_beanList.get(position).getEquipCode());
                    context.startActivity(intent);
                } else {
                    // Updates the view and the bean's flag together so a later getView redraws the
                    // same state; for example, a collapsed row with flag false becomes visible
                    // with the up arrow and flag true.
                    if (child_beanList.get(position).isZhuangtai()) {
                        holder.statistics_yincangye.setVisibility(View.GONE);
                        child_beanList.get(position).setZhuangtai(false);
                        holder.jiantoufangxiang_statistics.setImageResource(R.drawable.down_arrow);
                    } else {
                        holder.statistics_yincangye.setVisibility(View.VISIBLE);
                        child_beanList.get(position).setZhuangtai(true);
                        holder.jiantoufangxiang_statistics.setImageResource(R.drawable.up_arrow);
                    }
                }
            }
        });
        //详情的 statistics_yincangye 的点击事件
        holder.statistics_yincangye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only while the panel is visible, which never happens for type 0 rows,
                // since a GONE view receives no clicks.
                Intent intent = new Intent(context, Monitor_XiangQing_activity.class);
                intent.putExtra("status", child_beanList.get(position).getStatus());
                intent.putExtra("number", child_beanList.get(position).getEquipCode());
                intent.putExtra("DeviceName", child_beanList.get(position).getDeviceName());
                intent.putExtra("DeviceIP", child_beanList.get(position).getDeviceIP());
                intent.putExtra("DevicePosition", child_beanList.get(position).getRegionName());
                intent.putExtra("TypeName", child_beanList.get(position).getDeviceTypeDescription());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Per-item view references, filled once per getView and captured by the click listeners and
     * the network callback.
     */
    class Home_Alert_Holder {
        TextView statistics_name,dianyatext;
        RelativeLayout statistics_yincangye;
        ImageView zaixian, jiantoufangxiang_statistics;
        LinearLayout statistics_zifenye;
    }

    /**
     * Only type 1 has a case; other types send no request. i indexes child_beanList for the
     * equipment code appended to the detail URL, and the auth headers come from Contions.Parm.
     */
    private void ChooseType(final int i, final int type, final Home_Alert_Holder holder) {
        switch (type) {
            //  类型为 1 的设备请求 ITPCBOX 详情接口，dianyatext 用于显示电压温度
            case 1:
                OkHttpUtils.get()
                        .url(Contions.ITPCBOXXIANGQINGURL+ child_beanList.get(i).getEquipCode())
                        .headers(Contions.Parm(context))
                        .build().execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("ITPCBOX 错误>>>>>>>>>" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e(" 详情成功" + response);
                        Gson gson = new Gson();
                        try {
                            // A parse failure shows a toast and nulls the shared bean, so the
                            // check below skips the update instead of showing another row's
                            // earlier result.
                            itPcBoxXIangQingBean = gson.fromJson(response, ItPcBoxXIangQingBean.class);
                        } catch (Exception e) {
                            itPcBoxXIangQingBean = null;
                            ToastHelper.showToast(context, "连接服务器异常");
                            e.printStackTrace();
                        }
                        if (itPcBoxXIangQingBean != null) {
                            ItPcBoxXIangQingBean.DeviceExtBean deviceExt = itPcBoxXIangQingBean.getDeviceExt();
                            LogUtil.e("SSSSSSSSSSSSSS" + deviceExt.getMainVoltage_A());
                            // Builds one line with the A, B and C phase voltages and, after a \n\r
                            // break, the box temperature, with leading spaces as indent; for
                            // example, 220, 221, 219 and 30 give 220(A相) 221(B相) 219(C相), then 30
                            // on the next line.
                            holder.dianyatext.setText("            "+ "电压(V) : " + deviceExt.getMainVoltage_A() + "(A相) " + deviceExt.getMainVoltage_B() + "(B相) " + deviceExt.getMainVoltage_C()
                                    + "(C相)"  + "\n\r" + "箱内温度(℃) : " + deviceExt.getBoxT());
                        }

                    }
                });
                break;
        }
    }
}
