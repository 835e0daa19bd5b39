/*
 * Fills each row of a list with one alarm message record: device name, region name, alarm time and
 * alarm type name. The name and time are drawn black when the record is unread and grey when it is
 * read. Each record carries its own expand flag (isZhuangtai/setZhuangtai), so the expanded state
 * survives rebinding. Tapping zifenye flips that flag, shows or hides yincangye and swaps the
 * arrow image. Tapping yincangye opens Alarm_Item_Activity for that record. All state lives in the
 * shared list, which the adapter reads by index on each call.
 */
package com.soldelix.distributor.adapter.homeadapter.home_alert;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldelix.distributor.R;
import com.soldelix.distributor.activity.activity_home.activity_alarm.Alarm_Item_Activity;
import com.soldelix.distributor.bean.newbean.MessageLogBean;

import java.util.List;

public class Home_Adapter_Alert extends BaseAdapter {
    private List<MessageLogBean.RowsBean> home_bean_alarms;
    private Context context;

    public Home_Adapter_Alert(List<MessageLogBean.RowsBean> home_bean_alarms, Context context) {

        this.home_bean_alarms = home_bean_alarms;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so no row is requested; getItem likewise returns null
        // instead of throwing.
        return home_bean_alarms != null ? home_bean_alarms.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return home_bean_alarms != null ? home_bean_alarms.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Home_Alert_Holder holder = new Home_Alert_Holder();
        convertView = LayoutInflater.from(context).inflate(R.layout.item_home_alert, parent, false);
        holder.name = convertView.findViewById(R.id.name);
        holder.shijian = convertView.findViewById(R.id.shijian);
        holder.suoshu = convertView.findViewById(R.id.suoshu);
        holder.yuanyin = convertView.findViewById(R.id.yuanyin);
        holder.zifenye = convertView.findViewById(R.id.zifenye);
        holder.yincangye = convertView.findViewById(R.id.yincangye);
        holder.jiantou = convertView.findViewById(R.id.iv_home_alert_jiantou);
        holder.name.setText(home_bean_alarms.get(position).getDeviceName());//预警名称
        holder.suoshu.setText(home_bean_alarms.get(position).getRegionName());//所属区域名称
        holder.shijian.setText(home_bean_alarms.get(position).getAlarmTime());//报警时间
        holder.yuanyin.setText(home_bean_alarms.get(position).getAlarmTypeName());//报警原因
        // Only name and shijian change colour; suoshu and yuanyin keep whatever colour the layout
        // gives them.
        if (!home_bean_alarms.get(position).isIsRead()) {

            holder.name.setTextColor(Color.parseColor("#000000"));
            holder.shijian.setTextColor(Color.parseColor("#000000"));
        } else {

            holder.name.setTextColor(Color.parseColor("#999999"));
            holder.shijian.setTextColor(Color.parseColor("#999999"));
        }

        final Home_Alert_Holder finalHolder = holder;
        //判断箭头标志
        if (home_bean_alarms.get(position).isZhuangtai()) {
            // Restores the expanded or collapsed look from the bean, so a row rebuilt after
            // scrolling matches the last tap: true shows yincangye with up_arrow, false hides it
            // with down_arrow.
            finalHolder.yincangye.setVisibility(View.VISIBLE);
            finalHolder.jiantou.setImageResource(R.drawable.up_arrow);
        } else {
            finalHolder.yincangye.setVisibility(View.GONE);
            finalHolder.jiantou.setImageResource(R.drawable.down_arrow);
        }
        holder.zifenye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean flag is flipped together with the views, so the next getView for this
                // position draws the same state; the views are changed in place without notifying
                // the list.
                if (!home_bean_alarms.get(position).isZhuangtai()) {
                    finalHolder.yincangye.setVisibility(View.VISIBLE);
                    home_bean_alarms.get(position).setZhuangtai(true);
                    finalHolder.jiantou.setImageResource(R.drawable.up_arrow);
                } else {
                    finalHolder.yincangye.setVisibility(View.GONE);
                    home_bean_alarms.get(position).setZhuangtai(false);
                    finalHolder.jiantou.setImageResource(R.drawable.down_arrow);
                }


            }
        });
        holder.yincangye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Alarm_Item_Activity.class);
                // The detail screen receives the record id under "id", its description under
                // "yuanyin" and its device name under "biaoti", the last two passed through
                // toString().
                intent.putExtra("id", home_bean_alarms.get(position).getId());
                intent.putExtra("yuanyin", home_bean_alarms.get(position).getDescription().toString());
                intent.putExtra("biaoti", home_bean_alarms.get(position).getDeviceName().toString());
                context.startActivity(intent);
            }
        });


        return convertView;
    }

    class Home_Alert_Holder {
        TextView name;
        TextView shijian;
        TextView suoshu;
        TextView yuanyin;
        LinearLayout zifenye;
        RelativeLayout yincangye;
        ImageView jiantou;

    }
}
