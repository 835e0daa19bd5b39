/*
 * Lets the user change the displayed name. The confirm row sends the new name in the URL path of a
 * PATCH request to the user endpoint, with a bearer token read from preferences. The reply is
 * parsed into a XiuGaiXingMingBean kept in a field. Success is judged by whether its message text
 * contains 成功, not by a flag. On success the keyboard is hidden, a fixed toast is shown and the
 * screen closes after 500 ms; otherwise only a log line is written.
 */
package com.soldelix.distributor.activity.activity_me;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.mebean.XiuGaiXingMingBean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.PreferenceUtils;
import com.soldelix.distributor.view.ClearEditText;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class XiuGaiXingMingAcrivity extends Activity implements View.OnClickListener {


    private AutoLinearLayout returnFinishMeXingming;
    private ClearEditText xiugaixingmingEd;
    private AutoLinearLayout querenxiugaixingming;
    /**
     * Holds the last parsed reply. A Gson failure leaves the earlier value in place, which is null
     * until a first reply parses.
     */
    private XiuGaiXingMingBean xiuGaiXingMingBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_me_xiugaixingming);
        ImmersionBar.with(this).init();
        findViews();
    }

    /**
     * Must run after setContentView, as onCreate does. It routes both rows to onClick.
     */
    private void findViews() {
        returnFinishMeXingming = (AutoLinearLayout) findViewById(R.id.return_finish_me_xingming);
        querenxiugaixingming = (AutoLinearLayout) findViewById(R.id.querenxiugaixingming);
        xiugaixingmingEd = (ClearEditText) findViewById(R.id.xiugaixingming_ed);
        returnFinishMeXingming.setOnClickListener(this);
        querenxiugaixingming.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_finish_me_xingming://返回上一页
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);
                finish();break;
            case R.id.querenxiugaixingming:
                // Only emptiness is checked, so a name made of spaces is still sent, encoded.
                if (xiugaixingmingEd.getText().length()>0){

                    // The intent must carry extras whose Id is a String. If getExtras() returns
                    // null or Id holds another type, this line throws. The id is only logged and
                    // takes no part in the request.
                    String id = (String) getIntent().getExtras().get("Id");
                    LogUtil.d("MMMMMMMMMMMMMid >>>>>>>>>>>>>"+id);

                    // The headers match those of the password screen. The URL becomes
                    // XIUGAIYONGHU/setName/<encoded name>, so for example "Li Ming" turns into
                    // "Li%20Ming". OkHttp requires a body for PATCH, so a fixed string is sent,
                    // and the name travels only in the path.
                    String token = PreferenceUtils.getString(XiuGaiXingMingAcrivity.this, "token");
                    Map<String, String> parms = new HashMap<>();
                    parms.put("typ", "JWT");
                    parms.put("alg", "base64");
                    parms.put("Authorization", "Bearer "+token);

                    // the new name is a path segment, so it is percent-encoded
                    OkHttpUtils
                            .patch()
                            .url(Contions.XIUGAIYONGHU + "/" + "setName" + "/" + Uri.encode(xiugaixingmingEd.getText().toString()))
                            .headers(parms)
                            .requestBody("bukong")
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // A failure is logged and toasted. The field keeps its text,
                                    // so the user can try again.
                                    LogUtil.d(e.toString());
                                    Toast.makeText(XiuGaiXingMingAcrivity.this, "网络连接失败，请检查网络", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    LogUtil.d(response);
                                    Gson gson=new Gson();
                                    try {
                                        xiuGaiXingMingBean = gson.fromJson(response,XiuGaiXingMingBean.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // getMsg() must be non-null here, because contains is called
                                    // on it. A message without 成功 only writes a log line: the
                                    // screen stays open and no toast appears.
                                    if (xiuGaiXingMingBean!=null) {
                                        if (xiuGaiXingMingBean.getMsg().contains("成功")) {
                                            LogUtil.d("成功了");

                                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);

                                            Toast.makeText(XiuGaiXingMingAcrivity.this, "修改成功", Toast.LENGTH_SHORT).show();

                                            // finish runs 500 ms after the toast, through a
                                            // Handler bound to the looper of the thread that
                                            // creates it.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    finish();
                                                }
                                            }, 500);
                                        } else {
                                            LogUtil.d("失败了");
                                        }
                                    }
                                }
                            });

                }else {
                    // An empty field sends nothing and only prompts for a name.
                    Toast.makeText(this, "请输入新用户名", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
