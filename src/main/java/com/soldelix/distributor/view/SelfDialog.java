/*
 * Shows caller-supplied strings in the text views of dialog_layout, together with a close image.
 * Callers set the strings through the setters and then show the dialog. onCreate copies them into
 * the views once, so setters called after the first show do not change the text. Tapping the close
 * image only forwards to the registered onNoOnclickListener, so dismissing the dialog is up to
 * that listener.
 */
package com.soldelix.distributor.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldelix.distributor.R;

/**
 * 弹出的对话框
 */

public class SelfDialog extends Dialog {
    private TextView dialogShebeibianhao;
    private TextView dialogShebeileixing;
    private TextView dialogIpdizhi;
    private TextView dialogMingcheng;
    private TextView dialogWeizhi;
    private TextView dialogGuishu;
    private ImageView returnDialog;

    /**
     * Optional; while it is null, tapping the close image does nothing.
     */
    private onNoOnclickListener noOnclickListener;
    private String noStr;
    private String mBianHao;
    private String mLeiXing;
    private String mXingHao;
    private String mIP;
    private String mMingCheng;
    private String mAnZhuangWeiZhi;
    private String mGuiShuDi;
    /**
     * The setters only store values, which reach the views only if set before onCreate runs.
     */
    public void setmBianHao(String mBianHao) {
        this.mBianHao = mBianHao;
    }

    public void setmLeiXing(String mLeiXing) {
        this.mLeiXing = mLeiXing;
    }

    public void setmXingHao(String mXingHao) {
        this.mXingHao = mXingHao;
    }

    public void setmIP(String mIP) {
        this.mIP = mIP;
    }

    public void setmMingCheng(String mMingCheng) {
        this.mMingCheng = mMingCheng;
    }

    public void setmAnZhuangWeiZhi(String mAnZhuangWeiZhi) {
        this.mAnZhuangWeiZhi = mAnZhuangWeiZhi;
    }

    public void setmGuiShuDi(String mGuiShuDi) {
        this.mGuiShuDi = mGuiShuDi;
    }


    public SelfDialog(Context context) {
        super(context, R.style.MyDialog);
    }


    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout);
        // Outside touches are ignored, but the back key still cancels the dialog, since cancelable
        // keeps its default of true.
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        // The order matters: initView binds the views that initData and initEvent then use.
        initEvent();
    }

    private void initEvent() {
        returnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    private void initData() {
        // A null field leaves the layout's default text in that view.
        if (mBianHao != null){
            dialogShebeibianhao.setText(mBianHao);
        }
        if (mLeiXing != null){
            dialogShebeileixing.setText(mLeiXing);
        }
        if (mXingHao != null){
        }
        if (mIP != null){
            dialogIpdizhi.setText(mIP);
        }
        if (mMingCheng != null){
            dialogMingcheng.setText(mMingCheng);
        }
        if (mAnZhuangWeiZhi != null){
            dialogWeizhi.setText(mAnZhuangWeiZhi);
        }
        if (mGuiShuDi != null){
            dialogGuishu.setText(mGuiShuDi);
        }
    }

    private void initView() {
        dialogShebeibianhao = (TextView) findViewById(R.id.dialog_shebeibianhao);
        dialogShebeileixing = (TextView) findViewById(R.id.dialog_shebeileixing);
        dialogIpdizhi = (TextView) findViewById(R.id.dialog_ipdizhi);
        dialogMingcheng = (TextView) findViewById(R.id.dialog_mingcheng);
        dialogWeizhi = (TextView) findViewById(R.id.dialog_weizhi);
        dialogGuishu = (TextView) findViewById(R.id.dialog_guishu);
        returnDialog = (ImageView) findViewById(R.id.return_dialog);
    }

    /**
     * Callback for the close image; the dialog does not dismiss itself, so the implementation
     * decides whether to call dismiss().
     */
    public interface onNoOnclickListener {
        void onNoClick();
    }
}
