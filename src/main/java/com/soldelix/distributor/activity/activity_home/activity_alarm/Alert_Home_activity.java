/*
 * Lists message log entries for the IMCB and ITPCBOX_Monitor device types, 30 per page, with
 * pull-to-refresh and loading more on scroll. Intent() fetches page 1, works out the page count
 * from the total, installs a fresh adapter and sets the next page to 2; it runs from findViews,
 * from every onResume and, one second after a pull, through handler message 199.
 * ScrollListenerActivity, attached after each parsed first-page reply, fetches the next page on a
 * worker thread when the last row becomes visible and hands the rows to handler1, which appends
 * them. row, yeshu, rows and loadFinishFlag are shared between the first-page load and the scroll
 * loader.
 */
package com.soldelix.distributor.activity.activity_home.activity_alarm;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.adapter.homeadapter.home_alert.Home_Adapter_Alert;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.MessageLogBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.ToastHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Alert_Home_activity extends Activity implements View.OnClickListener {

    private AutoLinearLayout homeAlertFinishActivity;
    private SwipeRefreshLayout homeAlarmRefreActivity;
    private ListView fragmentAlarmListviewActivity;
    /**
     * Next page number to request: 1 before page 1 arrives, 2 after it, then raised by one with
     * each later page received.
     */
    private int row = 1;
    /**
     * Page count, the total divided by 30 and rounded up; for example a total of 61 gives 2 with
     * remainder 1, so 3 pages.
     */
    private int yeshu;
    private AutoLinearLayout fragmentwujingbaoActivity;
    private View footer;
    private MessageLogBean mMessageLogBean;
    private Home_Adapter_Alert home_adapter_alert;
    /**
     * True while reaching the end of the list may start a page request; cleared as one starts so
     * overlapping requests are not sent.
     */
    private boolean loadFinishFlag;
    /**
     * The same list the adapter shows, so later pages are appended to it in place and appear after
     * notifyDataSetChanged.
     */
    private List<MessageLogBean.RowsBean> rows;
    /**
     * Built during construction, so its messages run on the main thread; message 199 restarts from
     * page 1 and stops the spinner right away, before that reply arrives.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 199) {
                row = 1;
                Intent();
                homeAlarmRefreActivity.setRefreshing(false);
            }
        }

        ;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_alert);
        ImmersionBar.with(this).init();
        findViews();
    }

    private void findViews() {
        loadFinishFlag = true;
        homeAlertFinishActivity = findViewById(R.id.home_alert_finish_activity);
        homeAlertFinishActivity.setOnClickListener(this);
        homeAlarmRefreActivity = findViewById(R.id.home_alarm_refre_activity);
        fragmentAlarmListviewActivity = findViewById(R.id.fragment_alarm_listview_activity);
        fragmentwujingbaoActivity = findViewById(R.id.fragmentwujingbao_activity);
        //加载更多加载的布局
        footer = getLayoutInflater().inflate(R.layout.footer, null);
        Intent();
        homeAlarmRefreActivity.setSize(SwipeRefreshLayout.LARGE);
        //下拉刷新布局背景颜色
        homeAlarmRefreActivity.setProgressBackgroundColorSchemeColor(Color.parseColor("#ffffff"));
        //下拉刷新圆圈颜色
        homeAlarmRefreActivity.setColorSchemeResources(android.R.color.holo_orange_dark, android.R.color.holo_blue_dark, android.R.color.holo_red_dark);
        homeAlarmRefreActivity.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The one-second delay keeps the spinner visible before page 1 is requested again.
                handler.sendEmptyMessageDelayed(199, 1000);
            }
        });
    }

    private void Intent() {
        LogUtil.e("获取地址是" + Contions.MESSAGELOGO + "page=1&rows=30&query_DeviceTypeCode_in=IMCB&query_DeviceTypeCode_in=ITPCBOX_Monitor");
        // Always asks for page 1 with 30 rows; the query parameter is repeated to pass both device
        // type codes.
        OkHttpUtils
                .get()
                .url(Contions.MESSAGELOGO + "page=1&rows=30&query_DeviceTypeCode_in=IMCB&query_DeviceTypeCode_in=ITPCBOX_Monitor")
                .headers(Contions.Parm(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("消息日志获取成功" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("消息日志获取成功" + response);
                        Gson gson = new Gson();
                        try {
                            mMessageLogBean = gson.fromJson(response, MessageLogBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The scroll listener is attached in both branches below, replacing any
                        // earlier one; when parsing fails nothing changes on screen and no
                        // listener is set.
                        if (mMessageLogBean != null) {
                            if (mMessageLogBean.getTotal() > 0) {
                                int shengyu = mMessageLogBean.getTotal() % 30;
                                yeshu = mMessageLogBean.getTotal() / 30;
                                if (shengyu > 0) {
                                    yeshu += 1;
                                }
                                homeAlarmRefreActivity.setVisibility(View.VISIBLE);
                                fragmentwujingbaoActivity.setVisibility(View.GONE);
                                rows = mMessageLogBean.getRows();
                                // A new adapter is built on each first-page reply, so pages
                                // appended earlier are dropped and the list starts again from page
                                // 1.
                                home_adapter_alert = new Home_Adapter_Alert(rows, Alert_Home_activity.this);
                                fragmentAlarmListviewActivity.setAdapter(home_adapter_alert);
                                // page 1 is loaded, so page 2 comes next and may be loaded again
                                row = 2;
                                loadFinishFlag = true;
                            } else {
                                // A total of zero hides the refresh layout and shows the empty
                                // placeholder instead.
                                homeAlarmRefreActivity.setVisibility(View.GONE);
                                fragmentwujingbaoActivity.setVisibility(View.VISIBLE);
                            }
                            //listview滚动监听
                            fragmentAlarmListviewActivity.setOnScrollListener(new ScrollListenerActivity());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_alert_finish_activity:
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the page counter before refetching; the reply sets it to 2 again.
        row = 1;
        Intent();
    }


    /**
     * Loads further pages when the list is scrolled to its end, using row as the page to ask for
     * and yeshu as the last page.
     */
    public final class ScrollListenerActivity implements AbsListView.OnScrollListener {

        /**
         * Takes the footer away after a failed page and lets a later scroll to the end ask for
         * that page again. The flag is set in a post, once the list has been laid out anew, so
         * the relayout itself does not reload.
         */
        private void askAgainLater() {
            fragmentAlarmListviewActivity.removeFooterView(footer);
            fragmentAlarmListviewActivity.post(new Runnable() {
                @Override
                public void run() {
                    loadFinishFlag = true;
                }
            });
        }


        /**
         * Created with the listener on the main thread; message 291 carries either the rows of a
         * new page or null when no pages remain.
         */
        private Handler handler1 = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 291) {
                    // A null payload means no pages remain. loadFinishFlag is left false here, so
                    // reaching the end of the list starts no further requests until page 1 is
                    // loaded again.
                    if (msg.obj == null) {
                        fragmentAlarmListviewActivity.removeFooterView(footer);
                    } else {
                        rows.addAll((ArrayList<MessageLogBean.RowsBean>) msg.obj);
                        home_adapter_alert.notifyDataSetChanged();
                        fragmentAlarmListviewActivity.removeFooterView(footer);
                        loadFinishFlag = true;
                    }
                }
            }
        };

        @Override
        // 重载滚动状态改变事件
        public void onScrollStateChanged(AbsListView view,
                                         int scrollState) {
            // The idle state does nothing; loading is driven only from onScroll.
            switch (scrollState) {
                // 当不滚动时
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            int lastVisibleItem = fragmentAlarmListviewActivity.getLastVisiblePosition();
            // True when the last row is on screen; for example with 30 items and last visible
            // position 29, 29 + 1 equals 30.
            if (lastVisibleItem + 1 == totalItemCount) {
                if (loadFinishFlag) {
                    // Cleared before the footer is added, so the many onScroll calls that follow
                    // while still at the end start only one request.
                    loadFinishFlag = false;
                    fragmentAlarmListviewActivity.addFooterView(footer);
                    // The worker thread waits one second so the footer is seen before the request
                    // or the end message.
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // With yeshu 3, pages 2 and 3 are requested; then row becomes 4, which
                            // exceeds 3, and the null end message is sent instead.
                            if (row <= yeshu) {
                                OkHttpUtils
                                        .get()
                                        .url(Contions.MESSAGELOGO + "page=" + row + "&rows=30&query_DeviceTypeCode_in=IMCB&query_DeviceTypeCode_in=ITPCBOX_Monitor")
                                        .headers(Contions.Parm(Alert_Home_activity.this))
                                        .build()
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                ToastHelper.showToast(Alert_Home_activity.this, "网络连接失败，请检查网络");

                                                // row is not advanced on failure, so the next scroll
                                                // to the end asks for the same page.
                                                askAgainLater();
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                LogUtil.d("SJJJJJJJJJJJJ>>>>>>>>>>>>>>>>+re     >>>>>>>>>>" + response);
                                                Gson gson = new Gson();
                                                MessageLogBean mMessageLogBean1 = null;
                                                try {
                                                    mMessageLogBean1 = gson.fromJson(response, MessageLogBean.class);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if (mMessageLogBean1 == null) {
                                                    ToastHelper.showToast(Alert_Home_activity.this, "网络异常 ， 请稍后再试");
                                                    askAgainLater();
                                                } else {
                                                    // A later page reporting a total of zero hides the
                                                    // list and shows the empty placeholder.
                                                    if (mMessageLogBean1.getTotal() == 0) {
                                                        fragmentAlarmListviewActivity.setVisibility(View.GONE);
                                                        fragmentwujingbaoActivity.setVisibility(View.VISIBLE);
                                                        askAgainLater();
                                                    } else {
                                                        fragmentAlarmListviewActivity.setVisibility(View.VISIBLE);
                                                        fragmentwujingbaoActivity.setVisibility(View.GONE);
                                                        int shengyu = mMessageLogBean1.getTotal() % 30;
                                                        // The page count is recomputed from this reply's
                                                        // total, so the last page moves if the total changed
                                                        // between requests.
                                                        yeshu = mMessageLogBean1.getTotal() / 30;
                                                        if (shengyu > 0) {
                                                            yeshu += 1;
                                                        }
                                                        // row advances only after a parsed, non-empty-total
                                                        // reply, before its rows are passed to the main
                                                        // thread.
                                                        row += 1;
                                                        List<MessageLogBean.RowsBean> rows = mMessageLogBean1.getRows();
                                                        Message message = handler1.obtainMessage(291, rows);
                                                        message.sendToTarget();
                                                    }
                                                }
                                            }
                                        });
                            } else {
                                // A null payload tells handler1 that no pages remain.
                                Message message = handler1.obtainMessage(291, null);
                                message.sendToTarget();
                                LogUtil.d("无更多数据");
                            }
                        }

                        ;

                    }.start();
                }
            }
        }
    }
}
