package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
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

    public void setSecurityinfo(String securityinfo) {
        this.securityinfo = securityinfo;
    }

    @PropertyDescription(value = "用户信息")
    public UsersModel getUser() {
        return user;
    }

    public void setUser(UsersModel user) {
        this.user = user;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoginModel {\n");
        sb.append("  securityinfo: ").append(securityinfo).append("\n");
        sb.append("  user: ").append(user).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static LoginModel fromJson(String jsonString) throws ApiException {
        LoginModel model = ApiJson.fromJson(jsonString, LoginModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<LoginModel> fromListJson(String jsonString) throws ApiException {
        List<LoginModel> modelList = ApiJson.fromJsonArray(jsonString, LoginModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
