package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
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

    public void setIsuse(Integer isuse) {
        this.isuse = isuse;
    }

    @PropertyDescription(value = "生效时间")
    public String getBeginat() {
        return beginat;
    }

    public void setBeginat(String beginat) {
        this.beginat = beginat;
    }

    @PropertyDescription(value = "失效时间")
    public String getEndat() {
        return endat;
    }

    public void setEndat(String endat) {
        this.endat = endat;
    }

    @PropertyDescription(value = "优惠金额")
    public Integer getDiscountprice() {
        return discountprice;
    }

    public void setDiscountprice(Integer discountprice) {
        this.discountprice = discountprice;
    }

    @PropertyDescription(value = "优惠券类型")
    public Integer getAtype() {
        return atype;
    }

    public void setAtype(Integer atype) {
        this.atype = atype;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConcessionaryModel {\n");
        sb.append("  isuse: ").append(isuse).append("\n");
        sb.append("  beginat: ").append(beginat).append("\n");
        sb.append("  endat: ").append(endat).append("\n");
        sb.append("  discountprice: ").append(discountprice).append("\n");
        sb.append("  atype: ").append(atype).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static ConcessionaryModel fromJson(String jsonString) throws ApiException {
        ConcessionaryModel model = ApiJson.fromJson(jsonString, ConcessionaryModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<ConcessionaryModel> fromListJson(String jsonString) throws ApiException {
        List<ConcessionaryModel> modelList = ApiJson.fromJsonArray(jsonString, ConcessionaryModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
