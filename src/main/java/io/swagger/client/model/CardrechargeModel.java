package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * IC卡充值记录模型
 */
@ModelDescription(value = "IC卡充值记录模型")
public class CardrechargeModel implements Serializable {

    @FieldName(name = "pointname")
    private String pointname = null;

    @FieldName(name = "creatat")
    private String creatat = null;

    @FieldName(name = "filling")
    private Integer filling = null;

    @PropertyDescription(value = "充值网点")
    public String getPointname() {
        return pointname;
    }

    public void setPointname(String pointname) {
        this.pointname = pointname;
    }

    @PropertyDescription(value = "充值时间")
    public String getCreatat() {
        return creatat;
    }

    public void setCreatat(String creatat) {
        this.creatat = creatat;
    }

    @PropertyDescription(value = "充值金额")
    public Integer getFilling() {
        return filling;
    }

    public void setFilling(Integer filling) {
        this.filling = filling;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CardrechargeModel {\n");
        sb.append("  pointname: ").append(pointname).append("\n");
        sb.append("  creatat: ").append(creatat).append("\n");
        sb.append("  filling: ").append(filling).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static CardrechargeModel fromJson(String jsonString) throws ApiException {
        CardrechargeModel model = ApiJson.fromJson(jsonString, CardrechargeModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<CardrechargeModel> fromListJson(String jsonString) throws ApiException {
        List<CardrechargeModel> modelList = ApiJson.fromJsonArray(jsonString, CardrechargeModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
