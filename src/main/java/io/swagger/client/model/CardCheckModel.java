/*
 * Records one annual card check payment: the order, the fee, amounts due, paid and given back, the
 * operator, merchant, outlet and machine that handled it, and the validity and check dates. Money
 * fields are boxed Integers and the dates are strings, each filled by Gson from the key in its
 * SerializedName annotation and left null when absent. The class is a passive holder and runs no
 * checks between fields. Conversion to and from JSON goes through ApiJson, with fromJson raising
 * ApiException 10000 on a null result.
 */
package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import com.google.gson.annotations.SerializedName;

/**
 * IC卡年审记录表模型
 */
@ApiModel(description = "IC卡年审记录表模型")
public class CardCheckModel implements Serializable{
  
    /**
     * Order id is a string, so long or non-numeric ids are kept without overflow or reformatting.
     */
    @SerializedName(value = "orderid")
    private String orderid = null;

    /**
     * The four money fields are stored independently; a record with 30 due, 50 paid and 10 given
     * back is accepted even though 50 minus 30 is 20.
     */
    @SerializedName(value = "checkmoney")
    private Integer checkmoney = null;

    @SerializedName(value = "receivable")
    private Integer receivable = null;

    @SerializedName(value = "netreceipts")
    private Integer netreceipts = null;

    @SerializedName(value = "givechange")
    private Integer givechange = null;

    /**
     * Operator id is numeric here, while the merchant, outlet and machine are carried as strings.
     */
    @SerializedName(value = "operatorid")
    private Integer operatorid = null;

    @SerializedName(value = "businessname")
    private String businessname = null;

    @SerializedName(value = "pointname")
    private String pointname = null;

    @SerializedName(value = "machno")
    private String machno = null;

    /**
     * The validity date is kept as text and is never compared with the check date.
     */
    @SerializedName(value = "validat")
    private String validat = null;

    @SerializedName(value = "creatat")
    private String creatat = null;



  /**
   * 订单号
   */
  @ApiModelProperty(value = "订单号")
  public String getOrderid() {
    return orderid;
  }
  public void setOrderid(String orderid) {
    this.orderid = orderid;
  }

  /**
   * 年审费用
   */
  @ApiModelProperty(value = "年审费用")
  public Integer getCheckmoney() {
    return checkmoney;
  }
  public void setCheckmoney(Integer checkmoney) {
    // Assigns without validation, so null or negative amounts are stored as given.
    this.checkmoney = checkmoney;
  }

  /**
   * 应收
   */
  @ApiModelProperty(value = "应收")
  public Integer getReceivable() {
    return receivable;
  }
  public void setReceivable(Integer receivable) {
    this.receivable = receivable;
  }

  /**
   * 实收
   */
  @ApiModelProperty(value = "实收")
  public Integer getNetreceipts() {
    return netreceipts;
  }
  public void setNetreceipts(Integer netreceipts) {
    this.netreceipts = netreceipts;
  }

  /**
   * 找补
   */
  @ApiModelProperty(value = "找补")
  public Integer getGivechange() {
    return givechange;
  }
  public void setGivechange(Integer givechange) {
    this.givechange = givechange;
  }

  /**
   * 操作员编号
   */
  @ApiModelProperty(value = "操作员编号")
  public Integer getOperatorid() {
    return operatorid;
  }
  public void setOperatorid(Integer operatorid) {
    this.operatorid = operatorid;
  }

  /**
   * 商户名称
   */
  @ApiModelProperty(value = "商户名称")
  public String getBusinessname() {
    return businessname;
  }
  public void setBusinessname(String businessname) {
    this.businessname = businessname;
  }

  /**
   * 网点名称
   */
  @ApiModelProperty(value = "网点名称")
  public String getPointname() {
    return pointname;
  }
  public void setPointname(String pointname) {
    this.pointname = pointname;
  }

  /**
   * 充值机编号
   */
  @ApiModelProperty(value = "充值机编号")
  public String getMachno() {
    return machno;
  }
  public void setMachno(String machno) {
    this.machno = machno;
  }

  /**
   * 年审有效期
   */
  @ApiModelProperty(value = "年审有效期")
  public String getValidat() {
    return validat;
  }
  public void setValidat(String validat) {
    this.validat = validat;
  }

  /**
   * 年审时间
   */
  @ApiModelProperty(value = "年审时间")
  public String getCreatat() {
    return creatat;
  }
  public void setCreatat(String creatat) {
    this.creatat = creatat;
  }


  /**
   * With orderid "A1" and checkmoney 30 set, the output contains "  orderid: A1" and "
   * checkmoney: 30", and every other field prints as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardCheckModel {\n");
    
    sb.append("  orderid: ").append(orderid).append("\n");
    sb.append("  checkmoney: ").append(checkmoney).append("\n");
    sb.append("  receivable: ").append(receivable).append("\n");
    sb.append("  netreceipts: ").append(netreceipts).append("\n");
    sb.append("  givechange: ").append(givechange).append("\n");
    sb.append("  operatorid: ").append(operatorid).append("\n");
    sb.append("  businessname: ").append(businessname).append("\n");
    sb.append("  pointname: ").append(pointname).append("\n");
    sb.append("  machno: ").append(machno).append("\n");
    sb.append("  validat: ").append(validat).append("\n");
    sb.append("  creatat: ").append(creatat).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the instance into JSON string.
   */
  public String toJson() {
    // Serializes the whole record in one call through ApiJson, using the annotation keys.
    return ApiJson.toJson(this);
  }

  /**
   * Create an instance of CardCheckModel from JSON string.
   */
  public static CardCheckModel fromJson(String jsonString) throws ApiException {
    CardCheckModel instance = ApiJson.fromJson(jsonString, CardCheckModel.class);
    // Throws ApiException 10000 when parsing yields null, so the method returns only a non-null
    // model.
    if (instance == null) {
        throw new ApiException(10000, "model is null");
    }
    return instance;
  }

  /**
   * Create an list of CardCheckModel from JSON string.
   */
  public static List<CardCheckModel> fromListJson(String jsonString) throws ApiException {
    // The unchecked result relies on fromJsonArray producing CardCheckModel elements; a null list
    // raises ApiException 10000, and an empty array returns an empty list.
    List<CardCheckModel> instance = ApiJson.fromJsonArray(jsonString, CardCheckModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
}
