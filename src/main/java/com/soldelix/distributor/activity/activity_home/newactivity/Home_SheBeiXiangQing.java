/*
 * Shows one device's loops as a grid and lets the user switch them on or off, either all together
 * or as a chosen set of ports. The device id and title arrive as intent extras. gridView fetches
 * the loop list by GET and keeps only channels of type 0 that are enabled, and that filtered list
 * is what channels and the grid adapter share by position. A tap either opens Home_HuiLuXinXi for
 * that loop or toggles it into mIntList, depending on gridMode. The open and close buttons show a
 * loading dialog and a confirmation, then POST either to an all-loops endpoint or with the
 * selected port numbers as a JSON array, finishing the screen 1500 ms after a reported success.
 */
package com.soldelix.distributor.activity.activity_home.newactivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.adapter.Home_HuiLu_GridView_Adapter;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.ErrorBean;
import com.soldelix.distributor.bean.newbean.ImbcXiangQingBean;
import com.soldelix.distributor.bean.newbean.SuccessBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.MyStringCallback;
import com.soldelix.distributor.tools.ToastHelper;
import com.soldelix.distributor.view.LoadingDilalog;
import com.soldelix.distributor.view.MyGridView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 设备下面的回路详情页面
 */

public class Home_SheBeiXiangQing extends Activity implements View.OnClickListener {

    private AutoLinearLayout shebeixiangqingFanhui;
    private TextView titleNameShebeiXiangqing;
    private AutoLinearLayout xiangqingDuoxuanordanxuan, shebeiXiangqingXiafangkaiqi, wushuju;
    /**
     * The texts of kaiqihuilu and guanbihuilu are also state: their handlers check whether the
     * label contains "全部" to choose between the all-loops request and the selected-ports request.
     */
    private TextView xiangqingXuanze, kaiqihuilu, guanbihuilu;
    private MyGridView shebeihuiluXiangqing;
    /**
     * Read from the "number" extra in onCreate. It is appended as the id query parameter for the
     * detail fetch and concatenated directly onto each of the four control endpoint URLs.
     */
    private String deviceId;
    private Home_HuiLu_GridView_Adapter home_huiLu_gridView_adapter;
    /**
     * A new instance is created and shown on every open or close press, replacing the last one.
     * Every cancel, error and response path dismisses it.
     */
    private LoadingDilalog pDilalog;
    /**
     * Shared by all four control requests. The delayed runnables read this field when they run,
     * 1500 ms later, not a value captured at response time.
     */
    private SuccessBean mSuccessBean;
    private ErrorBean errorBean;
    private List<ImbcXiangQingBean.ChannelsBean> channels;

    /**
     * Kept across fetches. If a later response fails to parse, the catch leaves the previously
     * parsed bean here, so the block after it renders that earlier data again.
     */
    private ImbcXiangQingBean imbcXiangQingBean;
    /**
     * Grid mode flag. 1 means a tap opens the loop detail page and the buttons act on all loops. 2
     * means a tap toggles the loop's selection and the buttons act on mIntList. Only the
     * multi-select button's handler in findViews changes it.
     */
    private int gridMode = 1;
    /**
     * Port numbers from getPortNumber() of the selected, controllable loops, in tap order. Gson
     * turns it into the request body, so selecting ports 2 then 5 sends "[2,5]".
     */
    private List<Integer> mIntList = new ArrayList<>();


    /**
     * Order matters: setContentView must run before findViews binds the views, and findViews must
     * run before the title is set or gridView attaches its click listener.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        setContentView(R.layout.activity_shebei_xiangqing);
        findViews();
        Bundle extras = getIntent().getExtras();
        // Both extras are cast to String, so the launching intent must carry "number" and
        // "DeviceName" as strings. getExtras() returns null when the intent has no extras at all.
        deviceId = (String) extras.get("number");
        String DeviceName = (String) extras.get("DeviceName");
        titleNameShebeiXiangqing.setText(DeviceName);
        // onStart follows onCreate and calls gridView too, so a first launch issues two detail
        // requests.
        gridView();
    }

    /**
     * Refetches the list each time the screen becomes visible again, so the grid is rebuilt from
     * the server's current state.
     */
    @Override
    protected void onStart() {
        super.onStart();
        gridView();
    }

    /**
     * Queues the asynchronous detail request and sets the grid's tap listener. The listener is set
     * again on every call, and each call replaces the previous one.
     */
    private void gridView() {
        // For a deviceId of "42" the request URL is IMCBXIANGQING followed by "?id=42".
        OkHttpUtils
                .get()
                .url(Contions.IMCBXIANGQING + "?id=" + deviceId)
                .headers(Contions.Parm(this))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed fetch is only logged, so the grid and the empty view keep
                        // whatever they showed before.
                        LogUtil.e("imcb设备请求失败" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("imcb设备请求成功" + response);
                        Gson gson = new Gson();
                        try {
                            imbcXiangQingBean = gson.fromJson(response, ImbcXiangQingBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (imbcXiangQingBean != null) {
                            // channels first holds the full list; once filtered below it is
                            // replaced by the list the grid shows, which SingleOrMultiple and the
                            // mode reset read by grid position. The response is expected to
                            // contain a channels array, since size() is called on it directly.
                            channels = imbcXiangQingBean.getChannels();
                            LogUtil.e("从机数量" + channels.size());
                            // The empty check runs on the unfiltered list. When there are no
                            // channels, the old adapter stays attached to the now hidden grid and
                            // channels is left pointing at the empty list.
                            if (channels.size() <= 0) {
                                wushuju.setVisibility(View.VISIBLE);
                                shebeihuiluXiangqing.setVisibility(View.GONE);
                            } else {
                                // If channels exist but none pass the filter, mlist is empty and
                                // the grid is still shown with no cells instead of the empty view.
                                List<ImbcXiangQingBean.ChannelsBean> mlist = new ArrayList<ImbcXiangQingBean.ChannelsBean>();
                                for (int i = 0; i < channels.size(); i++) {
                                    // Keeps a channel only when both conditions hold. For types
                                    // [0, 1, 0] with enabled [true, true, false], only the first
                                    // channel is kept.
                                    if (channels.get(i).getChannelType() == 0) {
                                        if (channels.get(i).isEnabled() == true) {
                                            mlist.add(channels.get(i));
                                        }
                                    }
                                }
                                // Swaps the empty view for the grid in case an earlier response
                                // had none.
                                wushuju.setVisibility(View.GONE);
                                shebeihuiluXiangqing.setVisibility(View.VISIBLE);
                                // A new adapter is built on every successful response. It holds
                                // mlist, the filtered list, and channels now points at the same
                                // list, so a tapped position names the loop in that cell.
                                home_huiLu_gridView_adapter = new Home_HuiLu_GridView_Adapter(mlist, Home_SheBeiXiangQing.this);
                                shebeihuiluXiangqing.setAdapter(home_huiLu_gridView_adapter);
                                channels = mlist;
                            }

                        }
                    }
                });

        // What a tap does depends on gridMode: in mode 1 it navigates, in mode 2 it changes the
        // selection.
        shebeihuiluXiangqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the filtered list the adapter holds, which channels now points
                // at as well.
                SingleOrMultiple(position, deviceId);
            }
        });
    }

    /**
     * Binds the views. The back, open and close views go through this activity's onClick, while
     * the multi-select toggle has its own listener below.
     */
    private void findViews() {
        shebeixiangqingFanhui = (AutoLinearLayout) findViewById(R.id.shebeixiangqing_fanhui);
        shebeixiangqingFanhui.setOnClickListener(this);
        titleNameShebeiXiangqing = (TextView) findViewById(R.id.title_name_shebei_xiangqing);
        xiangqingDuoxuanordanxuan = (AutoLinearLayout) findViewById(R.id.xiangqing_duoxuanordanxuan);
        xiangqingXuanze = (TextView) findViewById(R.id.xiangqing_xuanze);
        wushuju = (AutoLinearLayout) findViewById(R.id.wushuju);
        shebeihuiluXiangqing = (MyGridView) findViewById(R.id.shebeihuilu_xiangqing);
        shebeiXiangqingXiafangkaiqi = (AutoLinearLayout) findViewById(R.id.shebei_xiangqing_xiafangkaiqi);
        kaiqihuilu = (TextView) findViewById(R.id.kaiqihuilu);
        guanbihuilu = (TextView) findViewById(R.id.guanbihuilu);
        guanbihuilu.setOnClickListener(this);
        kaiqihuilu.setOnClickListener(this);
        // Toggles gridMode between 1 and 2. The labels written here are the ones AllOpenOrChoose
        // and AllCloseOrChoose test for "全部".
        xiangqingDuoxuanordanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering mode 2 changes only the labels and the flag. The selection, the
                // channels and the grid are left as they are.
                if (gridMode == 1) {
                    xiangqingXuanze.setText("取消");
                    guanbihuilu.setText("关闭");
                    kaiqihuilu.setText("开启");
                    gridMode = 2;

                } else {
                    xiangqingXuanze.setText("多选");
                    guanbihuilu.setText("全部关闭");
                    kaiqihuilu.setText("全部开启");
                    gridMode = 1;
                    // Leaving multi-select empties the selection and calls setSelected(false) on
                    // every channel, then redraws the grid. Until a fetch has shown loops there is
                    // no grid adapter (and channels may be null), so there is nothing to redraw.
                    mIntList.clear();
                    if (home_huiLu_gridView_adapter != null) {
                        // Runs over channels, which holds the filtered list once the grid has been
                        // filled, so exactly the cells on screen are cleared.
                        for (int i = 0; i < channels.size(); i++) {
                            channels.get(i).setSelected(false);
                        }
                        home_huiLu_gridView_adapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The open and close buttons pick their request from their label
        // text, not from gridMode.
        switch (v.getId()) {
            case R.id.shebeixiangqing_fanhui:
                finish();
                break;
            case R.id.kaiqihuilu:
                AllOpenOrChoose();
                break;
            case R.id.guanbihuilu:
                AllCloseOrChoose();
                break;
            default:
                break;
        }
    }

    /**
     * 全关或者多选关闭
     */
    private void AllCloseOrChoose() {
        // The mode is read from the button's own text, not from gridMode: a label containing "全部"
        // means act on every loop, anything else means act on the selected ports. The labels set
        // in findViews must keep "全部" only in the all-loops state, or this branch flips.
        if (guanbihuilu.getText().toString().contains("全部")) {
            // The loading dialog is shown before the confirmation dialog and stays up behind it
            // until a cancel, an error or the delayed response handler dismisses it. The
            // isFinishing check skips show() on an activity that is closing.
            pDilalog = new LoadingDilalog(this, true, true);
            if (!this.isFinishing()) pDilalog.show();
            // A confirmation is required. The negative button only dismisses the loading dialog,
            // and nothing is sent.
            new AlertDialog.Builder(Home_SheBeiXiangQing.this).setTitle("关闭回路？")
                    .setMessage("是否关闭全部回路！")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Close-all sends a POST with no body to IMCBQUANGUANJIEKOU followed
                            // by the device id.
                            OkHttpUtils.post()
                                    .url(Contions.IMCBQUANGUANJIEKOU + deviceId)
                                    .headers(Contions.Parm(Home_SheBeiXiangQing.this))
                                    .build()
                                    .execute(new MyStringCallback() {


                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            // Error handling treats the exception message as
                                            // possible JSON. When it parses to an ErrorBean with
                                            // isSuccess() false, its getMsg() text is toasted.
                                            LogUtil.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>" + e.getMessage());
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
                                                // If the message parses with isSuccess() true, this
                                                // callback does not dismiss the loading dialog.
                                                if (errorBean.isSuccess() == false) {
                                                    ToastHelper.showToast(Home_SheBeiXiangQing.this, errorBean.getMsg());
                                                    pDilalog.dismiss();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            LogUtil.e(">>>>>>>>>>>>>>>>>>>" + response);
                                            Gson gson = new Gson();
                                            try {
                                                // A response that does not parse leaves mSuccessBean
                                                // null, which only dismisses the dialog. No toast is
                                                // shown.
                                                mSuccessBean = gson.fromJson(response, SuccessBean.class);
                                            } catch (Exception e) {
                                                mSuccessBean = null;
                                                pDilalog.dismiss();
                                                e.printStackTrace();
                                            }
                                            if (mSuccessBean == null) {
                                                pDilalog.dismiss();
                                            } else {
                                                // On success, the toast, the dismiss and finish()
                                                // all wait 1500 ms, so the loading dialog stays
                                                // visible for that time before the screen closes.
                                                if (mSuccessBean.isSuccess() == true) {
                                                    // new Handler() binds to the looper of the thread
                                                    // running this callback, and the runnable runs there
                                                    // after the delay.
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ToastHelper.showToast(Home_SheBeiXiangQing.this, mSuccessBean.getMessage());
                                                            pDilalog.dismiss();
                                                            finish();

                                                        }
                                                    }, 1500);

                                                } else {
                                                    // On a reported failure the screen stays open. After
                                                    // the same delay the dialog is dismissed and the
                                                    // server's message is toasted.
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            pDilalog.dismiss();
                                                            ToastHelper.showToast(Home_SheBeiXiangQing.this, mSuccessBean.getMessage());

                                                        }
                                                    }, 1500);
                                                }
                                            }
                                        }
                                    });
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            pDilalog.dismiss();
                        }
                    }).show();
        } else {
            // With no ports selected, only a toast appears: no dialog is created and no request is
            // sent.
            if (mIntList.size() <= 0) {
                ToastHelper.showToast(Home_SheBeiXiangQing.this, "请选择回路");
            } else {
                // This is the selected-ports path, reached when the label lacks "全部", which
                // findViews sets only in gridMode 2.
                pDilalog = new LoadingDilalog(this, true, true);
                if (!this.isFinishing()) pDilalog.show();
                new AlertDialog.Builder(Home_SheBeiXiangQing.this).setTitle("关闭回路？")
                        .setMessage("是否关闭选中回路！")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Gson gson=new Gson();
                                // Serialises the selected port numbers as a JSON array, for
                                // example [1,4], and logs it before sending.
                                String json=gson.toJson(mIntList);
                                LogUtil.e("全关"+json);
                                // Close-selected posts that JSON string as the body with an
                                // application/json media type to IMCBDUOXUANGUAN followed by the
                                // device id.
                                OkHttpUtils.postString()
                                        .url(Contions.IMCBDUOXUANGUAN+deviceId)
                                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                        .headers(Contions.Parm(Home_SheBeiXiangQing.this))

                                        .content(json)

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
                                                    if (errorBean.isSuccess() == false) {
                                                        ToastHelper.showToast(Home_SheBeiXiangQing.this, errorBean.getMsg());
                                                        pDilalog.dismiss();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                Gson gson = new Gson();
                                                try {
                                                    // Same parsing rules as the close-all response: an
                                                    // unparseable body dismisses the dialog without a
                                                    // toast.
                                                    mSuccessBean = gson.fromJson(response, SuccessBean.class);
                                                } catch (Exception e) {
                                                    mSuccessBean = null;
                                                    pDilalog.dismiss();
                                                    e.printStackTrace();
                                                }
                                                if (mSuccessBean == null) {
                                                    pDilalog.dismiss();
                                                } else {
                                                    if (mSuccessBean.isSuccess() == true) {
                                                        new Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                ToastHelper.showToast(Home_SheBeiXiangQing.this, mSuccessBean.getMessage());
                                                                pDilalog.dismiss();
                                                                // Clears the selection before finishing, so the list
                                                                // is empty if the instance is reused.
                                                                mIntList.clear();
                                                                finish();

                                                            }
                                                        }, 1500);

                                                    } else {
                                                        new Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                ToastHelper.showToast(Home_SheBeiXiangQing.this, mSuccessBean.getMessage());
                                                                pDilalog.dismiss();
                                                            }
                                                        }, 1500);

                                                        // This immediate dismiss closes the loading dialog
                                                        // at once, so only the toast waits the 1500 ms. The
                                                        // delayed dismiss then acts on a dialog that is
                                                        // already dismissed, which Dialog ignores.
                                                        pDilalog.dismiss();
                                                    }
                                                }
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                pDilalog.dismiss();
                            }
                        }).show();
            }
        }
    }

    /**
     * 全开和多选
     */
    private void AllOpenOrChoose() {
        // Mirrors AllCloseOrChoose with the open endpoints. The "全部" label test selects open-all
        // versus open-selected in the same way.
        if (kaiqihuilu.getText().toString().contains("全部")) {
            // Shown before the confirmation and dismissed by the cancel button, an error, or the
            // delayed response runnable.
            pDilalog = new LoadingDilalog(this, true, true);
            if (!this.isFinishing()) pDilalog.show();
            new AlertDialog.Builder(Home_SheBeiXiangQing.this).setTitle("开启回路？")
                    .setMessage("是否开启全部回路！")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Open-all sends a POST with no body to IMCBQUANKAIJIEKOU followed by
                            // the device id.
                            OkHttpUtils.post()
                                    .url(Contions.IMCBQUANKAIJIEKOU + deviceId)
                                    .headers(Contions.Parm(Home_SheBeiXiangQing.this))
                                    .build()
                                    .execute(new MyStringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            LogUtil.e(e.getMessage());
                                            Gson gson = new Gson();
                                            try {
                                                // As with close-all, the exception message is parsed
                                                // as an ErrorBean. A parse failure or a null result
                                                // only dismisses the dialog.
                                                errorBean = gson.fromJson(e.getMessage(), ErrorBean.class);
                                            } catch (Exception e1) {
                                                errorBean = null;
                                                e1.printStackTrace();
                                                pDilalog.dismiss();

                                            }
                                            if (errorBean == null) {
                                                pDilalog.dismiss();
                                            } else {
                                                if (errorBean.isSuccess() == false) {
                                                    ToastHelper.showToast(Home_SheBeiXiangQing.this, errorBean.getMsg());
                                                    pDilalog.dismiss();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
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
                                            } else {
                                                // On success, the toast, the dismiss and finish()
                                                // run together after 1500 ms.
                                                if (mSuccessBean.isSuccess() == true) {
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ToastHelper.showToast(Home_SheBeiXiangQing.this, mSuccessBean.getMessage());
                                                            pDilalog.dismiss();
                                                            finish();

                                                        }
                                                    }, 1500);

                                                } else {
                                                    // On a reported failure in open-all, the dismiss
                                                    // waits the full delay along with the toast. There
                                                    // is no immediate dismiss here.
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ToastHelper.showToast(Home_SheBeiXiangQing.this, mSuccessBean.getMessage());
                                                            pDilalog.dismiss();
                                                        }
                                                    }, 1500);

                                                }
                                            }
                                        }
                                    });
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            pDilalog.dismiss();
                        }
                    }).show();

        } else {
            // Requires at least one selected port, otherwise only a "请选择回路" toast appears.
            if (mIntList.size() <= 0) {
                ToastHelper.showToast(Home_SheBeiXiangQing.this, "请选择回路");
            } else {
                pDilalog = new LoadingDilalog(this, true, true);
                if (!this.isFinishing()) pDilalog.show();
                new AlertDialog.Builder(Home_SheBeiXiangQing.this).setTitle("开启回路？")
                        .setMessage("是否打开选中回路！")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Gson gson=new Gson();
                                // Same JSON array body as close-selected, for example [2,5], sent
                                // without logging it.
                                String json=gson.toJson(mIntList);

                                // Open-selected posts to IMCBDUOXUANKAI followed by the device id,
                                // with a JSON media type.
                                OkHttpUtils.postString()
                                        .url(Contions.IMCBDUOXUANKAI+ deviceId)
                                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                        .headers(Contions.Parm(Home_SheBeiXiangQing.this))
                                        .content(json)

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
                                                    if (errorBean.isSuccess() == false) {
                                                        ToastHelper.showToast(Home_SheBeiXiangQing.this, errorBean.getMsg());
                                                        pDilalog.dismiss();

                                                    }
                                                }
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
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
                                                } else {
                                                    if (mSuccessBean.isSuccess() == true) {
                                                        new Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                ToastHelper.showToast(Home_SheBeiXiangQing.this, mSuccessBean.getMessage());
                                                                pDilalog.dismiss();
                                                                // Clears the selection before finishing, as in
                                                                // close-selected.
                                                                mIntList.clear();
                                                                finish();

                                                            }
                                                        }, 1500);

                                                    } else {
                                                        new Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                ToastHelper.showToast(Home_SheBeiXiangQing.this, mSuccessBean.getMessage());
                                                                pDilalog.dismiss();
                                                            }
                                                        }, 1500);

                                                        // As in close-selected, the dialog goes away at once
                                                        // and only the failure toast is delayed.
                                                        pDilalog.dismiss();
                                                    }
                                                }
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                pDilalog.dismiss();
                            }
                        }).show();
            }
        }
    }

    /**
     * 单选和多选
     *
     * @param position 位置
     */
    private void SingleOrMultiple(int position, String deviceId) {
        // Mode 1 opens the loop page. Any other value takes the selection branch.
        if (gridMode == 1) {
            Intent intent = new Intent(this, Home_HuiLuXinXi.class);
            intent.putExtra("deviceId", deviceId);
            LogUtil.e("设备id《》》》》》" + deviceId);
            // Here "number" carries the int grid position within the filtered list, while this
            // activity itself received "number" as the device id string.
            intent.putExtra("number", position);
            // Passes the loop's connection status as the boolean extra "zaixian".
            if (channels.get(position).isConnectionStatus()) {
                intent.putExtra("zaixian", true);
            } else {
                intent.putExtra("zaixian", false);
            }

            intent.putExtra("titlename", channels.get(position).getChannelName());
            intent.putExtra("portNumber", channels.get(position).getPortNumber());
            LogUtil.e("设备回路id");
            // The channel status and alarm flag are passed as read from the bean at tap time. They
            // are not refetched first.
            intent.putExtra("openorclose", channels.get(position).getChannelStatus());
            intent.putExtra("baojing", channels.get(position).isIsAlarm());
            startActivity(intent);
            // Finishing means this activity is not kept beneath the loop page.
            finish();
        } else {
            // In mode 2, a tap flips the channel's isSelected() value. The add and remove steps
            // below depend on the value after the flip.
            if (channels.get(position).isSelected()) {
                channels.get(position).setSelected(false);
            } else {
                channels.get(position).setSelected(true);

            }
             // A port joins the selection only if its loop is controllable. Otherwise a toast
             // names the loop and the port is not added, even though its isSelected() value has
             // already been flipped.
             if (channels.get(position).isSelected()) {
                 if (channels.get(position).isCanControl()){
                     // Only the port number is stored, not the grid position, and the request
                     // bodies are built from these numbers.
                     mIntList.add(channels.get(position).getPortNumber());
                 }else {
                     // The toast includes the channel name. The flipped selection stays on the
                     // bean, so the cell is redrawn as selected without a port in mIntList.
                     ToastHelper.showToast(this,"回路"+channels.get(position).getChannelName()+"开关不可控");

                 }

            } else {
                // Removes every entry equal to the tapped port, not just the first.
                // mIntList.get(i) is an Integer, so the == result depends on whether
                // getPortNumber() returns a primitive int.
                for (int i = 0; i < mIntList.size(); i++) {
                    if (mIntList.get(i) == channels.get(position).getPortNumber()) {
                        // i is an int, so remove(int) removes by index, not by value. The i-- then
                        // re-checks the element that shifted into this slot: for [3,5,3] and port
                        // 3, the list becomes [5,3] and then [5].
                        mIntList.remove(i);
                        i--;
                    }
                }
            }
            // Logs the selection size and each port number after every toggle, to trace what the
            // next open or close request will send.
            LogUtil.e("现在长度" + mIntList.size());


            for (int i = 0; i < mIntList.size(); i++) {
                LogUtil.e(mIntList.get(i) + "回路number");
            }

            // Redraws the grid so each cell reflects its flipped isSelected() value.
            home_huiLu_gridView_adapter.notifyDataSetChanged();

        }
    }
}
