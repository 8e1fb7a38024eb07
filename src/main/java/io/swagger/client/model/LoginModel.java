/*
 * Wraps a login response: Gson fills the security string and builds the nested user object from
 * their JSON keys.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 登录返回模型
 */
@ApiModel(description = "登录返回模型")
public class LoginModel implements Serializable {

    @SerializedName(value = "securityinfo")
    private String securityinfo = null;

    /**
     * Gson builds this UsersModel from the object under the user key; it stays null when that key
     * is missing.
     */
    @SerializedName(value = "user")
    private UsersModel user = null;

    @ApiModelProperty(value = "安全信息")
    public String getSecurityinfo() {
        return securityinfo;
    }

    @ApiModelProperty(value = "用户信息")
    public UsersModel getUser() {
        return user;
    }
}
