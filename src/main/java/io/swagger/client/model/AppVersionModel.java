/*
 * Represents one published app release: its display version string, an integer version code,
 * platform, forced-update flag, change log, download address, package name and publish time. Each
 * field is bound to the JSON key shown in its @SerializedName and starts as null. toJson and the
 * two factories delegate to ApiJson, and the factories refuse a null parse result with
 * ApiException code 10000. The class makes no update decision itself. Comparing version codes or
 * acting on the forced-update flag is left to whoever reads these getters.
 */
package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * app版本更新模型
 */
@ApiModel(description = "app版本更新模型")
public class AppVersionModel implements Serializable {

    @SerializedName(value = "id")
    private Integer id = null;

    /**
     * The human-readable version string. It is not parsed, so it says nothing about ordering.
     */
    @SerializedName(value = "version")
    private String version = null;

    /**
     * The Integer code orders numerically: 10 is greater than 9. Comparing the version strings
     * with String.compareTo would instead put "1.10" before "1.9". Null must be handled before
     * unboxing.
     */
    @SerializedName(value = "versioncode")
    private Integer versioncode = null;

    /**
     * The JSON key is fixed by the annotation as platfrom, so the Java field name can change
     * without affecting JSON, but the annotation value must match the incoming key exactly.
     */
    @SerializedName(value = "platfrom")
    private String platfrom = null;

    /**
     * Null, as after parsing JSON without this key, matches neither 0 nor 1, so callers must
     * decide how to treat it.
     */
    @SerializedName(value = "forcedupdate")
    private Integer forcedupdate = null;

    @SerializedName(value = "log")
    private String log = null;

    @SerializedName(value = "url")
    private String url = null;

    /**
     * Stored as a plain string; it is not checked against anything.
     */
    @SerializedName(value = "packname")
    private String packname = null;

    @SerializedName(value = "creatat")
    private String creatat = null;

    /**
     * 记录ID
     **/
    @ApiModelProperty(value = "记录ID")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 版本描述
     **/
    @ApiModelProperty(value = "版本描述")
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 版本号
     **/
    @ApiModelProperty(value = "版本号")
    public Integer getVersioncode() {
        return versioncode;
    }

    public void setVersioncode(Integer versioncode) {
        this.versioncode = versioncode;
    }

    /**
     * 发布平台
     **/
    @ApiModelProperty(value = "发布平台")
    public String getPlatfrom() {
        return platfrom;
    }

    public void setPlatfrom(String platfrom) {
        this.platfrom = platfrom;
    }

    /**
     * 是否强制更新 0否 1是
     **/
    @ApiModelProperty(value = "是否强制更新 0否 1是")
    public Integer getForcedupdate() {
        return forcedupdate;
    }

    public void setForcedupdate(Integer forcedupdate) {
        this.forcedupdate = forcedupdate;
    }

    /**
     * 更新日志
     **/
    @ApiModelProperty(value = "更新日志")
    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    /**
     * 下载地址
     **/
    @ApiModelProperty(value = "下载地址")
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 包名
     **/
    @ApiModelProperty(value = "包名")
    public String getPackname() {
        return packname;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }

    /**
     * 发布时间
     **/
    @ApiModelProperty(value = "发布时间")
    public String getCreatat() {
        return creatat;
    }

    public void setCreatat(String creatat) {
        this.creatat = creatat;
    }


    /**
     * Dumps the nine fields in declaration order. A versioncode of 12 prints as "  versioncode:
     * 12", and a missing one as "  versioncode: null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AppVersionModel {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  version: ").append(version).append("\n");
        sb.append("  versioncode: ").append(versioncode).append("\n");
        sb.append("  platfrom: ").append(platfrom).append("\n");
        sb.append("  forcedupdate: ").append(forcedupdate).append("\n");
        sb.append("  log: ").append(log).append("\n");
        sb.append("  url: ").append(url).append("\n");
        sb.append("  packname: ").append(packname).append("\n");
        sb.append("  creatat: ").append(creatat).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    /**
     * A null result from ApiJson becomes ApiException 10000, so a caller that gets a return value
     * never sees null.
     */
    public static AppVersionModel fromJson(String jsonString) throws ApiException {
        AppVersionModel model = ApiJson.fromJson(jsonString, AppVersionModel.class);
        if(model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;

    }

    /**
     * An empty array result is returned as is; only null throws. Callers picking a release from
     * the list must cope with zero entries.
     */
    public static List<AppVersionModel> fromListJson(String jsonString) throws ApiException {
        List<AppVersionModel> modelList = ApiJson.fromJsonArray(jsonString, AppVersionModel.class);
        if(modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;

    }
}
