/*
 * ObjectBox entity describing an operating organisation: servicename, servicecode, servicelog,
 * city code and name, address, service phone, service time, service URL and an app title. Only id
 * and TAG can be set through this class; it exposes everything else read-only.
 */
package com.belvabex.czewallet.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 运营单位信息
 */
@Entity
public class OrganizationModel {
    @Id
    long id;
    private String TAG;
    private String servicename;
    private String servicecode;
    private String servicelog;
    /**
     * citycode is the only numeric field and is a boxed Integer, so getCitycode may return null.
     */
    private Integer citycode;
    private String cityname;
    private String address;
    private String servicephone;
    private String servicetime;
    private String serviceurl;
    private String apptitle;

    public long getId() {
        return id;
    }

    /**
     * Passing 0 makes the next put() store the object as a new record.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public String getServicename() {
        return servicename;
    }

    public String getServicecode() {
        return servicecode;
    }

    public String getServicelog() {
        return servicelog;
    }

    public Integer getCitycode() {
        return citycode;
    }

    public String getCityname() {
        return cityname;
    }

    public String getAddress() {
        return address;
    }

    public String getServicephone() {
        return servicephone;
    }

    public String getServicetime() {
        return servicetime;
    }

    public String getServiceurl() {
        return serviceurl;
    }

    public String getApptitle() {
        return apptitle;
    }
}
