/*
 * Shows the readings of one device port and lets the user switch that port on or off. findViews
 * reads the intent extras and sets the two switch buttons from them. When the device is online, it
 * also sends a GET request that fills the leakage, total use and per-phase voltage, current and
 * temperature views. Clicking the open or close button posts to a URL built from the same deviceId
 * and portNumber while a loading dialog is shown. A successful reply flips the buttons, overlays
 * and background after a 1500 ms delay.
 */
package com.soldelix.distributor.activity.activity_home.newactivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.ErrorBean;
import com.soldelix.distributor.bean.newbean.SuccessBean;
import com.soldelix.distributor.bean.newbean.XiaoXingDuanLuQiBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.MyStringCallback;
import com.soldelix.distributor.tools.ToastHelper;
import com.soldelix.distributor.view.LoadingDilalog;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

public class Home_HuiLuXinXi extends Activity implements View.OnClickListener {
    /**
     * Last parsed detail reply; a failed parse leaves whatever was stored before, null on the
     * first request.
     */
    private XiaoXingDuanLuQiBean mXiaoXingDuanLuQiBean;
    private TextView wenduA;
    private TextView wenduB;
    private TextView wenduC;
    private TextView dianliuA;
    private TextView dianliuB;
    private TextView dianliuC;
    private TextView dianyaA;
    private TextView dianyaB;
    private TextView dianyaC;
    private TextView loudianA;
    private TextView title_xiangqing;
    private AutoLinearLayout huiluxiangqingFanhui;
    private ImageView guanbiZhedang;
    private ImageView kaiqizhedang;
    private AutoFrameLayout huiluKaiqiAnniu;
    private AutoFrameLayout huiluGuanbiAnniu;
    /**
     * deviceId and portNumber are set only in the online branch of findViews; offline they stay
     * null and 0, but both switch buttons are then disabled, so onClick never builds a URL from
     * them.
     */
    private String deviceId;
    private int portNumber;
    /**
     * Replaced by a new instance on every switch request; each callback dismisses whichever dialog
     * the field holds when it runs.
     */
    private LoadingDilalog pDilalog;
    /**
     * Reply to the last open or close request; the delayed runnable reads it 1500 ms after parsing
     * to get its toast text.
     */
    private SuccessBean mSuccessBean;
    private ErrorBean errorBean;
    private AutoLinearLayout kaiguanXiangxikuang;
    private TextView yongdianliangB;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // findViews both looks up views and starts the detail request, so it must run after
        // setContentView, or findViewById would return null.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        setContentView(R.layout.activity_home_huiluxinxi);
        findViews();
    }

    /**
     * Besides binding views, this reads the extras, sets the initial switch state and, for an
     * online device, starts the detail request.
     */
    private void findViews() {
        yongdianliangB = findViewById(R.id.yongdianliang_B);
        title_xiangqing = findViewById(R.id.title_xiangqing);
        pDilalog = new LoadingDilalog(this, true, true);
        dianyaA = findViewById(R.id.dianya_A);
        dianyaB = findViewById(R.id.dianya_B);
        dianyaC = findViewById(R.id.dianya_C);
        dianliuA = findViewById(R.id.dianliu_A);
        dianliuB = findViewById(R.id.dianliu_B);
        dianliuC = findViewById(R.id.dianliu_C);
        loudianA = findViewById(R.id.loudian_A);
        wenduA = findViewById(R.id.wendu_A);
        wenduB = findViewById(R.id.wendu_B);
        wenduC = findViewById(R.id.wendu_C);
        kaiqizhedang = findViewById(R.id.kaiqizhedang);
        guanbiZhedang = findViewById(R.id.guanbi_zhedang);
        huiluKaiqiAnniu = findViewById(R.id.huilu_kaiqi_anniu);
        huiluGuanbiAnniu = findViewById(R.id.huilu_guanbi_anniu);
        huiluxiangqingFanhui = findViewById(R.id.huiluxiangqing_fanhui);
        kaiguanXiangxikuang = findViewById(R.id.kaiguan_xiangxikuang);

        huiluxiangqingFanhui.setOnClickListener(this);
        huiluGuanbiAnniu.setOnClickListener(this);
        huiluKaiqiAnniu.setOnClickListener(this);
        // The caller must supply titlename, baojing and zaixian, and also openorclose, deviceId
        // and portNumber when online; a missing boolean or int key unboxes null and throws
        // NullPointerException.
        Bundle bundle = getIntent().getExtras();
        String name = (String) bundle.get("titlename");
        boolean baojing = (boolean) bundle.get("baojing");
        boolean zaixian = (boolean) bundle.get("zaixian");
        title_xiangqing.setText(name);
        // State table: offline, or online with an alarm, disables both buttons; online without an
        // alarm enables exactly one button, chosen by openorclose.
        if (zaixian) {
            // Alarm state looks the same as offline: both buttons off, kaiqizhedang shown and the
            // shebei_lixian background, plus a toast saying the switch can't be used.
            if (baojing) {
                huiluGuanbiAnniu.setEnabled(false);
                huiluKaiqiAnniu.setEnabled(false);
                guanbiZhedang.setVisibility(View.GONE);
                kaiqizhedang.setVisibility(View.VISIBLE);
                ToastHelper.showToast(this, "回路报警或者离线状态时开关不可控");
                kaiguanXiangxikuang.setBackgroundResource(R.drawable.shebei_lixian);
            } else {

                // 1 means the port is on, so only the close button is enabled, guanbiZhedang shows
                // and the background is shebei_zaixian; 0 is the reverse. Any other value leaves
                // the buttons as the layout defines them.
                int OpenOrClose = (int) bundle.get("openorclose");
                if (OpenOrClose == 1) {
                    huiluKaiqiAnniu.setEnabled(false);
                    huiluGuanbiAnniu.setEnabled(true);
                    guanbiZhedang.setVisibility(View.VISIBLE);
                    kaiqizhedang.setVisibility(View.GONE);
                    kaiguanXiangxikuang.setBackgroundResource(R.drawable.shebei_zaixian);

                } else if (OpenOrClose == 0) {
                    huiluGuanbiAnniu.setEnabled(false);
                    huiluKaiqiAnniu.setEnabled(true);
                    guanbiZhedang.setVisibility(View.GONE);
                    kaiqizhedang.setVisibility(View.VISIBLE);
                    kaiguanXiangxikuang.setBackgroundResource(R.drawable.shebei_lixian);

                }
            }
            // Read in both the alarm and no-alarm cases, so readings load whenever the device is
            // online, even when switching is blocked.
            deviceId = (String) bundle.get("deviceId");
            portNumber = (int) bundle.get("portNumber");
            LogUtil.e(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + deviceId + "        " + portNumber);
            // Path is the prefix plus deviceId, a slash and the port, e.g. deviceId D1 and port 2
            // give CONGJIXINXI + "D1/2"; the same shape is used by both switch requests.
            OkHttpUtils.get().url(Contions.CONGJIXINXI + deviceId + "/" + portNumber)
                    .headers(Contions.Parm(this))
                    .build()
                    .execute(new MyStringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LogUtil.e("回路信息详情请求失败" + e.getMessage());
                            LogUtil.e("回路信息详情请求失败" + e.getLocalizedMessage());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            LogUtil.e("回路信息详情请求成功" + response);
                            Gson gson = new Gson();
                            // Gson throws on malformed JSON, which is caught here, and returns
                            // null for an empty body, so the null check below covers both cases.
                            try {
                                mXiaoXingDuanLuQiBean = gson.fromJson(response, XiaoXingDuanLuQiBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (mXiaoXingDuanLuQiBean != null) {
                                // The reply is expected to carry channelExt; its fields are shown
                                // as text by string concatenation.
                                XiaoXingDuanLuQiBean.ChannelExtBean channelExt = mXiaoXingDuanLuQiBean.getChannelExt();
                                loudianA.setText(channelExt.getLeakage() + "");
                                yongdianliangB.setText(channelExt.getTotalElectUse()+"");
                                List<XiaoXingDuanLuQiBean.ChannelExtBean.AVTSBean> avts = channelExt.getAVTS();
                                // Single-phase ports fill only the B row from the first AVTS
                                // entry, and the A and C rows keep their layout text. Three-phase
                                // ports need at least three entries, mapped 0 to A, 1 to B and 2
                                // to C.
                                if (channelExt.isIsSinglePhase()) {
                                    dianyaB.setText(avts.get(0).getVoltage() + "");
                                    dianliuB.setText(avts.get(0).getCurrent() + "");
                                    wenduB.setText(avts.get(0).getTemperature() + "");
                                } else {
                                    dianyaA.setText(avts.get(0).getVoltage() + "");
                                    dianyaB.setText(avts.get(1).getVoltage() + "");
                                    dianyaC.setText(avts.get(2).getVoltage() + "");
                                    dianliuA.setText(avts.get(0).getCurrent() + "");
                                    dianliuB.setText(avts.get(1).getCurrent() + "");
                                    dianliuC.setText(avts.get(2).getCurrent() + "");
                                    wenduA.setText(avts.get(0).getTemperature() + "");
                                    wenduB.setText(avts.get(1).getTemperature() + "");
                                    wenduC.setText(avts.get(2).getTemperature() + "");
                                }
                            }
                        }
                    });
        }else{
            // Offline: both buttons disabled and no detail request is sent, so every reading view
            // keeps its layout text.
            huiluGuanbiAnniu.setEnabled(false);
            huiluKaiqiAnniu.setEnabled(false);
            guanbiZhedang.setVisibility(View.GONE);
            kaiqizhedang.setVisibility(View.VISIBLE);
            kaiguanXiangxikuang.setBackgroundResource(R.drawable.shebei_lixian);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only closes the screen; any request in flight is not cancelled.
            case R.id.huiluxiangqing_fanhui://返回
                finish();
                break;
            case R.id.huilu_kaiqi_anniu://单个回路开启
                // A new dialog per request. The isFinishing check avoids showing a dialog on a
                // window that is being torn down, which Android rejects with a bad-token error.
                pDilalog = new LoadingDilalog(this, true, true);
                if (!this.isFinishing()) {
                    pDilalog.show();
                }
                // POST to the open URL, with the same deviceId/port path shape as the detail
                // request.
                OkHttpUtils.post().url(Contions.CONGJIKAIURL + deviceId + "/" + portNumber)
                        .headers(Contions.Parm(this))
                        .build()
                        .execute(new MyStringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                LogUtil.e(e.getMessage());
                                Gson gson = new Gson();
                                try {
                                    errorBean = gson.fromJson(e.getMessage(), ErrorBean.class);
                                } catch (Exception e1) {
                                    errorBean = null;
                                    e1.printStackTrace();
                                    pDilalog.dismiss();
                                }
                                if (errorBean == null) {
                                    pDilalog.dismiss();
                                } else {
                                    // A toast appears only when the parsed error reports failure,
                                    // and it shows the server's msg text.
                                    if (!errorBean.isSuccess()) {
                                        ToastHelper.showToast(Home_HuiLuXinXi.this, errorBean.getMsg());
                                        pDilalog.dismiss();
                                    }
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                LogUtil.e("设备单个回路开启成功" + response);
                                LogUtil.d("kai+" + response);
                                Gson gson = new Gson();
                                try {
                                    // A parse failure dismisses the dialog here, and the null
                                    // branch below dismisses it again.
                                    mSuccessBean = gson.fromJson(response, SuccessBean.class);
                                } catch (Exception e) {
                                    mSuccessBean = null;
                                    pDilalog.dismiss();
                                    e.printStackTrace();
                                }
                                if (mSuccessBean == null) {
                                    pDilalog.dismiss();
                                } else if (mSuccessBean.isSuccess()) {
                                    // On success the UI change waits 1500 ms while the dialog
                                    // stays up, then shows the server message and switches to the
                                    // port-on layout.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastHelper.showToast(Home_HuiLuXinXi.this, mSuccessBean.getMessage());
                                            pDilalog.dismiss();
                                            guanbiZhedang.setVisibility(View.VISIBLE);
                                            kaiqizhedang.setVisibility(View.GONE);
                                            kaiguanXiangxikuang.setBackgroundResource(R.drawable.shebei_zaixian);
                                            // Matches the openorclose == 1 state from findViews,
                                            // so the user can only press close next.
                                            huiluKaiqiAnniu.setEnabled(false);
                                            huiluGuanbiAnniu.setEnabled(true);

                                        }
                                    }, 1500);

                                } else {
                                    // The server answered but reported failure: show its message
                                    // and leave the switch UI unchanged.
                                    ToastHelper.showToast(Home_HuiLuXinXi.this, mSuccessBean.getMessage());
                                    pDilalog.dismiss();
                                }
                            }
                        });
                break;
            case R.id.huilu_guanbi_anniu://单个回路关闭
                // Mirror of the open case; only the URL prefix and the final UI state differ.
                pDilalog = new LoadingDilalog(this, true, true);
                if (!this.isFinishing()) {
                    pDilalog.show();
                }
                // POST to the close URL with the same deviceId/port path.
                OkHttpUtils.post().url(Contions.CONGJIGUANURL + deviceId + "/" + portNumber)
                        .headers(Contions.Parm(this))
                        .build()
                        .execute(new MyStringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Same error handling as the open request; the dialog is dismissed
                                // when the message isn't parseable.
                                LogUtil.e(e.getMessage());
                                Gson gson = new Gson();
                                try {
                                    errorBean = gson.fromJson(e.getMessage(), ErrorBean.class);
                                } catch (Exception e1) {
                                    errorBean = null;
                                    e1.printStackTrace();
                                    pDilalog.dismiss();
                                }
                                if (errorBean == null) {
                                    pDilalog.dismiss();
                                } else {
                                    if (!errorBean.isSuccess()) {
                                        ToastHelper.showToast(Home_HuiLuXinXi.this, errorBean.getMsg());
                                        pDilalog.dismiss();
                                    }
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                LogUtil.e("设备单个回路关闭成功" + response);
                                LogUtil.d("kai+" + response);
                                Gson gson = new Gson();
                                try {
                                    mSuccessBean = gson.fromJson(response, SuccessBean.class);
                                } catch (Exception e) {
                                    mSuccessBean = null;
                                    pDilalog.dismiss();
                                    e.printStackTrace();
                                }
                                if (mSuccessBean == null) {
                                    pDilalog.dismiss();
                                } else if (mSuccessBean.isSuccess()) {
                                    // After the same 1500 ms delay, the UI moves to the port-off
                                    // layout.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastHelper.showToast(Home_HuiLuXinXi.this, mSuccessBean.getMessage());
                                            pDilalog.dismiss();
                                            guanbiZhedang.setVisibility(View.GONE);
                                            kaiqizhedang.setVisibility(View.VISIBLE);
                                            kaiguanXiangxikuang.setBackgroundResource(R.drawable.shebei_lixian);
                                            // Matches the openorclose == 0 state, so only the open
                                            // button stays usable.
                                            huiluKaiqiAnniu.setEnabled(true);
                                            huiluGuanbiAnniu.setEnabled(false);

                                        }
                                    }, 1500);

                                } else {
                                    // A failed close leaves the buttons as they were, so the user
                                    // can retry.
                                    ToastHelper.showToast(Home_HuiLuXinXi.this, mSuccessBean.getMessage());
                                    pDilalog.dismiss();
                                }
                            }
                        });
                break;
        }
    }
}
