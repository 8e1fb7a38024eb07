package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 乘车记录模型
 */
@ModelDescription(value = "乘车记录模型")
public class CompleteRecordModel implements Serializable {

    @FieldName(name = "price")
    private Integer price = null;

    @FieldName(name = "oldprice")
    private Integer oldprice = null;

    @FieldName(name = "couponvalue")
    private Integer couponvalue = null;

    @FieldName(name = "getonat")
    private String getonat = null;

    @FieldName(name = "upstationname")
    private String upstationname = null;

    @FieldName(name = "downstationname")
    private String downstationname = null;

    @FieldName(name = "linename")
    private String linename = null;

    @FieldName(name = "direction")
    private String direction = null;

    @FieldName(name = "buscode")
    private String buscode = null;

    @FieldName(name = "tradeno")
    private String tradeno = null;

    @FieldName(name = "outtradeno")
    private String outtradeno = null;

    @PropertyDescription(value = "实付金额")
    public Integer getPrice() {
        return price;
    }

    @PropertyDescription(value = "原价")
    public Integer getOldprice() {
        return oldprice;
    }

    @PropertyDescription(value = "优惠金额")
    public Integer getCouponvalue() {
        return couponvalue;
    }

    @PropertyDescription(value = "上车时间")
    public String getGetonat() {
        return getonat;
    }

    @PropertyDescription(value = "上车站")
    public String getUpstationname() {
        return upstationname;
    }

    @PropertyDescription(value = "下车站")
    public String getDownstationname() {
        return downstationname;
    }

    @PropertyDescription(value = "线路")
    public String getLinename() {
        return linename;
    }

    @PropertyDescription(value = "方向")
    public String getDirection() {
        return direction;
    }

    @PropertyDescription(value = "车牌号")
    public String getBuscode() {
        return buscode;
    }

    @PropertyDescription(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }

    @PropertyDescription(value = "商户订单号")
    public String getOuttradeno() {
        return outtradeno;
    }
}
