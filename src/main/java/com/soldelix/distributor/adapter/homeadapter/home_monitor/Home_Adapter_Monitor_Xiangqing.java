/*
 * Shows each channel of one device as a row with its name, an alarm banner, its currents and
 * temperatures and, when the channel can be controlled, an on/off switch. Each row uses either a
 * single-phase L section or three-phase A/B/C sections, chosen by the channel config, plus an N
 * temperature section when deviceTypeCode is 1. Tapping the switch opens a password dialog; an MD5
 * digest of the entry is compared with the digest stored under "passWord". On a match, a POST to
 * the close or open endpoint for the device id and port number is sent. A successful reply updates
 * the channel status in the shared list and swaps the switch image on the row captured at bind
 * time.
 */
package com.soldelix.distributor.adapter.homeadapter.home_monitor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.soldelix.distributor.R;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.ErrorBean;
import com.soldelix.distributor.bean.newbean.ItPcBoxXIangQingBean;
import com.soldelix.distributor.bean.newbean.SuccessBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.MD5Tools;
import com.soldelix.distributor.tools.MyStringCallback;
import com.soldelix.distributor.tools.PreferenceUtils;
import com.soldelix.distributor.tools.ToastHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

public class Home_Adapter_Monitor_Xiangqing extends BaseAdapter {
    private List<ItPcBoxXIangQingBean.ChannelsBean> list;
    private Context context;
    /**
     * Holds the last parsed error reply; it is shared by every request callback, and each onError
     * overwrites it before reading it.
     */
    private ErrorBean errorBean;
    /**
     * Holds the last parsed success reply, overwritten by each onResponse before it is read.
     */
    private SuccessBean mSuccessBean;
    /**
     * The device id placed between the endpoint base and the port number in both the open and
     * close URLs, e.g. base + id + "/" + 3.
     */
    private String mSheBeiId;
    private int status;
    private int deviceTypeCode;
    /**
     * Shown in the N section only, and only when deviceTypeCode is 1.
     */
    private double nTemperature;


    /**
     * The list reference is stored as given and read by index both at bind time and when a request
     * succeeds, so status changes made here land in the caller's list object.
     */
    public Home_Adapter_Monitor_Xiangqing(int status, String mSheBeiId,
                                          double nTemperature, int deviceTypeCode,
                                          List<ItPcBoxXIangQingBean.ChannelsBean> list,
                                          Context context) {
        this.status = status;
        this.mSheBeiId = mSheBeiId;
        this.nTemperature = nTemperature;
        this.deviceTypeCode = deviceTypeCode;
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows; getItem then returns null.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        XiangQingHolder holder;
        // The holder is built only when a row is inflated and is stored as its tag. Because rows
        // are reused, every section below must set both visibility and text on each bind, or the
        // values of an earlier channel would remain.
        if (convertView == null) {
            holder = new XiangQingHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_monitor_xiangqing, parent, false);

            holder.monitorXiangqingHuilu = (TextView) convertView.findViewById(R.id.monitor_xiangqing_huilu);
            holder.kaiguan = (AutoLinearLayout) convertView.findViewById(R.id.kaiguan);
            holder.monitorOnOff = (ImageView) convertView.findViewById(R.id.monitor_on_off);
            holder.AXiang = (AutoLinearLayout) convertView.findViewById(R.id.A_Xiang);
            holder.dianliuA = (TextView) convertView.findViewById(R.id.dianliu_A);
            holder.wenduA = (TextView) convertView.findViewById(R.id.wendu_A);
            holder.BXiang = (AutoLinearLayout) convertView.findViewById(R.id.B_Xiang);
            holder.dianliuB = (TextView) convertView.findViewById(R.id.dianliu_B);
            holder.shengyudianliuB = (TextView) convertView.findViewById(R.id.shengyudianliu_B);
            holder.shengyudianliuL = (TextView) convertView.findViewById(R.id.l_shengyudianliu);
            holder.wenduB = (TextView) convertView.findViewById(R.id.wendu_B);
            holder.CXiang = (AutoLinearLayout) convertView.findViewById(R.id.C_Xiang);
            holder.dianliuC = (TextView) convertView.findViewById(R.id.dianliu_C);
            holder.dianliuL = (TextView) convertView.findViewById(R.id.dianliu_L);
            holder.wenduC = (TextView) convertView.findViewById(R.id.wendu_C);
            holder.NXiang = (AutoLinearLayout) convertView.findViewById(R.id.N_Xiang_Lingxian);
            holder.wenduN = (TextView) convertView.findViewById(R.id.wendu_N);
            holder.LXiang = (AutoLinearLayout) convertView.findViewById(R.id.L_Xiang);
            holder.wenduL = (TextView) convertView.findViewById(R.id.wendu_L);
            holder.ll_yichanghuilu = (LinearLayout) convertView.findViewById(R.id.ll_yichanghuilu);


            convertView.setTag(holder);
        } else {
            holder = (XiangQingHolder) convertView.getTag();

        }
        // 判断是否有异常回路
        if (list.get(position).isIsAlarm()) {
            // An alarmed channel shows ll_yichanghuilu and appends the alarm message in brackets,
            // e.g. name "L1" and message "overload" give "L1(overload)". Otherwise only the name
            // is shown and the banner is hidden.
            holder.ll_yichanghuilu.setVisibility(View.VISIBLE);
            holder.monitorXiangqingHuilu.setText(list.get(position).getChannelName() + "(" + list.get(position).getAlarmMessage() + ")");
        } else {
            holder.ll_yichanghuilu.setVisibility(View.GONE);
            holder.monitorXiangqingHuilu.setText(list.get(position).getChannelName());
        }
        //回路配置和回路扩展对象
        ItPcBoxXIangQingBean.ChannelsBean.ChannelConfigBeanXX channelConfig = list.get(position).getChannelConfig();
        // Both objects are dereferenced below without checks, so each channel must carry a config
        // object and an ext object.
        ItPcBoxXIangQingBean.ChannelsBean.ChannelExtBeanXX channelExt = list.get(position).getChannelExt();
        // 判断是否是单相
        boolean isSingle = channelConfig.isIsSingle();
        LogUtil.e(deviceTypeCode + ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        // Type code 1 shows the N section with nTemperature converted by string concatenation, so
        // a temperature of 30 prints as "30.0"; any other code hides the section.
        if (deviceTypeCode == 1) {
            holder.NXiang.setVisibility(View.VISIBLE);
            holder.wenduN.setText(nTemperature + "");
        } else {
            holder.NXiang.setVisibility(View.GONE);
        }
        LogUtil.e("是否是单相" + isSingle);
        // Single-phase rows show only the L section, filled from the A-phase current and
        // temperature and from La. Three-phase rows hide L and fill A, B and C, with La shown in
        // the B section's shengyudianliuB.
        if (isSingle) {
            holder.LXiang.setVisibility(View.VISIBLE);
            holder.AXiang.setVisibility(View.GONE);
            holder.BXiang.setVisibility(View.GONE);
            holder.CXiang.setVisibility(View.GONE);
            holder.dianliuL.setText(channelExt.getCurrentA() + "");
            holder.shengyudianliuL.setText(channelExt.getLa() + "");
            holder.wenduL.setText(channelExt.getTemperatureA() + "");
        } else {
            holder.LXiang.setVisibility(View.GONE);
            holder.AXiang.setVisibility(View.VISIBLE);
            holder.BXiang.setVisibility(View.VISIBLE);
            holder.CXiang.setVisibility(View.VISIBLE);
            holder.dianliuA.setText(channelExt.getCurrentA() + "");
            holder.dianliuB.setText(channelExt.getCurrentB() + "");
            holder.dianliuC.setText(channelExt.getCurrentC() + "");
            holder.shengyudianliuB.setText(channelExt.getLa() + "");
            holder.wenduA.setText(channelExt.getTemperatureA() + "");
            holder.wenduB.setText(channelExt.getTemperatureB() + "");
            holder.wenduC.setText(channelExt.getTemperatureC() + "");
        }
        //本地数据 -》判断可否操作
        if (list.get(position).isCanControl()) {
            //判断开关
            if (list.get(position).getChannelStatus() == 0) {
                // Status 0 loads the off image and status 1 the on image; any other value leaves
                // whatever image the view already holds.
                Glide.with(context).load(R.drawable.ios7_switch_off).into(holder.monitorOnOff);
            } else if (list.get(position).getChannelStatus() == 1) {

                Glide.with(context).load(R.drawable.ios7_switch_on).into(holder.monitorOnOff);
            }
            final XiangQingHolder finalHolder1 = holder;
            // The listener is set again on every bind, so it always refers to this position.
            // Status and port are read at click time, so a status changed by an earlier successful
            // request decides whether the next tap closes or opens the channel.
            holder.monitorOnOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //开关闭
                    LogUtil.e("设备id" + mSheBeiId);
                    OpenOrClose(position, finalHolder1, list.get(position).getChannelStatus(), list.get(position).getPortNumber());

                }


            });

        } else {
            // 复用的行可能还带着可控回路的开关图和点击事件
            Glide.clear(holder.monitorOnOff);
            holder.monitorOnOff.setOnClickListener(null);
        }

        return convertView;
    }

    /**
     * Builds a modal password dialog; nothing is sent until the positive button is pressed.
     * OpenOrClose is the channel's current status: 1 leads to the close request, 0 to the open
     * request, and any other value does nothing after the prompt.
     */
    private void OpenOrClose(final int itemPosition, final XiangQingHolder finalHolder1, final int OpenOrClose, final int number) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("请输入密码");
        builder.setIcon(android.R.drawable.btn_star);

        final EditText edit = new EditText(context);
        //输入框只能一行,密码输入
        edit.setSingleLine(true);
        // The password variation masks the typed characters, and single-line mode keeps the entry
        // to one line.
        edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edit.setPadding(30, 30, 30, 30);
        builder.setView(edit);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //获取保存的密码摘要
                String passWord = PreferenceUtils.getString(context, "passWord");
                //判断开关
                if (OpenOrClose == 1) {
                    // The typed text is hashed with MD5Tools.MD5 and compared with the stored
                    // digest; a mismatch only shows a toast and sends no request.
                    if (passWord.equals(MD5Tools.MD5(edit.getText().toString()))) {
                        //关
                        OkHttpUtils
                                .post()
                                .url(Contions.ITPCBOXGUANBIJIEKOU + mSheBeiId + "/" + number)
                                .headers(Contions.Parm(context))
                                .build()
                                .execute(new MyStringCallback() {
                                    // The error body is expected as JSON in the exception message.
                                    // If it cannot be parsed, errorBean becomes null and no toast
                                    // appears; a toast shows only when the parsed reply reports
                                    // failure.
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        LogUtil.e(e.getMessage());
                                        Gson gson = new Gson();
                                        try {
                                            errorBean = gson.fromJson(e.getMessage(), ErrorBean.class);
                                        } catch (Exception e1) {
                                            errorBean = null;
                                            e1.printStackTrace();
                                        }
                                        if (errorBean != null && !errorBean.isSuccess()) {
                                            ToastHelper.showToast(context, errorBean.getMsg());
                                        }
                                    }

                                    // An unparseable reply is dropped silently; a parsed reply
                                    // with success false shows its message and leaves the status
                                    // and switch unchanged.
                                    @Override
                                    public void onResponse(String response, int id) {
                                        Gson gson = new Gson();
                                        try {
                                            // mSuccessBean is a field, so a reply arriving later
                                            // replaces it; it is read only within this callback,
                                            // right after parsing.
                                            mSuccessBean = gson.fromJson(response, SuccessBean.class);
                                        } catch (Exception e) {
                                            mSuccessBean = null;
                                            e.printStackTrace();
                                        }
                                        if (mSuccessBean != null) {
                                            if (mSuccessBean.isSuccess()) {
                                                LogUtil.e("关闭接口");
                                                LogUtil.e("CCCCCCCCCC" + response);
                                                // 回路关闭
                                                list.get(itemPosition).setChannelStatus(0);
                                                // Status 0 is written to the bean first, so the next
                                                // tap sends an open request; the image is swapped on
                                                // the captured holder without notifying the adapter.
                                                Glide.with(context).load(R.drawable.ios7_switch_off).into(finalHolder1.monitorOnOff);
                                            } else {
                                                ToastHelper.showToast(context, mSuccessBean.getMessage());
                                            }
                                        }
                                    }
                                });
                    } else {
                        ToastHelper.showToast(context, "您输入的密码不正确");
                    }


                } else if (OpenOrClose == 0) {
                    // Uses the same password check as the close branch; a match sends the open
                    // request to the ITPCBOXDAKAIJIEKOU base with the same id/port suffix.
                    if (passWord.equals(MD5Tools.MD5(edit.getText().toString()))) {
                        //开
                        OkHttpUtils
                                .post()
                                .url(Contions.ITPCBOXDAKAIJIEKOU + mSheBeiId + "/" + number)
                                .headers(Contions.Parm(context))
                                .build()
                                .execute(new MyStringCallback() {
                                    // Errors are handled the same way as for the close request.
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        LogUtil.e(e.getMessage());
                                        Gson gson = new Gson();
                                        try {
                                            errorBean = gson.fromJson(e.getMessage(), ErrorBean.class);
                                        } catch (Exception e1) {
                                            errorBean = null;
                                            e1.printStackTrace();
                                        }
                                        if (errorBean != null && !errorBean.isSuccess()) {
                                            ToastHelper.showToast(context, errorBean.getMsg());
                                        }
                                    }

                                    // Mirrors the close reply handling but writes status 1 on
                                    // success.
                                    @Override
                                    public void onResponse(String response, int id) {
                                        Gson gson = new Gson();
                                        try {
                                            mSuccessBean = gson.fromJson(response, SuccessBean.class);
                                        } catch (Exception e) {
                                            mSuccessBean = null;
                                            e.printStackTrace();
                                        }
                                        if (mSuccessBean != null) {
                                            if (mSuccessBean.isSuccess()) {
                                                LogUtil.e("关闭接口");

                                                // 回路打开
                                                list.get(itemPosition).setChannelStatus(1);

                                                // Status 1 makes the next tap send a close request,
                                                // and the switch shows the on image right away.
                                                Glide.with(context).load(R.drawable.ios7_switch_on).into(finalHolder1.monitorOnOff);
                                            } else {
                                                ToastHelper.showToast(context, mSuccessBean.getMessage());
                                            }

                                        }
                                    }
                                });
                    } else {
                        ToastHelper.showToast(context, "您输入的密码不正确");
                    }
                }

            }
        });
        // Cancel does nothing beyond the dialog's own dismissal, so the switch state is untouched.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override

            public void onClick(DialogInterface dialog, int which) {

            }

        });

        // The back key cancels the dialog, but taps outside it do not, so a stray touch cannot
        // drop a half-typed password.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Holds view references looked up once per inflated row and reused while the row is recycled;
     * AXiang, BXiang, CXiang, NXiang and LXiang are the sections whose visibility getView
     * switches.
     */
    class XiangQingHolder {
        TextView monitorXiangqingHuilu;
        AutoLinearLayout kaiguan;
        ImageView monitorOnOff;
        AutoLinearLayout AXiang;
        TextView dianliuA;
        TextView wenduA;
        AutoLinearLayout BXiang;
        TextView dianliuB;
        TextView wenduB;
        AutoLinearLayout CXiang;
        TextView dianliuC;
        TextView wenduC;
        AutoLinearLayout NXiang;
        AutoLinearLayout LXiang;
        TextView wenduN;
        TextView wenduL;
        TextView shengyudianliuB;
        TextView shengyudianliuL;
        TextView dianliuL;
        private LinearLayout ll_yichanghuilu;

    }
}
