/*
 * A complaint type as an id and a name, both filled by Gson from the id and name keys.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;

/**
 * 投诉类型模型
 */
@ApiModel(description = "投诉类型模型")
public class ComplaintstypeModel implements Serializable {

    @SerializedName(value = "id")
    private Integer id = null;

    @SerializedName(value = "name")
    private String name = null;
}
