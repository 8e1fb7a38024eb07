/*
 * Describes one wallet transaction as Gson reads it: type code, direction flag, amount,
 * description, time and two order numbers; with no setters, every value comes from the response
 * and a missing key leaves null.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 交易记录模型
 */
@ApiModel(description = "交易记录模型")
public class TradeRecordModel implements Serializable {

    /**
     * The codes are not defined in this class; callers compare the raw Integer.
     */
    @SerializedName(value = "tradetype")
    private Integer tradetype = null;

    /**
     * The direction is a separate flag rather than the sign of amount; only 1 is annotated, and a
     * missing key leaves null, so test it with equals instead of unboxing.
     */
    @SerializedName(value = "isplus")
    private Integer isplus = null;

    @SerializedName(value = "amount")
    private Integer amount = null;

    @SerializedName(value = "productdesc")
    private String productdesc = null;

    @SerializedName(value = "creatat")
    private String creatat = null;

    /**
     * tradeno and outtradeno are two distinct order numbers, both plain strings; neither is
     * derived from the other here.
     */
    @SerializedName(value = "tradeno")
    private String tradeno = null;

    @SerializedName(value = "outtradeno")
    private String outtradeno = null;

    @SerializedName(value = "remark")
    private String remark = null;

    @ApiModelProperty(value = "交易类型")
    public Integer getTradetype() {
        return tradetype;
    }

    @ApiModelProperty(value = "是否收入，1为收入")
    public Integer getIsplus() {
        return isplus;
    }

    @ApiModelProperty(value = "金额")
    public Integer getAmount() {
        return amount;
    }

    @ApiModelProperty(value = "商品描述")
    public String getProductdesc() {
        return productdesc;
    }

    @ApiModelProperty(value = "交易时间")
    public String getCreatat() {
        return creatat;
    }

    @ApiModelProperty(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }

    @ApiModelProperty(value = "商户订单号")
    public String getOuttradeno() {
        return outtradeno;
    }

    @ApiModelProperty(value = "备注")
    public String getRemark() {
        return remark;
    }
}
