/*
 * Lets a signed-in user change the password. The back row hides the keyboard and closes the
 * screen. The confirm row checks the three fields and then calls lianwang, which posts the old and
 * new passwords as form fields, each passed through MD5Tools.MD5, with a bearer token read from
 * preferences. The reply is parsed into a XiuGaiMiMa_Bean kept in a field. Its success flag
 * decides whether the screen closes, and its message is shown in either case.
 */
package com.soldelix.distributor.activity.activity_me;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.mebean.XiuGaiMiMa_Bean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.MD5Tools;
import com.soldelix.distributor.tools.PreferenceUtils;
import com.soldelix.distributor.view.ClearEditText;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class XiuGaiMiMa_Activity extends Activity implements View.OnClickListener {


    private AutoLinearLayout meXiugaimimaFinish;
    private ClearEditText yuanmima;
    private ClearEditText xinmima;
    private ClearEditText querenxinmima;
    private AutoLinearLayout querenxiugai;
    /**
     * Holds the last parsed reply. If Gson throws, the field keeps whatever it held before, which
     * is null until a reply first parses.
     */
    private XiuGaiMiMa_Bean xiuGaiMiMa_bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_xiugaimima);
        ImmersionBar.with(this).init();
        findViews();
    }

    /**
     * Both clickable rows are routed to this activity's onClick. The method must run after
     * setContentView, as onCreate does, because before that findViewById finds none of these
     * views.
     */
    private void findViews() {
        meXiugaimimaFinish = (AutoLinearLayout) findViewById(R.id.me_xiugaimima_finish);
        querenxiugai = (AutoLinearLayout) findViewById(R.id.querenxiugai);
        yuanmima = (ClearEditText) findViewById(R.id.yuanmima);
        xinmima = (ClearEditText) findViewById(R.id.xinmima);
        querenxinmima = (ClearEditText) findViewById(R.id.querenxinmima);
        meXiugaimimaFinish.setOnClickListener(this);
        querenxiugai.setOnClickListener(this);
        
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.me_xiugaimima_finish://返回上一页
                // The decor view's window token is used, so the keyboard closes whichever field
                // has focus before the activity finishes.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);
                finish();break;
            case R.id.querenxiugai://确定
                // The checks run in a fixed order, and the first one that fails shows its toast
                // and stops: old empty, new empty, confirm empty, then mismatch. Example: old "a",
                // new "b", confirm "c" passes the first three checks, shows the mismatch toast and
                // sends no request. Only length is tested, so a field of spaces counts as filled.
                if (yuanmima.getText().length()>0){
                    if (xinmima.getText().length()>0){
                        if (querenxinmima.getText().length()>0){
                            if (querenxinmima.getText().toString().equals(xinmima.getText().toString())){
                                String mYuanMiMa = yuanmima.getText().toString();
                                String mXinMiMa = xinmima.getText().toString();
                                lianwang(mYuanMiMa, mXinMiMa);
                            }else {
                                Toast.makeText(XiuGaiMiMa_Activity.this, "两次密码输入不一致，请重新输入", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(XiuGaiMiMa_Activity.this, "请确认新密码", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(XiuGaiMiMa_Activity.this, "请输入新密码", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(XiuGaiMiMa_Activity.this, "请输入原密码", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    private void lianwang(String mYuanMiMa, String mXinMiMa) {

        // The token is read from preferences on each call. It is sent as a Bearer Authorization
        // header next to the fixed typ and alg headers.
        String token = PreferenceUtils.getString(XiuGaiMiMa_Activity.this, "token");

        Map<String, String> parms = new HashMap<>();
        parms.put("typ", "JWT");
        parms.put("alg", "base64");
        parms.put("Authorization", "Bearer "+token);

        // Only the values returned by MD5Tools.MD5 are added as the OldPwd and NewPwd form fields.
        // The typed text itself is not put in the request.
        OkHttpUtils.post()
                .url(Contions.XIUGAIMIMA)
                .headers(parms)
                .addParams("OldPwd", MD5Tools.MD5(mYuanMiMa))
                .addParams("NewPwd", MD5Tools.MD5(mXinMiMa))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(XiuGaiMiMa_Activity.this, "网络连接失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.d("AAAAAAAAAA》》》》》》》》》》》》》》》"+response);
                        Gson gson=new Gson();
                        try {
                            xiuGaiMiMa_bean = gson.fromJson(response, XiuGaiMiMa_Bean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A null bean, which comes from a failed parse before any good reply,
                        // shows nothing. On success the keyboard is hidden, the server message is
                        // toasted and the screen closes 500 ms later. Otherwise only the message
                        // is toasted and the screen stays open.
                        if (xiuGaiMiMa_bean!=null) {
                            if (xiuGaiMiMa_bean.isSuccess()) {
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                                Toast.makeText(XiuGaiMiMa_Activity.this, ""+xiuGaiMiMa_bean.getMsg(), Toast.LENGTH_SHORT).show();

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 500);
                            } else {
                                Toast.makeText(XiuGaiMiMa_Activity.this, ""+xiuGaiMiMa_bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
