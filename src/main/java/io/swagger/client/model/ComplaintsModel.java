/*
 * Five private fields filled by Gson from the matching JSON keys: a complaint's id, text, type id,
 * status and reply. The Integer fields stay null when a key is missing.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;

/**
 * 投诉模型
 */
@ApiModel(description = "投诉模型")
public class ComplaintsModel implements Serializable {

    @SerializedName(value = "id")
    private Integer id = null;

    @SerializedName(value = "content")
    private String content = null;

    @SerializedName(value = "typeid")
    private Integer typeid = null;

    @SerializedName(value = "status")
    private Integer status = null;

    @SerializedName(value = "reply")
    private String reply = null;
}
