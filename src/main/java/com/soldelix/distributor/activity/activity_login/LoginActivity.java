/*
 * Logs a user in and opens the main screen. The register link opens RegisterActivity, and the
 * username field is prefilled from preferences. On the login button, both fields are checked and
 * the username with a digest of the password is posted with fixed extra parameters. A successful
 * reply registers the returned user id with the push service and stores the id, username, password
 * digest and token in preferences before MainActivity starts and this screen finishes. Every other
 * outcome shows a toast and leaves the user on this screen.
 */
package com.soldelix.distributor.activity.activity_login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.distributor.MainActivity;
import com.soldelix.distributor.R;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.loginbean.LoginBean;
import com.soldelix.distributor.tools.MD5Tools;
import com.soldelix.distributor.tools.PreferenceUtils;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginActivity extends Activity implements View.OnClickListener {

    private TextView registerTv;
    private EditText loginUsernameEdittext;
    private EditText loginPasswordEdittext;
    private Button loginBtn;
    private TextView loginForget;
    /**
     * Holds the reply parsed in the latest response callback; it is set to null when parsing
     * throws so that no earlier reply can drive the success branch.
     */
    private LoginBean loginBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        ImmersionBar.with(this).init();
        findViews();
    }

    private void findViews() {
        registerTv = (TextView) findViewById(R.id.register_tv);
        registerTv.setOnClickListener(this);
        loginForget = (TextView) findViewById(R.id.login_forget);
        loginUsernameEdittext = (EditText) findViewById(R.id.login_username_edittext);
        loginPasswordEdittext = (EditText) findViewById(R.id.login_password_edittext);
        loginBtn = (Button) findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(this);
        //获取用户名回显到控件上面（密码只存摘要，不回显）
        loginUsernameEdittext.setText(PreferenceUtils.getString(this, "userName"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_tv:
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;
            // The length checks run on the raw text, so input made only of spaces passes them and
            // is trimmed to an empty string below; an empty field shows a toast and breaks out
            // without sending a request.
            case R.id.login_btn:
                //判断用户输入的信息是否为有效数据
                if (loginUsernameEdittext.getText().length() <= 0) {
                    Toast.makeText(this, "请输入用户名", Toast.LENGTH_SHORT).show();
                    break;
                } else if (loginPasswordEdittext.getText().length() <= 0) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    //获取输入的用户名密码信息
                    final String username = loginUsernameEdittext.getText().toString().trim();
                    final String password = loginPasswordEdittext.getText().toString().trim();
                    // The password goes out only as its MD5Tools digest, and the remaining
                    // parameters are the same fixed values on every login attempt.
                    OkHttpUtils.post().url(Contions.loginurl)
                            .addParams("UserName", username)
                            .addParams("Password", MD5Tools.MD5(password))
                            .addParams("Remeber", "false")
                            .addParams("SystemId", "SFBR_ZHYD3")
                            .addParams("WhereFrom", "3")
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // On a failed request the exception message is both logged and
                                    // shown as a toast, and the screen stays as it is.
                                    Log.d("ERROR", "onError: " + e.getMessage().toString());
                                    Toast.makeText(getApplicationContext(), e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.d("首页登录", "onResponse");
                                    Gson gson = new Gson();
                                    try {
                                        //解析数据
                                        loginBean = gson.fromJson(response, LoginBean.class);
                                    } catch (Exception e) {
                                        // After this reset, a reply that cannot be parsed fails
                                        // the null check below, so it neither navigates nor shows
                                        // a server message.
                                        loginBean = null;
                                        Toast.makeText(getApplicationContext(), "连接服务器异常", Toast.LENGTH_SHORT).show();
                                        e.printStackTrace();
                                    }
                                    if (loginBean != null) {
                                        // Success is decided by the reply's own flag; a parsed
                                        // reply whose flag is false shows the server's message
                                        // instead.
                                        boolean success = loginBean.isSuccess();
                                        if (success) {
                                            // The user id from the reply serves as the push
                                            // account name and is also stored under "ids".
                                            String ids = loginBean.getUser().getId();
                                            //同时让信鸽上传用户ID
                                            XGPushManager.registerPush(LoginActivity.this,ids);
                                            // Turns on the push SDK's app-list reporting for this
                                            // application.
                                            XGPushConfig.setReportApplistEnable(getApplication(), true);
                                            //储存数据
                                            PreferenceUtils.setString(LoginActivity.this, "ids", ids);
                                            //保存用户名和密码摘要，开关回路时用来核对密码
                                            PreferenceUtils.setString(LoginActivity.this, "userName", username);
                                            // The stored digest is computed the same way as the
                                            // one posted, so it equals the value sent to the
                                            // server.
                                            PreferenceUtils.setString(LoginActivity.this, "passWord", MD5Tools.MD5(password));
                                            //保存Token
                                            PreferenceUtils.setString(LoginActivity.this, "token", loginBean.getToken());
                                            //跳转到主页面
                                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                            // Finishing after starting MainActivity removes the
                                            // login screen from the back stack, so Back does not
                                            // return to it.
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            Toast.makeText(LoginActivity.this, loginBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                }
                break;
        }
    }

}
