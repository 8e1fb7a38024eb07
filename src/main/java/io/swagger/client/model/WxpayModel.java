/*
 * Carries the parameters the server returns for starting a WeChat Pay payment, read by Gson from
 * their JSON keys; the getters hand them back unchanged for the client payment request.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 微信支付下单模型
 */
@ApiModel(description = "微信支付下单模型")
public class WxpayModel implements Serializable {

    @SerializedName(value = "tradeno")
    private String tradeno = null;

    @SerializedName(value = "appid")
    private String appid = null;

    @SerializedName(value = "partnerid")
    private String partnerid = null;

    @SerializedName(value = "prepayid")
    private String prepayid = null;

    /**
     * package is a Java keyword, so the field is named packagevalue and this annotation maps the
     * JSON key package onto it; changing either side breaks the mapping and leaves the field null.
     */
    @SerializedName("package")
    private String packagevalue = null;

    @SerializedName(value = "noncestr")
    private String noncestr = null;

    /**
     * A String, not a number, so it is passed on exactly as the server formatted it.
     */
    @SerializedName(value = "timestamp")
    private String timestamp = null;

    /**
     * The signature is taken from the response as is; nothing here computes or verifies it.
     */
    @SerializedName(value = "sign")
    private String sign = null;

    @ApiModelProperty(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }

    @ApiModelProperty(value = "应用编号")
    public String getAppid() {
        return appid;
    }

    @ApiModelProperty(value = "商户号")
    public String getPartnerid() {
        return partnerid;
    }

    @ApiModelProperty(value = "预支付交易会话标识")
    public String getPrepayid() {
        return prepayid;
    }

    @ApiModelProperty(value = "扩展字段")
    public String getPackagevalue() {
        return packagevalue;
    }

    @ApiModelProperty(value = "随机字符串")
    public String getNoncestr() {
        return noncestr;
    }

    @ApiModelProperty(value = "时间戳")
    public String getTimestamp() {
        return timestamp;
    }

    @ApiModelProperty(value = "签名")
    public String getSign() {
        return sign;
    }
}
