package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 身份证校验模型
 */
@ModelDescription(value = "身份证校验模型")
public class CheckCardModel implements Serializable {

    @FieldName(name = "isrealcard")
    private Integer isrealcard = null;

    @PropertyDescription(value = "是否已办实名卡，1为是")
    public Integer getIsrealcard() {
        return isrealcard;
    }

    public void setIsrealcard(Integer isrealcard) {
        this.isrealcard = isrealcard;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CheckCardModel {\n");
        sb.append("  isrealcard: ").append(isrealcard).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static CheckCardModel fromJson(String jsonString) throws ApiException {
        CheckCardModel model = ApiJson.fromJson(jsonString, CheckCardModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<CheckCardModel> fromListJson(String jsonString) throws ApiException {
        List<CheckCardModel> modelList = ApiJson.fromJsonArray(jsonString, CheckCardModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
