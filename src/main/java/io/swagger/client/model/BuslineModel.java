/*
 * Describes one bus line: number and name, first and last departure times for winter and summer,
 * headway, two distances, end stations and a remark. Every field is a String, so times and
 * distances arrive exactly as the sender wrote them, and any arithmetic on them needs parsing by
 * the caller. Gson fills the fields through their SerializedName keys and leaves null for any
 * absent key. ApiJson handles both directions of conversion, and fromJson maps a null parse result
 * to ApiException 10000.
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
 * 线路模型
 */
@ApiModel(description = "线路模型")
public class BuslineModel implements Serializable{
  
    /**
     * Kept as a string, so leading zeros or letters in a line number, as in 007 or K1, survive
     * unchanged.
     */
    @SerializedName(value = "lineno")
    private String lineno = null;

    @SerializedName(value = "linename")
    private String linename = null;

    /**
     * Times are opaque strings; comparing two of them as text orders them correctly only at a
     * fixed width, so "09:00" sorts before "10:00" but "9:00" sorts after it.
     */
    @SerializedName(value = "winupfirst")
    private String winupfirst = null;

    @SerializedName(value = "winupend")
    private String winupend = null;

    @SerializedName(value = "sunupfirst")
    private String sunupfirst = null;

    @SerializedName(value = "sunupend")
    private String sunupend = null;

    /**
     * The JSON key comes from the annotation, so the Java field may be renamed without changing
     * the wire format, but editing the annotation string changes which key is read.
     */
    @SerializedName(value = "interrapteat")
    private String interrapteat = null;

    /**
     * The two distance strings are stored independently; the class does not check that either is
     * numeric or compare one with the other.
     */
    @SerializedName(value = "linelength")
    private String linelength = null;

    @SerializedName(value = "totaldistance")
    private String totaldistance = null;

    @SerializedName(value = "firstplace")
    private String firstplace = null;

    @SerializedName(value = "endplace")
    private String endplace = null;

    /**
     * Free text stored as received and possibly null.
     */
    @SerializedName(value = "remark")
    private String remark = null;



  /**
   * 线路编号
   */
  @ApiModelProperty(value = "线路编号")
  public String getLineno() {
    return lineno;
  }
  public void setLineno(String lineno) {
    this.lineno = lineno;
  }

  /**
   * 线路名称
   */
  @ApiModelProperty(value = "线路名称")
  public String getLinename() {
    // Returns the stored reference directly; null means the key was absent or explicitly null in
    // the JSON.
    return linename;
  }
  public void setLinename(String linename) {
    this.linename = linename;
  }

  /**
   * 冬季上行首班时间
   */
  @ApiModelProperty(value = "冬季上行首班时间")
  public String getWinupfirst() {
    return winupfirst;
  }
  public void setWinupfirst(String winupfirst) {
    this.winupfirst = winupfirst;
  }

  /**
   * 冬季上行尾班时间
   */
  @ApiModelProperty(value = "冬季上行尾班时间")
  public String getWinupend() {
    return winupend;
  }
  public void setWinupend(String winupend) {
    this.winupend = winupend;
  }

  /**
   * 夏季上行首班时间
   */
  @ApiModelProperty(value = "夏季上行首班时间")
  public String getSunupfirst() {
    return sunupfirst;
  }
  public void setSunupfirst(String sunupfirst) {
    this.sunupfirst = sunupfirst;
  }

  /**
   * 夏季上行尾班时间
   */
  @ApiModelProperty(value = "夏季上行尾班时间")
  public String getSunupend() {
    return sunupend;
  }
  public void setSunupend(String sunupend) {
    this.sunupend = sunupend;
  }

  /**
   * 班次间隔时间
   */
  @ApiModelProperty(value = "班次间隔时间")
  public String getInterrapteat() {
    return interrapteat;
  }
  public void setInterrapteat(String interrapteat) {
    this.interrapteat = interrapteat;
  }

  /**
   * 线路长度
   */
  @ApiModelProperty(value = "线路长度")
  public String getLinelength() {
    return linelength;
  }
  public void setLinelength(String linelength) {
    this.linelength = linelength;
  }

  /**
   * 全程运距
   */
  @ApiModelProperty(value = "全程运距")
  public String getTotaldistance() {
    return totaldistance;
  }
  public void setTotaldistance(String totaldistance) {
    this.totaldistance = totaldistance;
  }

  /**
   * 起始站
   */
  @ApiModelProperty(value = "起始站")
  public String getFirstplace() {
    return firstplace;
  }
  public void setFirstplace(String firstplace) {
    this.firstplace = firstplace;
  }

  /**
   * 终点站
   */
  @ApiModelProperty(value = "终点站")
  public String getEndplace() {
    return endplace;
  }
  public void setEndplace(String endplace) {
    this.endplace = endplace;
  }

  /**
   * 备注
   */
  @ApiModelProperty(value = "备注")
  public String getRemark() {
    return remark;
  }
  public void setRemark(String remark) {
    this.remark = remark;
  }


  /**
   * For lineno "12" and nothing else set, the output is the header line, "  lineno: 12", eleven
   * more lines ending in null, and the closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BuslineModel {\n");
    
    sb.append("  lineno: ").append(lineno).append("\n");
    sb.append("  linename: ").append(linename).append("\n");
    sb.append("  winupfirst: ").append(winupfirst).append("\n");
    sb.append("  winupend: ").append(winupend).append("\n");
    sb.append("  sunupfirst: ").append(sunupfirst).append("\n");
    sb.append("  sunupend: ").append(sunupend).append("\n");
    sb.append("  interrapteat: ").append(interrapteat).append("\n");
    sb.append("  linelength: ").append(linelength).append("\n");
    sb.append("  totaldistance: ").append(totaldistance).append("\n");
    sb.append("  firstplace: ").append(firstplace).append("\n");
    sb.append("  endplace: ").append(endplace).append("\n");
    sb.append("  remark: ").append(remark).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the instance into JSON string.
   */
  public String toJson() {
    // Produces JSON keyed by the annotation values, so a round trip through fromJson restores the
    // same fields.
    return ApiJson.toJson(this);
  }

  /**
   * Create an instance of BuslineModel from JSON string.
   */
  public static BuslineModel fromJson(String jsonString) throws ApiException {
    BuslineModel instance = ApiJson.fromJson(jsonString, BuslineModel.class);
    // A null parse result is reported as ApiException 10000 instead of being returned.
    if (instance == null) {
        throw new ApiException(10000, "model is null");
    }
    return instance;
  }

  /**
   * Create an list of BuslineModel from JSON string.
   */
  public static List<BuslineModel> fromListJson(String jsonString) throws ApiException {
    // The unchecked result assumes fromJsonArray yields BuslineModel elements; a null result throws
    // ApiException 10000, and an empty array returns an empty list.
    List<BuslineModel> instance = ApiJson.fromJsonArray(jsonString, BuslineModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
}
