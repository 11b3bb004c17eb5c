/*
 * Holds one system message as five String fields (id, type, content, time and title), each stored
 * and returned unchanged by its accessor pair.
 */
package com.obvano.android.yunhuahelper.bean;

/**
 * Unlike SellerPublishSupplyBean, it does not implement Serializable, so passing it through Java
 * serialization throws NotSerializableException.
 */
public class SystemMessageBean {


    private String sys_mes_id;
    private String sys_mes_type;
    private String sys_mes_content;
    private String sys_mes_time;

    public String getSys_mes_id() {
        return sys_mes_id;
    }

    public void setSys_mes_id(String sys_mes_id) {
        this.sys_mes_id = sys_mes_id;
    }

    public String getSys_mes_type() {
        return sys_mes_type;
    }

    public void setSys_mes_type(String sys_mes_type) {
        this.sys_mes_type = sys_mes_type;
    }

    public String getSys_mes_content() {
        return sys_mes_content;
    }

    public void setSys_mes_content(String sys_mes_content) {
        this.sys_mes_content = sys_mes_content;
    }

    public String getSys_mes_time() {
        return sys_mes_time;
    }

    public void setSys_mes_time(String sys_mes_time) {
        this.sys_mes_time = sys_mes_time;
    }

    public String getSys_mes_title() {
        return sys_mes_title;
    }

    public void setSys_mes_title(String sys_mes_title) {
        this.sys_mes_title = sys_mes_title;
    }

    /**
     * Declared after its accessors, which Java allows; it is null until setSys_mes_title runs.
     */
    private String sys_mes_title;
}
