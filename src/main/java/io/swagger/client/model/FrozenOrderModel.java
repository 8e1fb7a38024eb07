/*
 * Carries one pre-authorised order exactly as deserialized by Gson from its JSON keys; the class
 * has only getters, so every value comes from the response and a missing key leaves null.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 预授权订单模型
 */
@ApiModel(description = "预授权订单模型")
public class FrozenOrderModel implements Serializable {

    /**
     * amount and oriprice are copied as they arrive; this class computes no difference between
     * them and enforces no relation.
     */
    @SerializedName(value = "amount")
    private Integer amount = null;

    @SerializedName(value = "oriprice")
    private Integer oriprice = null;

    @SerializedName(value = "creatat")
    private String creatat = null;

    @SerializedName(value = "outtradeno")
    private String outtradeno = null;

    @SerializedName(value = "remark")
    private String remark = null;

    @SerializedName(value = "tradedesc")
    private String tradedesc = null;

    @ApiModelProperty(value = "冻结金额")
    public Integer getAmount() {
        return amount;
    }

    @ApiModelProperty(value = "原价")
    public Integer getOriprice() {
        return oriprice;
    }

    @ApiModelProperty(value = "创建时间")
    public String getCreatat() {
        return creatat;
    }

    @ApiModelProperty(value = "商户订单号")
    public String getOuttradeno() {
        return outtradeno;
    }

    @ApiModelProperty(value = "备注")
    public String getRemark() {
        return remark;
    }

    @ApiModelProperty(value = "交易描述")
    public String getTradedesc() {
        return tradedesc;
    }
}
