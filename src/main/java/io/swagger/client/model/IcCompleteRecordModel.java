package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * IC卡乘车记录模型
 */
@ModelDescription(value = "IC卡乘车记录模型")
public class IcCompleteRecordModel implements Serializable {

    @FieldName(name = "getonat")
    private String getonat = null;

    @FieldName(name = "price")
    private Integer price = null;

    @FieldName(name = "ispart")
    private Integer ispart = null;

    @FieldName(name = "linename")
    private String linename = null;

    @FieldName(name = "upstationname")
    private String upstationname = null;

    @FieldName(name = "downstationname")
    private String downstationname = null;

    @PropertyDescription(value = "上车时间")
    public String getGetonat() {
        return getonat;
    }

    @PropertyDescription(value = "金额")
    public Integer getPrice() {
        return price;
    }

    @PropertyDescription(value = "是否仅上车，1为是")
    public Integer getIspart() {
        return ispart;
    }

    @PropertyDescription(value = "线路")
    public String getLinename() {
        return linename;
    }

    @PropertyDescription(value = "上车站")
    public String getUpstationname() {
        return upstationname;
    }

    @PropertyDescription(value = "下车站")
    public String getDownstationname() {
        return downstationname;
    }
}
