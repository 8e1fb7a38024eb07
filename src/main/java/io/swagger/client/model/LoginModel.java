package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 登录返回模型
 */
@ModelDescription(value = "登录返回模型")
public class LoginModel implements Serializable {

    @FieldName(name = "securityinfo")
    private String securityinfo = null;

    @FieldName(name = "user")
    private UsersModel user = null;

    @PropertyDescription(value = "安全信息")
    public String getSecurityinfo() {
        return securityinfo;
    }

    @PropertyDescription(value = "用户信息")
    public UsersModel getUser() {
        return user;
    }
}
