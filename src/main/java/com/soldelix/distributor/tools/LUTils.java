/*
 * Static helpers for view visibility, mobile-number checks, digit extraction, current date and
 * time strings, minute-shifted timestamps, rounding and finding a saved Wi-Fi configuration. The
 * methods hold no state and don't call each other, apart from show using formatDate. Each date
 * helper reads a fresh Calendar.getInstance(), so separate calls can fall on either side of a
 * second or minute boundary.
 */
package com.soldelix.distributor.tools;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 主要工具类
 */

public class LUTils {
    /**
     * 控制控件的显示与隐藏
     */
    public static void visOrGone(View view, int mVisOrGone) {
        // mVisOrGone goes straight to setVisibility, so it should be View.VISIBLE, View.INVISIBLE
        // or View.GONE.
        view.setVisibility(mVisOrGone);
    }


    /**
     * 验证手机号
     */
    public static boolean isMobileNO(String mobiles) {
        String telRegex = "[1][3578]\\d{9}";//"[1]"代表第1位为数字1，"[3578]"代表第二位可以为3、5、7、8中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        // matches() tests the whole string, so any extra leading or trailing character fails, and
        // null or empty input returns false.
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }

    /**
     * 正则提取字符串中的数字
     */
    public static String qieGe(String response) {
        // \d* also matches zero-length spans between non-digits; those empty matches are skipped,
        // so "a12b3" yields "123" and input with no digits yields "".
        String regEx = "\\d*";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(response);
        String rs = "";
        while (m.find()) {
            if (!"".equals(m.group())) {
                rs += m.group();
            }
        }
        return rs;
    }

    /**
     * 获取当前时间:年月日
     */
    public static String getData() {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        int mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码

        // The fields are not zero-padded, unlike in getMiao.
        return mYear + "-" + mMonth + "-" + mDay;
    }


    /**
     * 获取当前时间:年月日时分秒
     */
    public static String getMiao() {
        Calendar calendar = Calendar.getInstance();//得到日历

        String nian = "" + calendar.get(Calendar.YEAR);//得到年
        String yue = "" + (calendar.get(Calendar.MONTH) + 1);//得到月，因为从0开始的，所以要加1
        String ri = "" + calendar.get(Calendar.DAY_OF_MONTH);//得到天,月中的某一天/
        String shi = "" + calendar.get(Calendar.HOUR_OF_DAY);//得到小时
        String fen = "" + calendar.get(Calendar.MINUTE);//得到分钟
        String miao = "" + calendar.get(Calendar.SECOND);//得到秒


        // Each single-digit field gets a leading zero, so a minute of 7 becomes 07; the year is
        // left as it is.
        if (Integer.parseInt(yue) < 10) {
            yue = "0" + yue;
        }
        if (Integer.parseInt(ri) < 10) {
            ri = "0" + ri;
        }
        if (Integer.parseInt(shi) < 10) {
            shi = "0" + shi;
        }
        if (Integer.parseInt(fen) < 10) {
            fen = "0" + fen;
        }
        if (Integer.parseInt(miao) < 10) {
            miao = "0" + miao;
        }

        return nian + "-" + yue + "-" + ri + " " + shi + ":" + fen + ":" + miao;
    }

    //获取时间的年
    public static int getDataYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    //获取时间的当前月
    public static int getDataMonth() {

        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    //获取时间的当前天
    public static int getDataDay() {

        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }


    //获取当前的时
    public static int getHours() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    //获取当前的分钟
    public static int getFen() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static String formatDate(Date date) {
        // Output has minute precision, so seconds are dropped.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(date);
    }

    // 按给定日期时间构造时间，分钟提前3分钟，返回格式化后的字符串
    public static String show(int nian, final int yue, int ri, int shi, final int fen) {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例

        LogUtil.e("当前:" + formatDate(ca.getTime()));
        ca.set(Calendar.YEAR, nian);
        // Calendar months are 0-based, so the 1-based yue is shifted down by one.
        ca.set(Calendar.MONTH, yue - 1);
        ca.set(Calendar.DAY_OF_MONTH, ri);
        ca.set(Calendar.HOUR_OF_DAY, shi);
        // The calendar is lenient, so a negative minute rolls back into the hour: shi 10 with fen
        // 1 gives 09:58, and fen 0 at hour 0 moves to the previous day.
        ca.set(Calendar.MINUTE, fen - 3);
        LogUtil.e("修改:" + formatDate(ca.getTime()));
        return formatDate(ca.getTime());
    }

    //获取当前的秒
    public static int getMiaoDanDu() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }


    /**
     * 四舍五入保留小数点后两位小数
     */
    public static float getTwoFlort(float f) {
        // Rounds half-up on the float's exact binary value, so 1.236f becomes 1.24.
        return (float) new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public static WifiConfiguration getConfig(String SSID, WifiManager wifiManager) {
        List<WifiConfiguration> existingConfigs = wifiManager.getConfiguredNetworks();
        // WiFi关闭时可能返回null
        if (existingConfigs == null) {
            return null;
        }
        for (WifiConfiguration existingConfig : existingConfigs) {
            // Saved configurations store the SSID wrapped in double quotes, so the bare name is
            // quoted before comparing; the first match wins, and null is returned when none
            // matches.
            if (existingConfig.SSID.equals("\"" + SSID + "\"")) {
                return existingConfig;
            }
        }
        return null;
    }

    /**
     * 将double型数进行格式化为int型数
     */
    public static int ZhuanHuan(double d) {
        // Pattern "0" rounds to a whole number with DecimalFormat's default HALF_EVEN mode, so 2.5
        // gives 2 and 3.5 gives 4; a result outside int range makes parseInt throw
        // NumberFormatException.
        DecimalFormat df = new DecimalFormat("0");
        return Integer.parseInt(df.format(d));
    }

}
