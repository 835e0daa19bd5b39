/*
 * Holds the server endpoint strings and the request header builder used by the network calls.
 * Three base addresses, one per service port, are built at class load from the distributor.host
 * system property with a fixed fallback host. Every endpoint is one of these bases plus a path;
 * those ending in a slash or question mark expect the caller to append an id or a query string.
 * Parm builds the header map that requests pass to OkHttpUtils.
 */
package com.soldelix.distributor.base;

import android.content.Context;

import com.soldelix.distributor.tools.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;

public class Contions {
    //    修改接口的时候需要修改的部分；系统属性 distributor.host 可以换掉服务器地址
    public static String peopleurl = "http://" + System.getProperty("distributor.host", "203.0.113.10") + ":7777/";
    /**
     * The device, region, ITPCBOX, IMCB, alarm and statistics endpoints all build on this base.
     */
    public static String URLXIN = "http://" + System.getProperty("distributor.host", "203.0.113.10") + ":9191/";
    /**
     * The SMS send and validate endpoints build on this base.
     */
    public static String messageurl = "http://" + System.getProperty("distributor.host", "203.0.113.10") + ":9190/";
    //    短信的接口
    public static String PHONEMESSAGEURL = messageurl + "api/sms/sendMessage";
    /**
     * Ends with a slash so the caller appends the value to validate.
     */
    public static String YANZHENGNUMBER = messageurl + "api/sms/validate/";
    //    新的地区接口
    public static String QUYUURL = URLXIN + "api/Region";
    //    注册账号的接口
    public static String ZHUCEZHANGHAO = peopleurl + "api/user/Register";
    //通过地区获取下一级的所有的设备
    public static String QUYUSHEBEI = URLXIN + "api/Device/monitor";
    //    获取设备列表。
    public static String SHEBEILIEBIAOURL = URLXIN + "api/Device/monitor";
    //ITPCBOX的详情  api/ITPCBOX/detailByUId/1
    public static String ITPCBOXXIANGQINGURL = URLXIN + "api/ITPCBOX/detailByUId/";
    //   关闭箱   api/ITPCBOX/operator/CloseChannel/1
    public static String ITPCBOXGUANBIJIEKOU = URLXIN + "api/ITPCBOX/operator/CloseChannel/";
    //   打开箱   api/ITPCBOX/operator/OpenChannel/1
    public static String ITPCBOXDAKAIJIEKOU = URLXIN + "api/ITPCBOX/operator/OpenChannel/";
    //智能照明
    public static String IMCBXIANGQING = URLXIN + "api/IMCB/byunique";
    //所有设备的全开接口 api/IMCB/operator/openallchannel/29
    public static String IMCBQUANKAIJIEKOU = URLXIN + "api/IMCB/operator/openallchannel/";
    //所有设备的全关接口 api/IMCB/operator/closeallchannel/29
    public static String IMCBQUANGUANJIEKOU = URLXIN + "api/IMCB/operator/closeallchannel/";
    //多选的打开操作  api/IMCB/operator/openmultchannel/4
    public static String IMCBDUOXUANKAI = URLXIN + "api/IMCB/operator/openmultchannel/";
    //多选的关闭操作   api/IMCB/operator/closemultchannel/4
    public static String IMCBDUOXUANGUAN = URLXIN + "api/IMCB/operator/closemultchannel/";
    //灯具的控制接口。
    //开    api/IMCB/operator/openchannel/4
    public static String CONGJIKAIURL = URLXIN + "api/IMCB/operator/openchannel/";
    //关  api/IMCB/operator/closechannel/4
    public static String CONGJIGUANURL = URLXIN + "api/IMCB/operator/closechannel/";
    //灯具的信息接口 api/IMCB/Channels/84
    public static String CONGJIXINXI = URLXIN + "api/IMCB/Channels/";
    //    新的信息确认等接口。
    public static String MESSAGELOGO = URLXIN + "api/Alarm/dispose?";
    //   查看某条报警接口。
    public static String CHAKANMESSAGE = URLXIN + "api/Alarm/read/";
    //    设备状态统计的接口。
    public static String DEVICESTATISTICSURL = URLXIN + "api/Statistic/statusNumByCondition?";


    /**
     * The login, user detail, password and profile endpoints use the peopleurl base, as does
     * registration.
     */
    public static String loginurl = peopleurl + "api/User/Login";
    //    用户信息的接口
    public static String XIANGXIXINXIURL = peopleurl + "api/User/detail/";
    //    修改密码的接口。
    public static String XIUGAIMIMA = peopleurl + "api/User/changePwd";
    //    修改用户信息的接口
    public static String XIUGAIYONGHU = peopleurl + "api/user";

    //     请求头，token 从 PreferenceUtils 中读取
    public static Map<String, String> Parm(Context mContext) {
        // The token is read on every call, so a newly stored token is used by the next request.
        String token = PreferenceUtils.getString(mContext, "token");
        // A new map is built per call, so a caller that adds headers to it does not affect other
        // requests.
        Map<String, String> parm = new HashMap<>();
        parm.put("typ", "JWT");
        parm.put("alg", "base64");
        // The token is sent with the Bearer scheme; typ and alg go out as separate plain header
        // fields beside it.
        parm.put("Authorization", "Bearer " + token);
        return parm;

    }
}
