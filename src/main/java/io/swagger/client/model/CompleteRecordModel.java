package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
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

    public void setPrice(Integer price) {
        this.price = price;
    }

    @PropertyDescription(value = "原价")
    public Integer getOldprice() {
        return oldprice;
    }

    public void setOldprice(Integer oldprice) {
        this.oldprice = oldprice;
    }

    @PropertyDescription(value = "优惠金额")
    public Integer getCouponvalue() {
        return couponvalue;
    }

    public void setCouponvalue(Integer couponvalue) {
        this.couponvalue = couponvalue;
    }

    @PropertyDescription(value = "上车时间")
    public String getGetonat() {
        return getonat;
    }

    public void setGetonat(String getonat) {
        this.getonat = getonat;
    }

    @PropertyDescription(value = "上车站")
    public String getUpstationname() {
        return upstationname;
    }

    public void setUpstationname(String upstationname) {
        this.upstationname = upstationname;
    }

    @PropertyDescription(value = "下车站")
    public String getDownstationname() {
        return downstationname;
    }

    public void setDownstationname(String downstationname) {
        this.downstationname = downstationname;
    }

    @PropertyDescription(value = "线路")
    public String getLinename() {
        return linename;
    }

    public void setLinename(String linename) {
        this.linename = linename;
    }

    @PropertyDescription(value = "方向")
    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    @PropertyDescription(value = "车牌号")
    public String getBuscode() {
        return buscode;
    }

    public void setBuscode(String buscode) {
        this.buscode = buscode;
    }

    @PropertyDescription(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    @PropertyDescription(value = "商户订单号")
    public String getOuttradeno() {
        return outtradeno;
    }

    public void setOuttradeno(String outtradeno) {
        this.outtradeno = outtradeno;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompleteRecordModel {\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  oldprice: ").append(oldprice).append("\n");
        sb.append("  couponvalue: ").append(couponvalue).append("\n");
        sb.append("  getonat: ").append(getonat).append("\n");
        sb.append("  upstationname: ").append(upstationname).append("\n");
        sb.append("  downstationname: ").append(downstationname).append("\n");
        sb.append("  linename: ").append(linename).append("\n");
        sb.append("  direction: ").append(direction).append("\n");
        sb.append("  buscode: ").append(buscode).append("\n");
        sb.append("  tradeno: ").append(tradeno).append("\n");
        sb.append("  outtradeno: ").append(outtradeno).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static CompleteRecordModel fromJson(String jsonString) throws ApiException {
        CompleteRecordModel model = ApiJson.fromJson(jsonString, CompleteRecordModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<CompleteRecordModel> fromListJson(String jsonString) throws ApiException {
        List<CompleteRecordModel> modelList = ApiJson.fromJsonArray(jsonString, CompleteRecordModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
