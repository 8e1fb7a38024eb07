/*
 * Holds a share configuration read by Gson; of its six fields only title, content and url have
 * getters, so callers see just the text and link to share.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 分享配置模型
 */
@ApiModel(description = "分享配置模型")
public class ShareConfigModel implements Serializable {

    /**
     * id, type and icon are filled from JSON but have no getter, so they are carried only through
     * serialization.
     */
    @SerializedName(value = "id")
    private Integer id = null;

    @SerializedName(value = "type")
    private Integer type = null;

    @SerializedName(value = "title")
    private String title = null;

    @SerializedName(value = "content")
    private String content = null;

    /**
     * Kept as the raw string from the response; nothing here validates it as a link.
     */
    @SerializedName(value = "url")
    private String url = null;

    @SerializedName(value = "icon")
    private String icon = null;

    @ApiModelProperty(value = "标题")
    public String getTitle() {
        return title;
    }

    @ApiModelProperty(value = "内容")
    public String getContent() {
        return content;
    }

    @ApiModelProperty(value = "链接")
    public String getUrl() {
        return url;
    }
}
