package com.obvano.android.yunhuahelper.greendao.daobean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class User {
    @Id(autoincrement = true)
    Long idss;
    //    真实姓名
    String name;
    //    手机号
    String mobilePhone;
    //    userid
    String userid;
    //rsNos用户id
    String useridRsNos;
    //    userhead
    String userhead;
    //    公司
    String company;
    String companyid;
    //rsNos公司id
    String companyidRsnos;
    //是否是好友
    Long is_add;
    //是否推送 1返回1
    Long is_acc;
    //职务
    String duty;


    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Long getIdss() {
        return this.idss;
    }

    public void setIdss(Long idss) {
        this.idss = idss;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public String getUseridRsNos() {
        return this.useridRsNos;
    }

    public void setUseridRsNos(String useridRsNos) {
        this.useridRsNos = useridRsNos;
    }

    public String getUserhead() {
        return this.userhead;
    }

    public void setUserhead(String userhead) {
        this.userhead = userhead;
    }

    public String getCompany() {
        return this.company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyid() {
        return this.companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getCompanyidRsnos() {
        return this.companyidRsnos;
    }

    public void setCompanyidRsnos(String companyidRsnos) {
        this.companyidRsnos = companyidRsnos;
    }

    @Generated(hash = 1797310473)
    public User() {
    }

    public Long getIs_add() {
        return this.is_add;
    }

    public void setIs_add(Long is_add) {
        this.is_add = is_add;
    }

    public Long getIs_acc() {
        return this.is_acc;
    }

    public void setIs_acc(Long is_acc) {
        this.is_acc = is_acc;
    }

    public String getDuty() {
        return this.duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @Generated(hash = 1103576823)
    public User(Long idss, String name, String mobilePhone, String userid, String useridRsNos, String userhead,
            String company, String companyid, String companyidRsnos, Long is_add, Long is_acc, String duty) {
        this.idss = idss;
        this.name = name;
        this.mobilePhone = mobilePhone;
        this.userid = userid;
        this.useridRsNos = useridRsNos;
        this.userhead = userhead;
        this.company = company;
        this.companyid = companyid;
        this.companyidRsnos = companyidRsnos;
        this.is_add = is_add;
        this.is_acc = is_acc;
        this.duty = duty;
    }
}
