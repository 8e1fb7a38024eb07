/*
 * Generic server reply with a numeric code and a message, both filled by Gson from the code and
 * message keys.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 通用返回模型
 */
@ApiModel(description = "通用返回模型")
public class CommonModel implements Serializable {

    @SerializedName(value = "code")
    private Integer code = null;

    @SerializedName(value = "message")
    private String message = null;

    /**
     * A missing code stays null, so compare it with equals rather than by unboxing.
     */
    @ApiModelProperty(value = "返回码，0为成功")
    public Integer getCode() {
        return code;
    }

    @ApiModelProperty(value = "返回信息")
    public String getMessage() {
        return message;
    }
}
