/*
 * Supplies grid cells for a list of channels. Each cell shows the channel name in two labels, a
 * status background and a selection style. Cells are recycled through a ViewHolder stored as the
 * view's tag, so each bind must reset every style it touches, because a reused cell still carries
 * the previous channel's look. The list is kept by reference, so changes the caller makes appear
 * after notifyDataSetChanged.
 */
package com.soldelix.distributor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldelix.distributor.R;
import com.soldelix.distributor.bean.newbean.ImbcXiangQingBean;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class Home_HuiLu_GridView_Adapter extends BaseAdapter {
    private List<ImbcXiangQingBean.ChannelsBean> miaoshuList;
    private Context context;


    public Home_HuiLu_GridView_Adapter(List<ImbcXiangQingBean.ChannelsBean> miaoshuList, Context context) {
        this.miaoshuList = miaoshuList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of an exception. getItem has no such guard and
        // throws for any position outside the list.
        return miaoshuList != null ? miaoshuList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return miaoshuList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {

        Home_HuiLu_GridView_Adapter.ViewHolder holder = null;
        // A null view means there is no cell to reuse. The layout is inflated with attachToRoot
        // false, because the grid adds the view itself, and the child lookups are cached once in
        // the holder.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.gridview_huilu_item, parent,false);
            holder = new Home_HuiLu_GridView_Adapter.ViewHolder();
            holder.homeHuiluShebeitupian = (ImageView) view.findViewById(R.id.home_huilu_shebeitupian);
            holder.homeHuiluDingshi = (ImageView) view.findViewById(R.id.home_huilu_dingshi);
            holder.homeHuiluZhuangtai = (AutoLinearLayout) view.findViewById(R.id.home_huilu_zhuangtai);
            holder.homeHuiluMingcheng = (TextView) view.findViewById(R.id.home_huilu_mingcheng);
            holder.homeHuiluMing = (TextView) view.findViewById(R.id.home_huilu_ming);
            holder.shebei_beijingkuang =(AutoFrameLayout) view.findViewById(R.id.shebei_beijingkuang);


            view.setTag(holder);

        } else {
            holder = (Home_HuiLu_GridView_Adapter.ViewHolder) view.getTag();
        }

        holder.homeHuiluMing.setText(miaoshuList.get(i).getChannelName());
        holder.homeHuiluMingcheng.setText(miaoshuList.get(i).getChannelName());


        // Status picks one of three backgrounds: connected with an alarm shows the alarm drawable,
        // connected without one shows online, and not connected shows offline. Example: connected
        // false and alarm true gives offline, because the alarm is read only when connected.
        if ((miaoshuList.get(i).isConnectionStatus())){
            if (miaoshuList.get(i).isIsAlarm()) {
                //报警
                holder.homeHuiluZhuangtai.setBackgroundResource(R.drawable.shebei_baojing);
            }else{
                //在线
                holder.homeHuiluZhuangtai.setBackgroundResource(R.drawable.shebei_zaixian);
            }
        }else{
            //离线
            holder.homeHuiluZhuangtai.setBackgroundResource(R.drawable.shebei_lixian);
        }
        // The timer icon is hidden on every bind, whatever the item holds.
        holder.homeHuiluDingshi.setVisibility(View.GONE);

        // Both branches set the frame background, the label background and both text colours, so a
        // recycled cell never keeps the other state. The item's selected flag is then written back
        // with the value just read.
        if (miaoshuList.get(i).isSelected()){
            holder.shebei_beijingkuang.setBackgroundResource(R.drawable.shebei_yixuanze);
            holder.homeHuiluMing.setBackgroundColor(Color.parseColor("#FF0476FD"));
            holder.homeHuiluMingcheng.setTextColor(Color.parseColor("#FF0476FD"));
            holder.homeHuiluMing.setTextColor(Color.parseColor("#FFFFFF"));
            miaoshuList.get(i).setSelected(true);

        }else {
            holder.shebei_beijingkuang.setBackgroundResource(R.drawable.shebei_weixuanze);
            holder.homeHuiluMing.setBackgroundColor(Color.parseColor("#E6FAFAFA"));
            holder.homeHuiluMing.setTextColor(Color.parseColor("#FF0476FD"));
            holder.homeHuiluMingcheng.setTextColor(Color.parseColor("#FF323232"));
            miaoshuList.get(i).setSelected(false);

        }

        holder.homeHuiluMing.setText(miaoshuList.get(i).getChannelName());
        holder.homeHuiluMingcheng.setText(miaoshuList.get(i).getChannelName());

        return view;
    }
    /**
     * Caches the six child views that are looked up once for each inflated cell.
     */
    class ViewHolder {

        ImageView homeHuiluShebeitupian;
        ImageView  homeHuiluDingshi;
        AutoLinearLayout homeHuiluZhuangtai;
        TextView homeHuiluMingcheng;
        TextView homeHuiluMing;
        AutoFrameLayout shebei_beijingkuang;
    }
}
