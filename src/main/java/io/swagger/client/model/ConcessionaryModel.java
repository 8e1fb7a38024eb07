package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 优惠券模型
 */
@ModelDescription(value = "优惠券模型")
public class ConcessionaryModel implements Serializable {

    @FieldName(name = "isuse")
    private Integer isuse = null;

    @FieldName(name = "beginat")
    private String beginat = null;

    @FieldName(name = "endat")
    private String endat = null;

    @FieldName(name = "discountprice")
    private Integer discountprice = null;

    @FieldName(name = "atype")
    private Integer atype = null;

    @PropertyDescription(value = "是否已使用，1为已使用")
    public Integer getIsuse() {
        return isuse;
    }

    @PropertyDescription(value = "生效时间")
    public String getBeginat() {
        return beginat;
    }

    @PropertyDescription(value = "失效时间")
    public String getEndat() {
        return endat;
    }

    @PropertyDescription(value = "优惠金额")
    public Integer getDiscountprice() {
        return discountprice;
    }

    @PropertyDescription(value = "优惠券类型")
    public Integer getAtype() {
        return atype;
    }
}
