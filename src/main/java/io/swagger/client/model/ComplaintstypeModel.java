package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 投诉类型模型
 */
@ModelDescription(value = "投诉类型模型")
public class ComplaintstypeModel implements Serializable {

    @FieldName(name = "id")
    private Integer id = null;

    @FieldName(name = "name")
    private String name = null;

    @PropertyDescription(value = "类型编号")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @PropertyDescription(value = "类型名称")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ComplaintstypeModel {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static ComplaintstypeModel fromJson(String jsonString) throws ApiException {
        ComplaintstypeModel model = ApiJson.fromJson(jsonString, ComplaintstypeModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<ComplaintstypeModel> fromListJson(String jsonString) throws ApiException {
        List<ComplaintstypeModel> modelList = ApiJson.fromJsonArray(jsonString, ComplaintstypeModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
