/*
 * Describes one payment option as Gson reads it: a channel key, an icon string, a display name and
 * explanatory text, each null when its key is absent.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 支付方式模型
 */
@ApiModel(description = "支付方式模型")
public class PayConfigModel implements Serializable {

    /**
     * Same key and type as RechargeInfoModel.paychannel, so the two can be matched by string
     * equality.
     */
    @SerializedName(value = "paychannel")
    private String paychannel = null;

    /**
     * Kept as the raw string from the response; nothing here loads or checks it.
     */
    @SerializedName(value = "icon")
    private String icon = null;

    @SerializedName(value = "pcname")
    private String pcname = null;

    @SerializedName(value = "content")
    private String content = null;

    @ApiModelProperty(value = "支付渠道")
    public String getPaychannel() {
        return paychannel;
    }

    @ApiModelProperty(value = "图标")
    public String getIcon() {
        return icon;
    }

    @ApiModelProperty(value = "渠道名称")
    public String getPcname() {
        return pcname;
    }

    @ApiModelProperty(value = "说明")
    public String getContent() {
        return content;
    }
}
