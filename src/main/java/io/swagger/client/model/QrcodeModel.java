/*
 * Holds the ride-code content string, filled by Gson from the qrcode key.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 乘车码模型
 */
@ApiModel(description = "乘车码模型")
public class QrcodeModel implements Serializable {

    @SerializedName(value = "qrcode")
    private String qrcode = null;

    @ApiModelProperty(value = "乘车码内容")
    public String getQrcode() {
        return qrcode;
    }
}
