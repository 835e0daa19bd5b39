/*
 * One status-and-count pair; both ints read 0 when unset, and 0 is also the offline status code.
 */
package com.soldelix.distributor.bean.newbean;

/**
 * 某个状态的设备数量：Status 0 离线，1 正常，2 报警
 */
public class DeviceStatisticsBean {

    private int Status;
    private int Number;

    public int getStatus() {
        return Status;
    }

    public int getNumber() {
        return Number;
    }

}
