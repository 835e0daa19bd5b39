/*
 * Shows the signed-in user's name and first organization on the profile screen, and routes taps to
 * the rename, about, change-password and logout flows. onCreateView binds the views and sends an
 * authenticated GET. onResume sends the same request again, so the first display issues two
 * requests and every later return to the screen reloads the data. The parsed response is kept in
 * me_xiangXi_bean, which onClick later reads for the user's Id. A failed request disables all four
 * action rows, and a response with at least one dept re-enables them.
 */
package com.soldelix.distributor.fragment.fragment_me;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.soldelix.distributor.R;
import com.soldelix.distributor.activity.activity_home.About_Home_activity;
import com.soldelix.distributor.activity.activity_login.LoginActivity;
import com.soldelix.distributor.activity.activity_me.XiuGaiMiMa_Activity;
import com.soldelix.distributor.activity.activity_me.XiuGaiXingMingAcrivity;
import com.soldelix.distributor.base.Contions;
import com.soldelix.distributor.bean.mebean.Me_XiangXi_Bean;
import com.soldelix.distributor.tools.LogUtil;
import com.soldelix.distributor.tools.MyStringCallback;
import com.soldelix.distributor.tools.PreferenceUtils;
import com.soldelix.distributor.tools.ToastHelper;
import com.tencent.android.tpush.XGPushManager;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MeFragment extends Fragment implements View.OnClickListener {


    private AutoRelativeLayout fragmentMeXingming;
    private TextView fragmentMeName;
    private TextView fragmentMeSoushujigou;
    private AutoRelativeLayout fragmentMeAboutus;
    private AutoRelativeLayout fragmentMeXiugaipassword;
    /**
     * Last successfully parsed profile; it stays null until a response parses, and when fromJson
     * throws, the previous value is kept.
     */
    private Me_XiangXi_Bean me_xiangXi_bean;
    private AutoRelativeLayout tuichudenglu;

    /**
     * Views are bound before initDate runs, because the request callbacks write into these fields.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_me, container, false);
        findViews(inflate);
        initDate();

        return inflate;
    }

    /**
     * 联网操作
     */

    private void initDate() {

        // The stored token goes out as a Bearer Authorization header next to the typ and alg
        // headers, and the stored userName is appended to the profile URL.
        String token = PreferenceUtils.getString(getContext(), "token");

        Map<String, String> parms = new HashMap<>();
        parms.put("typ", "JWT");
        parms.put("alg", "base64");
        parms.put("Authorization", "Bearer " + token);

        OkHttpUtils.get()
                .url(Contions.XIANGXIXINXIURL + PreferenceUtils.getString(getContext(), "userName"))
                .headers(parms)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On any request failure the rows stay disabled, blocking every navigation
                        // from this screen until a later request, such as the one on the next
                        // onResume, succeeds with at least one dept.
                        ToastHelper.showToast(getContext(), "请检查网络连接");
                        //修改姓名
                        fragmentMeXingming.setEnabled(false);
                        //关于我们
                        fragmentMeAboutus.setEnabled(false);
                        //修改密码
                        fragmentMeXiugaipassword.setEnabled(false);
                        //退出登录
                        tuichudenglu.setEnabled(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.d("个人信息>>>>>>>>>>>>>>>>>>>>>>>>>>" + response);
                        Gson gson = new Gson();
                        try {
                            // A parse failure is only printed, so the views below are updated only
                            // when a bean exists.
                            me_xiangXi_bean = gson.fromJson(response, Me_XiangXi_Bean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (me_xiangXi_bean != null) {
                            Log.d("个人详细信息", ">>>>>>>>>>>>>>>>><<<<<<<<<<<<<<<<<<" + response);
                            fragmentMeName.setText(me_xiangXi_bean.getName());

                            List<Me_XiangXi_Bean.DeptsBean> mdepts = me_xiangXi_bean.getDepts();
                            // The name is shown even without depts, but only the first dept's name
                            // is displayed and the rows are re-enabled only when the list is
                            // non-empty; after an earlier error, an empty list leaves them
                            // disabled.
                            if (mdepts != null && mdepts.size() > 0) {
                                fragmentMeSoushujigou.setText(mdepts.get(0).getDeptName());

                                //修改姓名
                                fragmentMeXingming.setEnabled(true);
                                //关于我们
                                fragmentMeAboutus.setEnabled(true);
                                //修改密码
                                fragmentMeXiugaipassword.setEnabled(true);
                                //退出登录
                                tuichudenglu.setEnabled(true);
                            }
                        }
                    }
                });
    }

    /**
     * Each row sends its clicks to this fragment's onClick, which dispatches on the view id.
     */
    private void findViews(View view) {
        //退出登录
        tuichudenglu = view.findViewById(R.id.tuichudenglus);
        //修改姓名
        fragmentMeXingming = view.findViewById(R.id.fragment_me_xingming);
        //姓名
        fragmentMeName = view.findViewById(R.id.fragment_me_name);
        //所属机构
        fragmentMeSoushujigou = view.findViewById(R.id.fragment_me_soushujigou);
        //关于我们
        fragmentMeAboutus = view.findViewById(R.id.fragment_me_aboutus);
        //修改密码
        fragmentMeXiugaipassword = view.findViewById(R.id.fragment_me_xiugaipassword);

        //退出登录
        tuichudenglu.setOnClickListener(this);
        //修改姓名
        fragmentMeXingming.setOnClickListener(this);
        //关于我们
        fragmentMeAboutus.setOnClickListener(this);

        //修改密码
        fragmentMeXiugaipassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //修改姓名
            case R.id.fragment_me_xingming:
                // Renaming needs the user's Id, so the tap does nothing until a profile has been
                // parsed.
                if (me_xiangXi_bean != null) {
                    Intent intent = new Intent(getContext(), XiuGaiXingMingAcrivity.class);
                    intent.putExtra("Id", me_xiangXi_bean.getId());
                    startActivity(intent);
                }
                break;
            //关于我们
            case R.id.fragment_me_aboutus:
                Intent guanyuwomen = new Intent(getContext(), About_Home_activity.class);
                startActivity(guanyuwomen);
                break;
            //修改密码
            case R.id.fragment_me_xiugaipassword:
                Intent xiugaimima = new Intent(getContext(), XiuGaiMiMa_Activity.class);
                startActivity(xiugaimima);
                break;
            //退出登录
            case R.id.tuichudenglus:
                new AlertDialog.Builder(getContext())
                        .setTitle("确定退出？")
                        .setMessage("是否确定退出！")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                //获取账号进行账号反注册
                                String ids = PreferenceUtils.getString(getContext(), "ids");
                                PreferenceUtils p = new PreferenceUtils();
                                p.clear();
                                XGPushManager.delAccount(getContext(), ids);
                                Intent intent5 = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent5);
                                // Finishing the host activity after opening LoginActivity means
                                // the back key does not return to this screen.
                                getActivity().finish();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here runs the profile request again whenever the fragment resumes, for example
        // after coming back from a screen opened in onClick.
        initDate();
    }
}
