/*
 * ObjectBox entity holding one device's configuration: a first-launch flag, publicKey, privateKey
 * and salt strings, a device id, securityinfo, avatar and login phone. Each is reached through a
 * plain getter and setter. The id field is the box's primary key and is left package-private,
 * while every other field is private.
 */
package com.belvabex.czewallet.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 设备配置
 */
@Entity
public class ConfigModel {
    /**
     * Primary key managed by ObjectBox: 0 means the object is not yet stored, and put() assigns a
     * new id.
     */
    @Id
    long id;
    private String TAG;
    private boolean isFirstLaunchApp;
    private String publicKey;
    private String privateKey;
    private String salt;
    private String deviceId;
    private String securityinfo;
    private String avatar;
    private String loginPhone;

    public long getId() {
        return id;
    }

    /**
     * An id other than 0 makes the next put() overwrite that stored record instead of inserting a
     * new one.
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

    public boolean isFirstLaunchApp() {
        return isFirstLaunchApp;
    }

    public void setIsFirstLaunchApp(boolean isFirstLaunchApp) {
        this.isFirstLaunchApp = isFirstLaunchApp;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSecurityinfo() {
        return securityinfo;
    }

    public void setSecurityinfo(String securityinfo) {
        this.securityinfo = securityinfo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }
}
