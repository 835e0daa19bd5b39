/*
 * User detail record with an Id, a Name and a list of departments, each exposing only its
 * DeptName.
 */
package com.soldelix.distributor.bean.mebean;

import java.util.List;

/**
 * 用户的详细信息
 */
public class Me_XiangXi_Bean {

    private String Id;
    private String Name;
    private List<DeptsBean> Depts;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    /**
     * Null when never set, so check it before iterating over the departments.
     */
    public List<DeptsBean> getDepts() {
        return Depts;
    }

    public static class DeptsBean {

        private String DeptName;

        public String getDeptName() {
            return DeptName;
        }
    }
}
