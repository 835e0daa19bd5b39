/*
 * Home screen of four tiles, each opening one activity: findViews() finds the tiles and registers
 * the fragment itself as their click listener, and onClick() picks the activity from the id of the
 * tapped view.
 */
package com.soldelix.distributor.fragment.fragment_home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldelix.distributor.R;
import com.soldelix.distributor.activity.activity_home.About_Home_activity;
import com.soldelix.distributor.activity.activity_home.Monitor_Home_activity;
import com.soldelix.distributor.activity.activity_home.Statistics_Home_activity;
import com.soldelix.distributor.activity.activity_home.activity_alarm.Alert_Home_activity;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeFragment extends Fragment implements View.OnClickListener{
    /**
     * Looked up once in findViews(); they are kept as fields but only used there to attach the
     * listener.
     */
    private AutoLinearLayout llBtnJiankong, llBtnBaojing, llBtnShebei, llBtnGuanyu;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        findViews(view);
        return view;
    }

    /**
     * Each findViewById result is cast to AutoLinearLayout, so the layout must use that type for
     * these four ids or the cast throws.
     */
    private void findViews(View view) {
       llBtnJiankong = (AutoLinearLayout) view.findViewById(R.id.ll_btn_jiankong);
        llBtnBaojing =(AutoLinearLayout) view.findViewById(R.id.ll_btn_baojing);
        llBtnShebei = (AutoLinearLayout) view.findViewById(R.id.ll_btn_shebei);
        llBtnGuanyu =(AutoLinearLayout) view.findViewById(R.id.ll_btn_guanyu);

        llBtnJiankong.setOnClickListener(this);
        llBtnBaojing.setOnClickListener(this);
        llBtnShebei.setOnClickListener(this);
        llBtnGuanyu.setOnClickListener(this);
    }

    /**
     * Each tile starts a new activity from the fragment's context; any other id falls through to
     * default and starts nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_btn_jiankong:
                Intent mJianKong = new Intent(getContext(), Monitor_Home_activity.class);
                startActivity(mJianKong);
                break;
            case R.id.ll_btn_baojing:

                Intent mJingBao = new Intent(getContext(), Alert_Home_activity.class);
                startActivity(mJingBao);
                break;
            case R.id.ll_btn_shebei:

                Intent mSheBei = new Intent(getContext(), Statistics_Home_activity.class);
                startActivity(mSheBei);

                break;
            case R.id.ll_btn_guanyu:
                Intent mGuanYu = new Intent(getContext(), About_Home_activity.class);
                startActivity(mGuanYu);


                break;
            default:
                break;
        }
    }
}
