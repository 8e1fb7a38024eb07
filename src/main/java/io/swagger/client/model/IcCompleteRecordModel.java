package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * IC卡乘车记录模型
 */
@ModelDescription(value = "IC卡乘车记录模型")
public class IcCompleteRecordModel implements Serializable {

    @FieldName(name = "getonat")
    private String getonat = null;

    @FieldName(name = "price")
    private Integer price = null;

    @FieldName(name = "ispart")
    private Integer ispart = null;

    @FieldName(name = "linename")
    private String linename = null;

    @FieldName(name = "upstationname")
    private String upstationname = null;

    @FieldName(name = "downstationname")
    private String downstationname = null;

    @PropertyDescription(value = "上车时间")
    public String getGetonat() {
        return getonat;
    }

    public void setGetonat(String getonat) {
        this.getonat = getonat;
    }

    @PropertyDescription(value = "金额")
    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    @PropertyDescription(value = "是否仅上车，1为是")
    public Integer getIspart() {
        return ispart;
    }

    public void setIspart(Integer ispart) {
        this.ispart = ispart;
    }

    @PropertyDescription(value = "线路")
    public String getLinename() {
        return linename;
    }

    public void setLinename(String linename) {
        this.linename = linename;
    }

    @PropertyDescription(value = "上车站")
    public String getUpstationname() {
        return upstationname;
    }

    public void setUpstationname(String upstationname) {
        this.upstationname = upstationname;
    }

    @PropertyDescription(value = "下车站")
    public String getDownstationname() {
        return downstationname;
    }

    public void setDownstationname(String downstationname) {
        this.downstationname = downstationname;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IcCompleteRecordModel {\n");
        sb.append("  getonat: ").append(getonat).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  ispart: ").append(ispart).append("\n");
        sb.append("  linename: ").append(linename).append("\n");
        sb.append("  upstationname: ").append(upstationname).append("\n");
        sb.append("  downstationname: ").append(downstationname).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static IcCompleteRecordModel fromJson(String jsonString) throws ApiException {
        IcCompleteRecordModel model = ApiJson.fromJson(jsonString, IcCompleteRecordModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<IcCompleteRecordModel> fromListJson(String jsonString) throws ApiException {
        List<IcCompleteRecordModel> modelList = ApiJson.fromJsonArray(jsonString, IcCompleteRecordModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
