package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 通用返回模型
 */
@ModelDescription(value = "通用返回模型")
public class CommonModel implements Serializable {

    @FieldName(name = "code")
    private Integer code = null;

    @FieldName(name = "message")
    private String message = null;

    @PropertyDescription(value = "返回码，0为成功")
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    @PropertyDescription(value = "返回信息")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CommonModel {\n");
        sb.append("  code: ").append(code).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static CommonModel fromJson(String jsonString) throws ApiException {
        CommonModel model = ApiJson.fromJson(jsonString, CommonModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<CommonModel> fromListJson(String jsonString) throws ApiException {
        List<CommonModel> modelList = ApiJson.fromJsonArray(jsonString, CommonModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
