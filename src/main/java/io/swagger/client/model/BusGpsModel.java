/*
 * Carries one bus GPS report: position, heading and speed, city, line, direction and station,
 * driver and vehicle ids, upload time and a photo field. Gson maps each field to the JSON key in
 * its SerializedName annotation and leaves it null when that key is absent. Coordinates are
 * strings while angle and speed are Float, so callers that need numeric positions must parse lon
 * and lat themselves. Both toJson and fromJson go through ApiJson, and fromJson raises
 * ApiException 10000 rather than returning null.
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
 * 公交GPS模型
 */
@ApiModel(description = "公交GPS模型")
public class BusGpsModel implements Serializable{
  
    /**
     * Kept as text, so the exact digits the sender used are preserved; no parsing or range check
     * happens here.
     */
    @SerializedName(value = "lon")
    private String lon = null;

    @SerializedName(value = "lat")
    private String lat = null;

    /**
     * Float holds about seven significant digits, so a heading such as 123.456789 comes back as
     * 123.45679 after passing through this field.
     */
    @SerializedName(value = "angle")
    private Float angle = null;

    @SerializedName(value = "speed")
    private Float speed = null;

    @SerializedName(value = "citycode")
    private Integer citycode = null;

    @SerializedName(value = "lineid")
    private Integer lineid = null;

    /**
     * Direction flag stored as a plain integer; codes other than 0 and 1 are stored unchanged.
     */
    @SerializedName(value = "isup")
    private Integer isup = null;

    @SerializedName(value = "stationid")
    private Integer stationid = null;

    @SerializedName(value = "driverid")
    private Integer driverid = null;

    @SerializedName(value = "busid")
    private Integer busid = null;

    @SerializedName(value = "busno")
    private String busno = null;

    /**
     * Unlike the string dates in the other models, the upload time is a Long number; this class
     * fixes no unit or epoch for it.
     */
    @SerializedName(value = "createat")
    private Long createat = null;

    /**
     * Stored as a string whose contents this class never reads or interprets.
     */
    @SerializedName(value = "busimg")
    private String busimg = null;



  /**
   * 经度
   */
  @ApiModelProperty(value = "经度")
  public String getLon() {
    return lon;
  }
  public void setLon(String lon) {
    this.lon = lon;
  }

  /**
   * 纬度
   */
  @ApiModelProperty(value = "纬度")
  public String getLat() {
    return lat;
  }
  public void setLat(String lat) {
    this.lat = lat;
  }

  /**
   * 角度
   */
  @ApiModelProperty(value = "角度")
  public Float getAngle() {
    return angle;
  }
  public void setAngle(Float angle) {
    this.angle = angle;
  }

  /**
   * 速度
   */
  @ApiModelProperty(value = "速度")
  public Float getSpeed() {
    // Returns the boxed value, so unboxing it into a float throws NullPointerException when the
    // speed key was missing.
    return speed;
  }
  public void setSpeed(Float speed) {
    this.speed = speed;
  }

  /**
   * 城市代码
   */
  @ApiModelProperty(value = "城市代码")
  public Integer getCitycode() {
    return citycode;
  }
  public void setCitycode(Integer citycode) {
    this.citycode = citycode;
  }

  /**
   * 线路ID
   */
  @ApiModelProperty(value = "线路ID")
  public Integer getLineid() {
    return lineid;
  }
  public void setLineid(Integer lineid) {
    this.lineid = lineid;
  }

  /**
   * 上下行 0 下行 1上行
   */
  @ApiModelProperty(value = "上下行 0 下行 1上行")
  public Integer getIsup() {
    return isup;
  }
  public void setIsup(Integer isup) {
    this.isup = isup;
  }

  /**
   * 站台ID
   */
  @ApiModelProperty(value = "站台ID")
  public Integer getStationid() {
    return stationid;
  }
  public void setStationid(Integer stationid) {
    this.stationid = stationid;
  }

  /**
   * 司机ID
   */
  @ApiModelProperty(value = "司机ID")
  public Integer getDriverid() {
    return driverid;
  }
  public void setDriverid(Integer driverid) {
    this.driverid = driverid;
  }

  /**
   * 车辆ID
   */
  @ApiModelProperty(value = "车辆ID")
  public Integer getBusid() {
    return busid;
  }
  public void setBusid(Integer busid) {
    this.busid = busid;
  }

  /**
   * 车牌号
   */
  @ApiModelProperty(value = "车牌号")
  public String getBusno() {
    return busno;
  }
  public void setBusno(String busno) {
    this.busno = busno;
  }

  /**
   * 上传时间
   */
  @ApiModelProperty(value = "上传时间")
  public Long getCreateat() {
    return createat;
  }
  public void setCreateat(Long createat) {
    this.createat = createat;
  }

  /**
   * 车内照片
   */
  @ApiModelProperty(value = "车内照片")
  public String getBusimg() {
    return busimg;
  }
  public void setBusimg(String busimg) {
    this.busimg = busimg;
  }


  /**
   * With lon "120.1" and angle 90.0 set, the output contains "  lon: 120.1" and "  angle: 90.0",
   * and every unset field prints as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BusGpsModel {\n");
    
    sb.append("  lon: ").append(lon).append("\n");
    sb.append("  lat: ").append(lat).append("\n");
    sb.append("  angle: ").append(angle).append("\n");
    sb.append("  speed: ").append(speed).append("\n");
    sb.append("  citycode: ").append(citycode).append("\n");
    sb.append("  lineid: ").append(lineid).append("\n");
    sb.append("  isup: ").append(isup).append("\n");
    sb.append("  stationid: ").append(stationid).append("\n");
    sb.append("  driverid: ").append(driverid).append("\n");
    sb.append("  busid: ").append(busid).append("\n");
    sb.append("  busno: ").append(busno).append("\n");
    sb.append("  createat: ").append(createat).append("\n");
    sb.append("  busimg: ").append(busimg).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the instance into JSON string.
   */
  public String toJson() {
    // Serializes all annotated fields in one call; the JSON keys are the SerializedName values,
    // not the Java field names.
    return ApiJson.toJson(this);
  }

  /**
   * Create an instance of BusGpsModel from JSON string.
   */
  public static BusGpsModel fromJson(String jsonString) throws ApiException {
    BusGpsModel instance = ApiJson.fromJson(jsonString, BusGpsModel.class);
    // Turns a null parse result into ApiException 10000, so callers never receive a null model.
    if (instance == null) {
        throw new ApiException(10000, "model is null");
    }
    return instance;
  }

  /**
   * Create an list of BusGpsModel from JSON string.
   */
  public static List<BusGpsModel> fromListJson(String jsonString) throws ApiException {
    // Depends on fromJsonArray building BusGpsModel elements for its unchecked result; a null
    // list throws ApiException 10000, and an empty array comes back as an empty list.
    List<BusGpsModel> instance = ApiJson.fromJsonArray(jsonString, BusGpsModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
}
