/*
 * Holds one bound-card record as a plain data holder whose fields Gson fills from, and writes to,
 * the JSON keys named in the SerializedName annotations. Every field starts as null and stays null
 * when its key is missing, so callers must null-check the boxed getters before unboxing. toJson
 * and fromJson pass the whole object through ApiJson, and fromJson turns a null parse result into
 * ApiException 10000 rather than returning null. toString is meant for logs and prints each field
 * on its own line, with unset fields shown as null.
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
 * 用户绑定卡记录模型
 */
@ApiModel(description = "用户绑定卡记录模型")
public class BindcardModel implements Serializable{
  
    /**
     * Boxed Integer rather than int, so a missing id key stays null instead of reading as zero.
     */
    @SerializedName(value = "id")
    private Integer id = null;

    /**
     * The JSON key comes from the annotation, so this field can be renamed in Java without
     * changing the wire format, while editing the annotation string changes which key is read.
     */
    @SerializedName(value = "cardno")
    private String cardno = null;

    @SerializedName(value = "mainid")
    private Integer mainid = null;

    @SerializedName(value = "cardname")
    private String cardname = null;

    /**
     * Stored as the raw integer code from the JSON with no range check, so an unlisted code such
     * as 12 is kept unchanged.
     */
    @SerializedName(value = "cardtype")
    private Integer cardtype = null;

    /**
     * Whole smallest-unit amount with no fractional part, so 1234 stands for 12.34 and no rounding
     * happens in this class.
     */
    @SerializedName(value = "balance")
    private Integer balance = null;

    @SerializedName(value = "isrealcard")
    private Integer isrealcard = null;

    /**
     * Kept as the string received; nothing here parses the date or checks its format.
     */
    @SerializedName(value = "checkat")
    private String checkat = null;

    @SerializedName(value = "status")
    private Integer status = null;

    @SerializedName(value = "channel")
    private Integer channel = null;

    @SerializedName(value = "creatat")
    private String creatat = null;



  /**
   * 记录ID
   */
  @ApiModelProperty(value = "记录ID")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * IC卡编号
   */
  @ApiModelProperty(value = "IC卡编号")
  public String getCardno() {
    return cardno;
  }
  public void setCardno(String cardno) {
    this.cardno = cardno;
  }

  /**
   * 票制id
   */
  @ApiModelProperty(value = "票制id")
  public Integer getMainid() {
    return mainid;
  }
  public void setMainid(Integer mainid) {
    this.mainid = mainid;
  }

  /**
   * 票制名称
   */
  @ApiModelProperty(value = "票制名称")
  public String getCardname() {
    return cardname;
  }
  public void setCardname(String cardname) {
    this.cardname = cardname;
  }

  /**
   * 卡类型（ 0:M1卡1:UIMPASS卡(电信)2:SIMPASS卡(移动)3:普通CPU卡4:市民卡5:建设部发CPU卡6:交通部发CPU卡7:银联卡8:地铁发CPU卡9新M1卡）
   */
  @ApiModelProperty(value = "卡类型（ 0:M1卡1:UIMPASS卡(电信)2:SIMPASS卡(移动)3:普通CPU卡4:市民卡5:建设部发CPU卡6:交通部发CPU卡7:银联卡8:地铁发CPU卡9新M1卡）")
  public Integer getCardtype() {
    return cardtype;
  }
  public void setCardtype(Integer cardtype) {
    this.cardtype = cardtype;
  }

  /**
   * 电子钱包余额(单位：分)
   */
  @ApiModelProperty(value = "电子钱包余额(单位：分)")
  public Integer getBalance() {
    return balance;
  }
  /**
   * Accepts null, zero and negative values alike, because the setter only assigns.
   */
  public void setBalance(Integer balance) {
    this.balance = balance;
  }

  /**
   * 是否实名卡（ 0 否 1是）
   */
  @ApiModelProperty(value = "是否实名卡（ 0 否 1是）")
  public Integer getIsrealcard() {
    return isrealcard;
  }
  public void setIsrealcard(Integer isrealcard) {
    this.isrealcard = isrealcard;
  }

  /**
   * 年审截至日期
   */
  @ApiModelProperty(value = "年审截至日期")
  public String getCheckat() {
    return checkat;
  }
  public void setCheckat(String checkat) {
    this.checkat = checkat;
  }

  /**
   * 卡状态 （0正常1已退2挂失3锁卡）
   */
  @ApiModelProperty(value = "卡状态 （0正常1已退2挂失3锁卡）")
  public Integer getStatus() {
    return status;
  }
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * 发卡渠道 （1住建部卡2交通部卡3企业密钥卡）
   */
  @ApiModelProperty(value = "发卡渠道 （1住建部卡2交通部卡3企业密钥卡）")
  public Integer getChannel() {
    return channel;
  }
  public void setChannel(Integer channel) {
    this.channel = channel;
  }

  /**
   * 绑定时间
   */
  @ApiModelProperty(value = "绑定时间")
  public String getCreatat() {
    return creatat;
  }
  public void setCreatat(String creatat) {
    this.creatat = creatat;
  }


  /**
   * For an instance with only id set to 5, the output is the header line, then "  id: 5", then "
   * cardno: null" and a null line for each remaining field, then the closing brace and a newline.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BindcardModel {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  cardno: ").append(cardno).append("\n");
    sb.append("  mainid: ").append(mainid).append("\n");
    sb.append("  cardname: ").append(cardname).append("\n");
    sb.append("  cardtype: ").append(cardtype).append("\n");
    sb.append("  balance: ").append(balance).append("\n");
    sb.append("  isrealcard: ").append(isrealcard).append("\n");
    sb.append("  checkat: ").append(checkat).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  channel: ").append(channel).append("\n");
    sb.append("  creatat: ").append(creatat).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the instance into JSON string.
   */
  public String toJson() {
    // Adds nothing to ApiJson's serialization, so whether null fields appear in the output is
    // decided entirely by ApiJson.
    return ApiJson.toJson(this);
  }

  /**
   * Create an instance of BindcardModel from JSON string.
   */
  public static BindcardModel fromJson(String jsonString) throws ApiException {
    BindcardModel instance = ApiJson.fromJson(jsonString, BindcardModel.class);
    // A null parse result becomes a checked ApiException with code 10000, so this method never
    // returns null to its caller.
    if (instance == null) {
        throw new ApiException(10000, "model is null");
    }
    return instance;
  }

  /**
   * Create an list of BindcardModel from JSON string.
   */
  public static List<BindcardModel> fromListJson(String jsonString) throws ApiException {
    // The unchecked result relies on fromJsonArray returning elements of the class passed in; a null
    // list raises ApiException 10000, while an empty JSON array is returned as an empty list.
    List<BindcardModel> instance = ApiJson.fromJsonArray(jsonString, BindcardModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
}
