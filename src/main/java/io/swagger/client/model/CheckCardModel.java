/*
 * Gson maps the isrealcard key. The single field stays null if the server omits it, so test it
 * against 1 with equals or a null check.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 身份证校验模型
 */
@ApiModel(description = "身份证校验模型")
public class CheckCardModel implements Serializable {

    @SerializedName(value = "isrealcard")
    private Integer isrealcard = null;

    @ApiModelProperty(value = "是否已办实名卡，1为是")
    public Integer getIsrealcard() {
        return isrealcard;
    }
}
