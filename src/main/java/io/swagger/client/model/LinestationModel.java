/*
 * Holds one station name read by Gson from the stationname key, or null when the response lacks
 * it.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 线路站点模型
 */
@ApiModel(description = "线路站点模型")
public class LinestationModel implements Serializable {

    @SerializedName(value = "stationname")
    private String stationname = null;

    @ApiModelProperty(value = "站点名称")
    public String getStationname() {
        return stationname;
    }
}
