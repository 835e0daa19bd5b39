/*
 * Shows one alarm message whose title and reason arrive as intent extras, and at the same time
 * sends a PATCH request for that message's id. A toast appears only when the reply parses and
 * reports failure. Tapping the return layout closes the screen.
 */
package com.soldelix.distributor.activity.activity_home.activity_alarm;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.newbean.ChaKanBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.ToastHelper;
import com.soldelix.distributor.view.JustifyTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Alarm_Item_Activity extends Activity implements View.OnClickListener {

    private TextView itemAlarmName;
    private JustifyTextView itemAlarmContent;
    private AutoLinearLayout itemLalrmReturn;
    /**
     * Holds the parsed reply; it stays null when the body does not parse as ChaKanBean, and then
     * no toast is shown.
     */
    private ChaKanBean mChaKanBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_alarm_child_item_activity);
        ImmersionBar.with(this).init();
        findViews();
    }

    private void findViews() {
        itemLalrmReturn = findViewById(R.id.item_lalrm_return);
        itemAlarmName = findViewById(R.id.item_alarmName);
        itemAlarmContent = findViewById(R.id.item_AlarmContent);
        // getExtras() is used without a null check, so the caller must supply extras holding
        // "yuanyin", "biaoti" and "id" as strings; a missing id is concatenated into the URL as
        // "null".
        Bundle bundle = getIntent().getExtras();
        String yuanyin = (String) bundle.get("yuanyin");
        String biaoti = (String) bundle.get("biaoti");
        String id = (String) bundle.get("id");
        itemAlarmName.setText(biaoti);
        itemAlarmContent.setText(yuanyin);
        itemLalrmReturn.setOnClickListener(this);
        // The request starts as soon as the views are filled, so opening the screen alone sends
        // it; the body is a fixed text and only the id in the path varies.
        OkHttpUtils
                .patch()
                .url(Contions.CHAKANMESSAGE + id)
                .headers(Contions.Parm(this))
                .requestBody("不是null")
                .build()
                .execute(new StringCallback() {
                    // Nothing is done on failure; the title and reason from the extras stay shown.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("成功" + response);
                        Gson gson = new Gson();
                        try {
                            mChaKanBean = gson.fromJson(response, ChaKanBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only an explicit false success flag leads to the toast; a null or
                        // unparsable reply shows nothing.
                        if (mChaKanBean != null) {
                            if (!mChaKanBean.isSuccess()) {
                                ToastHelper.showToast(Alarm_Item_Activity.this, "查看消息失败");
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The return layout is the only view given this listener, so every click ends the
        // activity.
        finish();
    }
}
