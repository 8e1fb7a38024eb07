package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 运营单位模型
 */
@ModelDescription(value = "运营单位模型")
public class ServiceModel implements Serializable {

    @FieldName(name = "servicename")
    private String servicename = null;

    @FieldName(name = "servicelog")
    private String servicelog = null;

    @FieldName(name = "cityname")
    private String cityname = null;

    @FieldName(name = "servicephone")
    private String servicephone = null;

    @PropertyDescription(value = "单位名称")
    public String getServicename() {
        return servicename;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    @PropertyDescription(value = "单位标志")
    public String getServicelog() {
        return servicelog;
    }

    public void setServicelog(String servicelog) {
        this.servicelog = servicelog;
    }

    @PropertyDescription(value = "城市")
    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    @PropertyDescription(value = "服务电话")
    public String getServicephone() {
        return servicephone;
    }

    public void setServicephone(String servicephone) {
        this.servicephone = servicephone;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceModel {\n");
        sb.append("  servicename: ").append(servicename).append("\n");
        sb.append("  servicelog: ").append(servicelog).append("\n");
        sb.append("  cityname: ").append(cityname).append("\n");
        sb.append("  servicephone: ").append(servicephone).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static ServiceModel fromJson(String jsonString) throws ApiException {
        ServiceModel model = ApiJson.fromJson(jsonString, ServiceModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<ServiceModel> fromListJson(String jsonString) throws ApiException {
        List<ServiceModel> modelList = ApiJson.fromJsonArray(jsonString, ServiceModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
