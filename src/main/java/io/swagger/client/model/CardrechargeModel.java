package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * IC卡充值记录模型
 */
@ModelDescription(value = "IC卡充值记录模型")
public class CardrechargeModel implements Serializable {

    @FieldName(name = "pointname")
    private String pointname = null;

    @FieldName(name = "creatat")
    private String creatat = null;

    @FieldName(name = "filling")
    private Integer filling = null;

    @PropertyDescription(value = "充值网点")
    public String getPointname() {
        return pointname;
    }

    @PropertyDescription(value = "充值时间")
    public String getCreatat() {
        return creatat;
    }

    @PropertyDescription(value = "充值金额")
    public Integer getFilling() {
        return filling;
    }
}
