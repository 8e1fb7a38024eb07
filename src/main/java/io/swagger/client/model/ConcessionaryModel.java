/*
 * Holds one coupon as Gson reads it from a JSON response, matching each private field to its
 * @SerializedName key; with no setters, the getters return only what the response carried, and any
 * key it lacks leaves null.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 优惠券模型
 */
@ApiModel(description = "优惠券模型")
public class ConcessionaryModel implements Serializable {

    /**
     * A boxed Integer that is null when the key is absent, so test it with equals rather than
     * unboxing it, which would throw.
     */
    @SerializedName(value = "isuse")
    private Integer isuse = null;

    /**
     * Both bounds stay as the raw response strings; nothing here parses them or checks their
     * order.
     */
    @SerializedName(value = "beginat")
    private String beginat = null;

    @SerializedName(value = "endat")
    private String endat = null;

    @SerializedName(value = "discountprice")
    private Integer discountprice = null;

    @SerializedName(value = "atype")
    private Integer atype = null;

    @ApiModelProperty(value = "是否已使用，1为已使用")
    public Integer getIsuse() {
        return isuse;
    }

    @ApiModelProperty(value = "生效时间")
    public String getBeginat() {
        return beginat;
    }

    @ApiModelProperty(value = "失效时间")
    public String getEndat() {
        return endat;
    }

    @ApiModelProperty(value = "优惠金额")
    public Integer getDiscountprice() {
        return discountprice;
    }

    @ApiModelProperty(value = "优惠券类型")
    public Integer getAtype() {
        return atype;
    }
}
