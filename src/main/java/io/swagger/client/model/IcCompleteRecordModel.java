/*
 * Describes one IC-card ride as Gson deserializes it: boarding time, price, line and the two
 * station names, each read from its JSON key with null left for any key the response omits.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * IC卡乘车记录模型
 */
@ApiModel(description = "IC卡乘车记录模型")
public class IcCompleteRecordModel implements Serializable {

    @SerializedName(value = "getonat")
    private String getonat = null;

    @SerializedName(value = "price")
    private Integer price = null;

    /**
     * Only the value 1 has a stated meaning; any other value, including null for a missing key, is
     * left to callers to interpret.
     */
    @SerializedName(value = "ispart")
    private Integer ispart = null;

    @SerializedName(value = "linename")
    private String linename = null;

    @SerializedName(value = "upstationname")
    private String upstationname = null;

    /**
     * Like every field here, null when the key is absent; nothing in this class checks it against
     * ispart.
     */
    @SerializedName(value = "downstationname")
    private String downstationname = null;

    @ApiModelProperty(value = "上车时间")
    public String getGetonat() {
        return getonat;
    }

    @ApiModelProperty(value = "金额")
    public Integer getPrice() {
        return price;
    }

    @ApiModelProperty(value = "是否仅上车，1为是")
    public Integer getIspart() {
        return ispart;
    }

    @ApiModelProperty(value = "线路")
    public String getLinename() {
        return linename;
    }

    @ApiModelProperty(value = "上车站")
    public String getUpstationname() {
        return upstationname;
    }

    @ApiModelProperty(value = "下车站")
    public String getDownstationname() {
        return downstationname;
    }
}
