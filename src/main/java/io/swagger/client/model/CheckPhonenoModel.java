package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 手机号验证模型
 */
@ModelDescription(value = "手机号验证模型")
public class CheckPhonenoModel implements Serializable {

    @FieldName(name = "token")
    private String token = null;

    @PropertyDescription(value = "更换手机号凭证")
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CheckPhonenoModel {\n");
        sb.append("  token: ").append(token).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static CheckPhonenoModel fromJson(String jsonString) throws ApiException {
        CheckPhonenoModel model = ApiJson.fromJson(jsonString, CheckPhonenoModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<CheckPhonenoModel> fromListJson(String jsonString) throws ApiException {
        List<CheckPhonenoModel> modelList = ApiJson.fromJsonArray(jsonString, CheckPhonenoModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
