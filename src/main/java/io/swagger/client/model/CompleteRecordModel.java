/*
 * One finished ride record from the server: paid, original and discount amounts, the boarding
 * time, stops, line, direction, bus plate and two order numbers. Gson fills each field from the
 * key in its SerializedName, and each getter returns the field as stored.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 乘车记录模型
 */
@ApiModel(description = "乘车记录模型")
public class CompleteRecordModel implements Serializable {

    /**
     * The three amounts are Integer, so each is null when its key is absent and must be checked
     * before arithmetic or unboxing.
     */
    @SerializedName(value = "price")
    private Integer price = null;

    @SerializedName(value = "oldprice")
    private Integer oldprice = null;

    @SerializedName(value = "couponvalue")
    private Integer couponvalue = null;

    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @SerializedName(value = "getonat")
    private String getonat = null;

    @SerializedName(value = "upstationname")
    private String upstationname = null;

    @SerializedName(value = "downstationname")
    private String downstationname = null;

    @SerializedName(value = "linename")
    private String linename = null;

    @SerializedName(value = "direction")
    private String direction = null;

    @SerializedName(value = "buscode")
    private String buscode = null;

    /**
     * tradeno and outtradeno come from separate keys, the second labelled as the merchant order
     * number, so the two need not hold the same value.
     */
    @SerializedName(value = "tradeno")
    private String tradeno = null;

    @SerializedName(value = "outtradeno")
    private String outtradeno = null;

    @ApiModelProperty(value = "实付金额")
    public Integer getPrice() {
        return price;
    }

    @ApiModelProperty(value = "原价")
    public Integer getOldprice() {
        return oldprice;
    }

    @ApiModelProperty(value = "优惠金额")
    public Integer getCouponvalue() {
        return couponvalue;
    }

    @ApiModelProperty(value = "上车时间")
    public String getGetonat() {
        return getonat;
    }

    @ApiModelProperty(value = "上车站")
    public String getUpstationname() {
        return upstationname;
    }

    @ApiModelProperty(value = "下车站")
    public String getDownstationname() {
        return downstationname;
    }

    @ApiModelProperty(value = "线路")
    public String getLinename() {
        return linename;
    }

    @ApiModelProperty(value = "方向")
    public String getDirection() {
        return direction;
    }

    @ApiModelProperty(value = "车牌号")
    public String getBuscode() {
        return buscode;
    }

    @ApiModelProperty(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }

    @ApiModelProperty(value = "商户订单号")
    public String getOuttradeno() {
        return outtradeno;
    }
}
