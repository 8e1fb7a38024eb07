/*
 * Holds two strings in JSON under the keys urlparam and tradeno: a URL parameter value and a
 * serial number. It follows the same pattern as the other models: accessors, a field dump in
 * toString, delegation to ApiJson, and factories that reject a null parse with ApiException 10000.
 * Both fields stay null when their keys are absent.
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
 * 余额信息模型
 */
@ApiModel(description = "余额信息模型")
public class AlipayModel implements Serializable {

    /**
     * Kept as an opaque string; nothing here splits, encodes or decodes it.
     */
    @SerializedName(value = "urlparam")
    private String urlparam = null;

    @SerializedName(value = "tradeno")
    private String tradeno = null;

    /**
     * url参数
     **/
    @ApiModelProperty(value = "url参数")
    public String getUrlparam() {
        return urlparam;
    }

    public void setUrlparam(String urlparam) {
        this.urlparam = urlparam;
    }

    /**
     * 流水号
     **/
    @ApiModelProperty(value = "流水号")
    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }


    /**
     * Prints the two fields in order, with null shown as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AlipayModel {\n");

        sb.append("  urlparam: ").append(urlparam).append("\n");
        sb.append("  tradeno: ").append(tradeno).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    /**
     * Throws ApiException 10000 when ApiJson yields null, so a normal return is never null.
     */
    public static AlipayModel fromJson(String jsonString) throws ApiException {
        AlipayModel model = ApiJson.fromJson(jsonString, AlipayModel.class);
        if(model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;

    }

    /**
     * Only a null list is rejected. The elements inside it are not checked, and an empty list is
     * returned unchanged.
     */
    public static List<AlipayModel> fromListJson(String jsonString) throws ApiException {
        List<AlipayModel> modelList = ApiJson.fromJsonArray(jsonString, AlipayModel.class);
        if(modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;

    }
}
