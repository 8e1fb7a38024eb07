package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 线路站点模型
 */
@ModelDescription(value = "线路站点模型")
public class LinestationModel implements Serializable {

    @FieldName(name = "stationname")
    private String stationname = null;

    @PropertyDescription(value = "站点名称")
    public String getStationname() {
        return stationname;
    }

    public void setStationname(String stationname) {
        this.stationname = stationname;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LinestationModel {\n");
        sb.append("  stationname: ").append(stationname).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static LinestationModel fromJson(String jsonString) throws ApiException {
        LinestationModel model = ApiJson.fromJson(jsonString, LinestationModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<LinestationModel> fromListJson(String jsonString) throws ApiException {
        List<LinestationModel> modelList = ApiJson.fromJsonArray(jsonString, LinestationModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
