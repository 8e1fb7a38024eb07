/*
 * One IC card recharge record from the server: place, time as a string, and amount. Gson fills
 * each field from the key named in its SerializedName.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * IC卡充值记录模型
 */
@ApiModel(description = "IC卡充值记录模型")
public class CardrechargeModel implements Serializable {

    @SerializedName(value = "pointname")
    private String pointname = null;

    @SerializedName(value = "creatat")
    private String creatat = null;

    /**
     * Boxed, so null when the key is missing; unboxing to int needs a null check first.
     */
    @SerializedName(value = "filling")
    private Integer filling = null;

    @ApiModelProperty(value = "充值网点")
    public String getPointname() {
        return pointname;
    }

    @ApiModelProperty(value = "充值时间")
    public String getCreatat() {
        return creatat;
    }

    @ApiModelProperty(value = "充值金额")
    public Integer getFilling() {
        return filling;
    }
}
