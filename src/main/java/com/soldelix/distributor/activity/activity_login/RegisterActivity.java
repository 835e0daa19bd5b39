/*
 * Runs the account registration screen, where the user picks a personal or enterprise account and
 * enters a name, phone number, SMS code and a password typed twice. The send-code button makes a
 * four-digit code and posts it with the phone number to the SMS endpoint. It also starts a
 * background thread that counts the shared volatile countdown down once a second and posts
 * messages to the handler, which rewrites the button text and re-enables it at zero. The register
 * button checks the fields in a fixed order, then asks the server to verify the phone and code
 * pair. Only when that succeeds does zhuceLuoji post the registration with the MD5 of the password
 * and the chosen type, then close the screen after a short delay.
 */
package com.soldelix.distributor.activity.activity_login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.R;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.ZhuCeBean;
import com.soldelix.distributor.bean.loginbean.JiaoYanYanZhengMa;
import com.soldelix.distributor.bean.loginbean.ZhuCeCanShuBean;
import com.soldelix.distributor.bean.loginbean.ZhuCeJieGuoBean;
import com.soldelix.distributor.tools.LUTils;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.MD5Tools;
import com.soldelix.distributor.tools.MyStringCallback;
import com.soldelix.distributor.tools.SoftHideKeyBoardUtil;
import com.soldelix.distributor.tools.ToastHelper;
import com.soldelix.distributor.view.ClearEditText;
import com.soldelix.distributor.view.LoadingDilalog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.security.SecureRandom;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 注册页面
 *
 */

public class RegisterActivity extends Activity implements View.OnClickListener {
    //返回按钮
    private AutoLinearLayout zhucezhanghaoFanhui;
    //注册为个人用户
    private AutoLinearLayout xuanzegeren;
    //选择个人用户的时候的选中标记
    private ImageView xuanzegerenImg;
    //个人用户选中时显示图片
    private AutoLinearLayout gerenXianaze;
    //注册为企业用户
    private AutoLinearLayout xuanzeqiye;
    //选择企业用户的时候的选中标记
    private ImageView xuanzeqiyeImg;
    //企业用户选中时显示图片
    private AutoLinearLayout qiyeXianaze;
    //昵称输入框
    private ClearEditText nichengZhuce;
    //手机号输入框
    private ClearEditText phoneZhuce;
    //获取短信验证码按钮
    private AutoLinearLayout llSendMessage;
    //显示倒计时的text
    private TextView tvSendMessage;
    //验证码输入框
    private ClearEditText etYanzhengma;
    //密码输入框
    private ClearEditText shezhimimaZhuce;
    //再次确认密码
    private ClearEditText zaiciquerenmima;
    //注册确认按钮
    private AutoLinearLayout registerSure;
    //个人1,企业2 默认为个人
    private int leixin = 1;
    //注册
    private ZhuCeBean zhuCeBean;
    //校验验证码返回值
    private JiaoYanYanZhengMa mJiaoYanYanZhengMa;
    //发送验证码返回值
    private ZhuCeJieGuoBean mZhuCeJieGuoBean;
    //加载对话框
    private LoadingDilalog pDilalog;
    /**
     * 重新发送验证码的倒计时秒数
     */
    private volatile int countdown = 60;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        SoftHideKeyBoardUtil.assistActivity(this);
        ImmersionBar.with(this)
                .init();
        // Must run after setContentView, because findViewById searches the inflated layout; called
        // earlier, every lookup would be null and the first setOnClickListener would throw.
        findViews();
    }

    /**
     * 初始化界面
     */
    private void findViews() {
        etYanzhengma = (ClearEditText) findViewById(R.id.et_yanzhengma);
        zhucezhanghaoFanhui = (AutoLinearLayout) findViewById(R.id.zhucezhanghao_fanhui);
        xuanzegeren = (AutoLinearLayout) findViewById(R.id.xuanzegeren);
        xuanzegerenImg = (ImageView) findViewById(R.id.xuanzegeren_img);
        gerenXianaze = (AutoLinearLayout) findViewById(R.id.geren_xianaze);
        xuanzeqiye = (AutoLinearLayout) findViewById(R.id.xuanzeqiye);
        xuanzeqiyeImg = (ImageView) findViewById(R.id.xuanzeqiye_img);
        qiyeXianaze = (AutoLinearLayout) findViewById(R.id.qiye_xianaze);
        nichengZhuce = (ClearEditText) findViewById(R.id.nicheng_zhuce);
        phoneZhuce = (ClearEditText) findViewById(R.id.phone_zhuce);
        llSendMessage = (AutoLinearLayout) findViewById(R.id.ll_send_message);
        tvSendMessage = (TextView) findViewById(R.id.tv_send_message);
        shezhimimaZhuce = (ClearEditText) findViewById(R.id.shezhimima_zhuce);
        zaiciquerenmima = (ClearEditText) findViewById(R.id.zaiciquerenmima);
        registerSure = (AutoLinearLayout) findViewById(R.id.register_sure);
        // Only these five controls send clicks to onClick, and its switch has a case for each of
        // their ids; the input fields are only read later.
        zhucezhanghaoFanhui.setOnClickListener(this);
        registerSure.setOnClickListener(this);
        xuanzegeren.setOnClickListener(this);
        xuanzeqiye.setOnClickListener(this);
        llSendMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回选择账号方式的页面
            case R.id.zhucezhanghao_fanhui:
                finish();
                // Plays the slide-out-to-the-right exit that the back key and a successful
                // registration also use, so all ways of leaving look alike.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            //选择个人用户
            case R.id.xuanzegeren:
                // leixin is sent later in zhuceLuoji as the UserType text, so this choice gives
                // "1".
                leixin = 1;
                //控制昵称的hint显示
                SpannableString ss = new SpannableString("输入真实姓名");
                nichengZhuce.setHint(ss);
                // Clears the name field so a name typed under one account type is not submitted
                // under the other.
                nichengZhuce.setText("");
                // The two type cases mirror each other: the chosen card gets the zhucebeijingkuang
                // background and its marker view, and the other card is reset, so a style change
                // here must also be made in the enterprise case.
                xuanzegeren.setBackgroundResource(R.drawable.zhucebeijingkuang);
                xuanzegerenImg.setBackgroundResource(R.mipmap.gerenyonghuxuanze);
                gerenXianaze.setVisibility(View.VISIBLE);
                xuanzeqiye.setBackgroundResource(R.drawable.zhucebeijingweixuanze);
                xuanzeqiyeImg.setBackgroundResource(R.mipmap.qiyeyonghumoren);
                qiyeXianaze.setVisibility(View.GONE);
                break;
            //选择企业用户
            case R.id.xuanzeqiye:
                leixin = 2;
                //控制昵称的hint显示
                SpannableString ss1 = new SpannableString("输入企业名称");
                nichengZhuce.setHint(ss1);
                nichengZhuce.setText("");
                xuanzegeren.setBackgroundResource(R.drawable.zhucebeijingweixuanze);
                xuanzegerenImg.setBackgroundResource(R.mipmap.gerenyonghu_moren);
                gerenXianaze.setVisibility(View.GONE);
                xuanzeqiye.setBackgroundResource(R.drawable.zhucebeijingkuang);
                xuanzeqiyeImg.setBackgroundResource(R.mipmap.qiyeyonghuxuanze);
                qiyeXianaze.setVisibility(View.VISIBLE);
                break;
            //获取短信验证码
            case R.id.ll_send_message:
                //检测手机号是否合法
                if (phoneZhuce.getText().toString().length() != 11) {
                    // Reached when the raw text is not exactly 11 characters, e.g. a 10-digit
                    // number; only the length is checked here, while zhuCe also runs
                    // LUTils.isMobileNO.
                    ToastHelper.showToast(this, "请输入11位手机号");
                } else {//合法请求发送验证码

                    //生成四位随机验证码（1000-9999）
                    int mOne = new SecureRandom().nextInt(9000) + 1000;
                    // mOne always has four digits, because nextInt(9000) gives 0 to 8999 and
                    // adding 1000 shifts that to 1000 to 9999 (0 becomes 1000, 8999 becomes 9999);
                    // okPhone sends it with the phone number.
                    okPhone(mOne);
                    //点击之后设置点击无效，并且按钮显示为倒数
                    llSendMessage.setClickable(false);
                    // Turning off clicks first stops a second countdown thread from starting while
                    // one is running; the text shows the starting count before the thread's first
                    // message arrives.
                    tvSendMessage.setText("重新发送(" + countdown + ")");
                    // Each pass posts -9, sleeps one second, then decrements. Starting at 60, the
                    // button shows 60, 59 down to 1, and after the last sleep countdown reaches 0
                    // and the loop ends, about sixty seconds after the click.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            for (; countdown > 0; countdown--) {
                                handler.sendEmptyMessage(-9);
                                // Only true if countdown was set to 0 by another thread between
                                // the loop test and here, as onDestroy does, so the thread stops
                                // without sleeping again.
                                if (countdown <= 0) {
                                    break;
                                }
                                try {
                                    // The sleep runs off the main thread, so the screen stays
                                    // responsive while the timer waits.
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                            }
                            // Posted once, whether the count ran out or onDestroy zeroed it; the
                            // handler then restores the button text, turns clicks back on and
                            // resets the count.
                            handler.sendEmptyMessage(-8);
                        }
                    }).start();

                }
                break;
            //注册
            case R.id.register_sure:
                zhuCe();
                break;
        }

    }


    /**
     * 注册
     */
    private void zhuCe() {
        //先检测昵称
        if ((nichengZhuce.getText().toString().trim()).length() > 0) {
            //检测号码是否位数正确
            if (phoneZhuce.getText().toString().length() == 11) {
                //检测号码是否合法
                if (LUTils.isMobileNO(phoneZhuce.getText().toString())) {
                    //输入密码
                    if (((shezhimimaZhuce.getText().toString()).trim()).length()>0){
                        //确认密码
                        if ((zaiciquerenmima.getText().toString().trim()).length()>0){
                                //检测两次密码是否一致
                                if (zaiciquerenmima.getText().toString().trim().equals(shezhimimaZhuce.getText().toString().trim())){
                                    //检验验证码,短信
                                    if (etYanzhengma.getText().toString().length()> 0 ){
                                        // Reached only after every earlier check passes: name not
                                        // blank, phone 11 characters and accepted by isMobileNO,
                                        // both passwords not blank and equal after trimming, code
                                        // not empty. The URL is YANZHENGNUMBER followed by phone,
                                        // slash and code, e.g. 13800138000/1234; the code text is
                                        // not trimmed.
                                        OkHttpUtils.get().url(Contions.YANZHENGNUMBER +
                                                phoneZhuce.getText().toString() + "/" +
                                                        etYanzhengma.getText().toString())
                                                .build()
                                                .execute(new MyStringCallback() {
                                                    @Override
                                                    public void onError(Call call, Exception e, int id) {
                                                        LogUtil.e("registeractivity 168+"+e.getMessage());
                                                        ToastHelper.showToast(RegisterActivity.this,"网络连接失败，请检查网络");
                                                    }

                                                    @Override
                                                    public void onResponse(String response, int id) {

                                                        Gson gson = new Gson();
                                                        try{
                                                            // A reply Gson cannot parse leaves the field null,
                                                            // and the null check below then shows nothing to the
                                                            // user.
                                                            mJiaoYanYanZhengMa = gson.fromJson(response,JiaoYanYanZhengMa.class);
                                                        }catch (Exception e){
                                                            mJiaoYanYanZhengMa = null;
                                                            e.printStackTrace();
                                                        }
                                                        if (mJiaoYanYanZhengMa !=null){
                                                            if (mJiaoYanYanZhengMa.isSuccess()){
                                                                // The registration request starts only on a
                                                                // successful verify; otherwise the server's message
                                                                // is shown and no account request is made.
                                                                zhuceLuoji();
                                                            }else{
                                                                ToastHelper.showToast(RegisterActivity.this,mJiaoYanYanZhengMa.getMessage());
                                                            }
                                                        }
                                                    }
                                                });
                                    } else {
                                        ToastHelper.showToast(RegisterActivity.this, "请输入验证码");
                                    }

                                }
                                else {
                                    // Equality is tested on trimmed text, while zhuceLuoji hashes
                                    // the untrimmed password field.
                                    ToastHelper.showToast(this,"两次密码输入不一致");
                                }
                        }else {
                            ToastHelper.showToast(this,"请确认密码");
                        }
                    }else {
                        ToastHelper.showToast(this,"请输入密码");
                    }
                } else {
                   ToastHelper.showToast(this,"请输入正确的手机号");
                }
            }else {
                ToastHelper.showToast(this,"请输入11位手机号");
            }
        }else {
            // The checks nest from outer to inner, so only the first failing field reports; an
            // empty name shows this message even when the phone is also wrong.
            ToastHelper.showToast(this,"请输入个性昵称");
        }
    }

    /**
     * 验证码控制时间
     */
    Handler handler = new Handler() {
        // The Handler is built in a field initializer, so it is bound to the thread that created
        // the activity, and these UI updates run there rather than on the timer thread.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == -9) {
                if (tvSendMessage != null) {
                    // Reads countdown when the message is handled, not when it was posted, so the
                    // shown number is whatever the timer thread holds at that moment.
                    tvSendMessage.setText("重新发送(" + countdown + ")");
                }
            } else if (msg.what == -8) {
                if (tvSendMessage != null) {
                    tvSendMessage.setText("重新获取验证码");
                    llSendMessage.setClickable(true);
                    // Resetting to 60 here lets the next send click start a full count again; the
                    // reset is inside the null check, so it is skipped if tvSendMessage was never
                    // found.
                    countdown = 60;
                }
            }
        }
    };

    /**
     * 注册逻辑部分
     */
    private void zhuceLuoji() {
        //创建加载对话框，请求期间一直显示
        pDilalog = new LoadingDilalog(RegisterActivity.this,true,true);
        // The dialog is dismissed on every exit: network error, unparseable reply, null reply, a
        // failed result, or after the delay on success.
        pDilalog.show();
        // A form post with the headers from Contions.Parm, the MD5 hash of the password rather
        // than the plain text, the name, and the account type as a decimal string.
        OkHttpUtils.post().url(Contions.ZHUCEZHANGHAO)
                .headers(Contions.Parm(this))
                .addParams("Phone",phoneZhuce.getText().toString())
                .addParams("Password", MD5Tools.MD5(shezhimimaZhuce.getText().toString()))
                .addParams("Name",nichengZhuce.getText().toString())
                .addParams("UserType",leixin+"")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtil.e(e.toString());
                pDilalog.dismiss();
                ToastHelper.showToast(RegisterActivity.this,"网络连接失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("kai+"+response);
                Gson gson = new Gson();
                try{
                    zhuCeBean = gson.fromJson(response,ZhuCeBean.class);
                }catch (Exception e){
                    zhuCeBean = null;
                    pDilalog.dismiss();
                    e.printStackTrace();
                }
                if (zhuCeBean == null){
                    pDilalog.dismiss();
                }else {
                    if (zhuCeBean.isSuccess()){
                        // On success, the toast, finish and dismiss wait 1500 ms; zhuCeBean is
                        // read when the runnable runs, not when it was posted.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ToastHelper.showToast(RegisterActivity.this, zhuCeBean.getMsg());
                                finish();
                                pDilalog.dismiss();
                                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            }
                        },1500);
                    }else {
                        // A failed result shows the server's message and keeps the screen open so
                        // the user can edit and retry.
                        ToastHelper.showToast(RegisterActivity.this,zhuCeBean.getMsg());
                        pDilalog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * 根据手机号发送验证码
     * @param message
     */
    private void okPhone(int message) {
        // The JSON body carries the phone, the generated code as text, MsgType 2 and Timeout 5; it
        // is serialized with Gson and posted as UTF-8 JSON.
        ZhuCeCanShuBean zhuCeCanShuBean = new ZhuCeCanShuBean();
        zhuCeCanShuBean.setPhone(phoneZhuce.getText().toString());
        zhuCeCanShuBean.setCode(message + "");
        zhuCeCanShuBean.setMsgType(2);
        zhuCeCanShuBean.setTimeout(5);
        Gson gson = new Gson();
        String mGson = gson.toJson(zhuCeCanShuBean);
        OkHttpUtils.postString().url(Contions.PHONEMESSAGEURL)
        .mediaType(MediaType.parse("application/json; charset=utf-8"))
        .content(mGson)
        .build()
        .execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A send failure only logs and shows a toast; the countdown already started by
                // onClick keeps running, so the button stays disabled until it ends.
                LogUtil.e("发生错误"+e.getMessage());
                ToastHelper.showToast(RegisterActivity.this,"网络连接失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.e("发送验证码为"+response);
                Gson gson = new Gson();
               try{
                   mZhuCeJieGuoBean = gson.fromJson(response,ZhuCeJieGuoBean.class);
               }catch (Exception e){
                   mZhuCeJieGuoBean = null;
                   e.printStackTrace();
               }
                if (mZhuCeJieGuoBean != null){
                    // Any reply that is not a success shows the same fixed rate-limit text,
                    // whatever the server said; an unparseable reply shows nothing.
                    if (mZhuCeJieGuoBean.isSuccess()){
                        ToastHelper.showToast(RegisterActivity.this,"发送成功");
                    }else {
                        ToastHelper.showToast(RegisterActivity.this,"操作过于频繁，请稍后再试");
                    }

                }
            }
        });

    }

    /**
     * 物理返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监控/拦截/屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key closes the screen with the same slide animation as the back button; for
            // every key the method returns false without calling the superclass.
            finish();
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // The write to the volatile countdown is seen by the timer thread, but the thread may
        // finish its current one-second sleep before its loop test fails and it posts -8.
        super.onDestroy();
        //结束倒计时线程，不再持有已关闭的页面
        countdown = 0;
        ToastHelper.cancelToast();
    }
}
