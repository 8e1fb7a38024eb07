/*
 * Holds one notice read by Gson from JSON; id is the one field here with a setter, so it alone can
 * change after deserialization.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 公告模型
 */
@ApiModel(description = "公告模型")
public class NoticeModel implements Serializable {

    @SerializedName(value = "id")
    private Integer id = null;

    @SerializedName(value = "title")
    private String title = null;

    @SerializedName(value = "content")
    private String content = null;

    @SerializedName(value = "creatat")
    private String creatat = null;

    @ApiModelProperty(value = "公告编号")
    public Integer getId() {
        return id;
    }

    /**
     * The only setter in these model classes; title, content and creatat can be filled only by
     * deserialization.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    @ApiModelProperty(value = "标题")
    public String getTitle() {
        return title;
    }

    @ApiModelProperty(value = "内容")
    public String getContent() {
        return content;
    }

    @ApiModelProperty(value = "发布时间")
    public String getCreatat() {
        return creatat;
    }
}
