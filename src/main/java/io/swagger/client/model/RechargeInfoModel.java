/*
 * Holds one recharge record as Gson reads it: amount, payment channel, creation time and the
 * external order number, each null when its key is absent.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 充值详情模型
 */
@ApiModel(description = "充值详情模型")
public class RechargeInfoModel implements Serializable {

    /**
     * A boxed Integer taken as sent; no scaling or rounding is done here.
     */
    @SerializedName(value = "amount")
    private Integer amount = null;

    @SerializedName(value = "paychannel")
    private String paychannel = null;

    @SerializedName(value = "creatat")
    private String creatat = null;

    /**
     * An order number issued outside this app, kept as a plain string separate from any local id.
     */
    @SerializedName(value = "thirdorder")
    private String thirdorder = null;

    @ApiModelProperty(value = "金额")
    public Integer getAmount() {
        return amount;
    }

    @ApiModelProperty(value = "支付渠道")
    public String getPaychannel() {
        return paychannel;
    }

    @ApiModelProperty(value = "创建时间")
    public String getCreatat() {
        return creatat;
    }

    @ApiModelProperty(value = "第三方订单号")
    public String getThirdorder() {
        return thirdorder;
    }
}
