/*
 * Reads four operator fields from JSON but exposes only the service phone through a getter;
 * servicename, servicelog and cityname are filled yet have no accessor here.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 运营单位模型
 */
@ApiModel(description = "运营单位模型")
public class ServiceModel implements Serializable {

    @SerializedName(value = "servicename")
    private String servicename = null;

    @SerializedName(value = "servicelog")
    private String servicelog = null;

    @SerializedName(value = "cityname")
    private String cityname = null;

    /**
     * Can be passed to AppUtils.dialPhone, which concatenates it after tel:, so a null value would
     * become the text tel:null.
     */
    @SerializedName(value = "servicephone")
    private String servicephone = null;

    @ApiModelProperty(value = "服务电话")
    public String getServicephone() {
        return servicephone;
    }
}
