package io.swagger.client.model;

import java.io.Serializable;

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

    @PropertyDescription(value = "服务电话")
    public String getServicephone() {
        return servicephone;
    }
}
