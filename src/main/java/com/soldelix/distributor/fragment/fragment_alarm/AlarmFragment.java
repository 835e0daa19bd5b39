/*
 * Shows a message log as a list fed 30 entries per page from Contions.MESSAGELOGO, with
 * pull-to-refresh and further pages loaded when the list is scrolled to its end. Intent() fetches
 * page 1, works out the page count and puts a new adapter over its rows. ScrollListener then
 * requests page row and passes the result to its handler1, which appends it to that same list. The
 * fields row, yeshu, rows and loadFinishFlag are shared by both paths, and loadFinishFlag lets
 * only one further-page load run at a time. When the server reports no entries, fragmentwujingbao
 * is shown instead.
 */
package com.soldelix.distributor.fragment.fragment_alarm;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.google.gson.Gson;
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

public class AlarmFragment extends Fragment{
    private ListView fragmentAlarmListview;
   /**
    * Loading row added under the list while a further page is requested, and removed again on
    * every outcome of that request.
    */
   private  View footer;
    /**
     * True when a further page may be started; onScroll clears it before starting one, and
     * handler1, askAgainLater or a page-1 load set it true again.
     */
    private boolean loadFinishFlag;//标记数据是否加载完
    //无警报控件
    private AutoLinearLayout fragmentwujingbao;
    private MessageLogBean mMessageLogBean;//专用设备消息日志JavaBean
    /**
     * List the adapter was built over; handler1 appends each further page to it, so it grows by up
     * to 30 entries per page.
     */
    private List<MessageLogBean.RowsBean> rows;//专用设备消息日志JavaBean
   private  Home_Adapter_Alert home_adapter_alert;
    private SwipeRefreshLayout homeAlarmRefre;
    /**
     * Next page to request. It is reset to 1 before each page-1 reload, set to 2 once page 1 is
     * shown, and bumped after each later page that arrives.
     */
    private int row=1;//页数
    /**
     * Page count, the total divided by 30 rounded up; onScroll stops requesting once row passes
     * it.
     */
    private int yeshu;//页数
    /**
     * Runs the pull-to-refresh reload: message 199 arrives one second after the swipe, resets row
     * and refetches page 1, and the spinner is stopped at once rather than when the response comes
     * in.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 199:
                    //这里进行网络请求
                    row=1;
                    Intent();
                    //刷新完成
                    homeAlarmRefre.setRefreshing(false);//停止刷新动画
                    break;
            }
        };
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alarm, container, false);
        findViews(view);
        return view;
    }

    /**
     * The views are looked up before Intent() is called because its response writes to them;
     * footer is inflated once here and reused for every page load.
     */
    private void findViews(View view) {
        loadFinishFlag = true;//设置为true
        homeAlarmRefre = (SwipeRefreshLayout)view.findViewById( R.id.home_alarm_refre );
        fragmentAlarmListview = (ListView) view.findViewById(R.id.fragment_alarm_listview);
        fragmentwujingbao = (AutoLinearLayout)view.findViewById( R.id.fragmentwujingbao );

        footer = getActivity().getLayoutInflater().inflate(R.layout.footer, null);

        Intent();
        homeAlarmRefre.setSize( SwipeRefreshLayout.LARGE);//设置刷新样式
        homeAlarmRefre.setProgressBackgroundColorSchemeColor( Color.parseColor("#ffffff") );//设置刷新背景颜色
        homeAlarmRefre.setColorSchemeResources(android.R.color.holo_orange_dark,//设置刷新时间动画颜色
                android.R.color.holo_blue_dark, android.R.color.holo_red_dark,
                android.R.color.widget_edittext_dark);//设置刷新时时间动画运行颜色
        //刷新事件
        homeAlarmRefre.setOnRefreshListener( new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //手动刷新事件
                handler.sendEmptyMessageDelayed(199,1000);
            }
        } );
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts from page 1 again, so row is reset before the fetch.
        row=1;
        Intent();
    }
    /**
     * Fetches page 1 and rebuilds the list from it, dropping any further pages appended before;
     * errors are only logged, leaving the current list shown.
     */
    private void Intent() {
        OkHttpUtils
                .get()
                .url(Contions.MESSAGELOGO + "page=1&rows=30&query_DeviceTypeCode_in=IMCB&query_DeviceTypeCode_in=ITPCBOX_Monitor")
                .headers(Contions.Parm(getContext()))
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
                        if (mMessageLogBean != null) {
                            if (mMessageLogBean.getTotal() > 0) {
                                // yeshu is the total over 30 rounded up: a total of 65 gives 65 /
                                // 30 = 2 with 5 left over, so 3 pages; a total of 60 gives exactly
                                // 2.
                                int shengyu = mMessageLogBean.getTotal() % 30;
                                yeshu = mMessageLogBean.getTotal() / 30;
                                if (shengyu > 0) {
                                    yeshu = yeshu + 1;
                                }
                                homeAlarmRefre.setVisibility(View.VISIBLE);//刷新控件显示
                                fragmentwujingbao.setVisibility(View.GONE);//无警报控件隐藏
                                rows = mMessageLogBean.getRows();
                                // A new adapter is built on every page-1 load, so pages appended
                                // earlier by handler1 are dropped here.
                                home_adapter_alert = new Home_Adapter_Alert(rows, getContext());
                                fragmentAlarmListview.setAdapter(home_adapter_alert);
                                // page 1 is loaded, so page 2 comes next and may be loaded again
                                row = 2;
                                loadFinishFlag = true;
                            } else {
                                // Total of zero: the list and its refresh control are hidden and
                                // only the empty view shows.
                                homeAlarmRefre.setVisibility(View.GONE);
                                fragmentwujingbao.setVisibility(View.VISIBLE);
                            }
                            // Set after each parsed response, replacing any listener set before,
                            // so scrolling only loads further pages once page 1 has been answered.
                            fragmentAlarmListview.setOnScrollListener(new ScrollListener());
                        }
                    }
                });
    }

    /**
     * Loads one further page at a time when the last row becomes visible.
     */
    public final class ScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
            }
        }

        @Override
        public void onScroll(AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
            // totalItemCount counts the footer too, so once it is added the last visible position
            // must reach the footer to match.
            int lastVisibleItem = fragmentAlarmListview.getLastVisiblePosition();
            // 判断是否全部显示出来
            if (lastVisibleItem + 1 == totalItemCount) {
                // 标记是否正在加载,避免重复加载
                if (loadFinishFlag) {
                    // Cleared before the footer is added: adding it lays the list out again and
                    // calls onScroll, and the cleared flag keeps that call from starting a second
                    // load.
                    loadFinishFlag = false;
                    // 添加脚布局
                    fragmentAlarmListview.addFooterView(footer);
                    // 开启线程
                    new Thread() {
                        // Runs off the main thread, waits one second, then either requests page
                        // row or reports that none are left.
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // row runs from 2 up to yeshu; with yeshu 3, pages 2 and 3 are fetched
                            // and the next scroll finds row 4 and takes the else branch.
                            if (row <= yeshu) {
                                OkHttpUtils
                                        .get()
                                        .url(Contions.MESSAGELOGO + "page=" +row + "&rows=30&query_DeviceTypeCode_in=IMCB&query_DeviceTypeCode_in=ITPCBOX_Monitor" )
                                        .headers(Contions.Parm(getContext()))
                                        .build()
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                ToastHelper.showToast(getContext(),"网络连接失败，请检查网络");
                                                askAgainLater();
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                LogUtil.d("SJJJJJJJJJJJJ>>>>>>>>>>>>>>>>"
                                                        + "+re     >>>>>>>>>>" + response);
                                                Gson gson = new Gson();
                                                MessageLogBean mMessageLogBean1=null;
                                                try {
                                                    mMessageLogBean1 = gson.fromJson(response, MessageLogBean.class);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if (mMessageLogBean1==null){
                                                    ToastHelper.showToast(getContext(),"网络异常 ， 请稍后再试");
                                                    askAgainLater();
                                                }else {
                                                    // A later page reporting zero entries swaps the list
                                                    // for the empty view and frees the flag through
                                                    // askAgainLater.
                                                    if (mMessageLogBean1.getTotal() == 0) {
                                                        fragmentAlarmListview.setVisibility(View.GONE);
                                                        fragmentwujingbao.setVisibility(View.VISIBLE);
                                                        askAgainLater();
                                                    } else {
                                                        int shengyu = mMessageLogBean1.getTotal() % 30;
                                                        // The page count is recomputed from each later
                                                        // response, so a total that changed between pages
                                                        // moves the last page.
                                                        yeshu = mMessageLogBean1.getTotal() / 30;
                                                        if (shengyu > 0) {
                                                            yeshu = yeshu + 1;
                                                        }
                                                        fragmentAlarmListview.setVisibility(View.VISIBLE);
                                                        fragmentwujingbao.setVisibility(View.GONE);
                                                        //页数增加
                                                        row++;
                                                        List<MessageLogBean.RowsBean> rows = mMessageLogBean1.getRows();
                                                        // The rows go to handler1 as message 291, where they
                                                        // are appended, the footer removed and the flag set
                                                        // again.
                                                        Message message = handler1.obtainMessage( 291, rows);
                                                        message.sendToTarget();
                                                    }
                                                }
                                            }
                                        });

                            } else {//没有更多数据
                                // A null obj tells handler1 there are no more pages. It only
                                // removes the footer and leaves loadFinishFlag false until page 1
                                // is loaded again.
                                Message message = handler1.obtainMessage(291, null);
                                message.sendToTarget();
                                LogUtil.d("无更多数据");
                            }

                        }
                    }.start();
                }
            }
        }
        /**
         * Takes the footer away after a failed page and lets a later scroll to the end ask for
         * that page again. The flag is set in a post, once the list has been laid out anew, so
         * the relayout itself does not reload.
         */
        private void askAgainLater() {
            fragmentAlarmListview.removeFooterView(footer);
            fragmentAlarmListview.post(new Runnable() {
                @Override
                public void run() {
                    loadFinishFlag = true;
                }
            });
        }

        /**
         * Handles message 291 from onScroll; a non-null obj is the list of rows of one page.
         */
        private Handler handler1 = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what)
                {
                    case 291:
                        if (msg.obj==null)
                        {
                            fragmentAlarmListview.removeFooterView(footer);
                        }else {
                            // The cast to ArrayList holds because Gson builds List fields as
                            // ArrayList.
                            ArrayList<MessageLogBean.RowsBean> rows = (ArrayList<MessageLogBean.RowsBean>) msg.obj;
                            // Appends to the list the adapter was built over, then notifies it so
                            // the new rows appear under the old ones.
                            AlarmFragment.this.rows.addAll(rows);
                            home_adapter_alert.notifyDataSetChanged();
                            // 移除脚布局
                            fragmentAlarmListview.removeFooterView(footer);
                            // Set true only after the footer is gone, so the next scroll to the
                            // end may start the following page.
                            loadFinishFlag = true;
                        }

                        break;
                }
            }
        };
    }

}
