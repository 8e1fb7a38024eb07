/*
 * Holds one withdrawal record as Gson reads it: status code, failure text, amount, channel,
 * account, fee, arrival time and trade number, each null when its key is absent.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 提现记录模型
 */
@ApiModel(description = "提现记录模型")
public class TransfersRecordModel implements Serializable {

    /**
     * The three annotated codes are 1, 2 and 3; any other value or a null from a missing key has
     * no meaning given here.
     */
    @SerializedName(value = "status")
    private Integer status = null;

    /**
     * The annotated failure reason, which pairs with status 3; for other statuses it may be null
     * or empty.
     */
    @SerializedName(value = "errcodedes")
    private String errcodedes = null;

    @SerializedName(value = "amount")
    private Integer amount = null;

    @SerializedName(value = "paychannel")
    private String paychannel = null;

    @SerializedName(value = "account")
    private String account = null;

    /**
     * The fee is a separate field from amount; this class does no arithmetic between them.
     */
    @SerializedName(value = "poundage")
    private Integer poundage = null;

    /**
     * Kept as the raw string from the response; nothing here parses it.
     */
    @SerializedName(value = "transferat")
    private String transferat = null;

    @SerializedName(value = "tradeno")
    private String tradeno = null;

    @ApiModelProperty(value = "状态，1提现中 2成功 3失败")
    public Integer getStatus() {
        return status;
    }

    @ApiModelProperty(value = "失败原因")
    public String getErrcodedes() {
        return errcodedes;
    }

    @ApiModelProperty(value = "金额")
    public Integer getAmount() {
        return amount;
    }

    @ApiModelProperty(value = "提现渠道")
    public String getPaychannel() {
        return paychannel;
    }

    @ApiModelProperty(value = "提现账户")
    public String getAccount() {
        return account;
    }

    @ApiModelProperty(value = "手续费")
    public Integer getPoundage() {
        return poundage;
    }

    @ApiModelProperty(value = "到账时间")
    public String getTransferat() {
        return transferat;
    }

    @ApiModelProperty(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }
}
