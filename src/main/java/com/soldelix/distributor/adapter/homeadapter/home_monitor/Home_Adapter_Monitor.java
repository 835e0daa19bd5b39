/*
 * Lists regions as rows of item_home_monitor, each showing only the region name. A row view is
 * inflated once and its MonitorHolder is kept as the view tag, so a recycled convertView skips
 * inflation and lookup and only has its text replaced.
 */
package com.soldelix.distributor.adapter.homeadapter.home_monitor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldelix.distributor.R;
import com.soldelix.distributor.bean.newbean.QuYuBean;

import java.util.List;

public class Home_Adapter_Monitor extends BaseAdapter {
    private List<QuYuBean> monitorsList;
    private Context context;

    public Home_Adapter_Monitor(List<QuYuBean> monitorsList, Context context) {
        this.monitorsList = monitorsList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return monitorsList != null ? monitorsList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return monitorsList != null ? monitorsList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MonitorHolder monitorHolder;
        // Only a freshly inflated row gets a new holder; a recycled row already carries its holder
        // as the tag.
        if (convertView == null) {
            monitorHolder = new MonitorHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_monitor, parent, false);
            monitorHolder.monitor_province = (TextView) convertView.findViewById(R.id.monitor_province);
            convertView.setTag(monitorHolder);
        } else {
            monitorHolder = (MonitorHolder) convertView.getTag();

        }
        // Appending "" turns the region name into a String; a null name would show as the text
        // "null".
        monitorHolder.monitor_province.setText(monitorsList.get(position).getRegionName() + "");
        return convertView;
    }

    class MonitorHolder {
        TextView monitor_province;

    }
}
