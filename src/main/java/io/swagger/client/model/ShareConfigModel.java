package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 分享配置模型
 */
@ModelDescription(value = "分享配置模型")
public class ShareConfigModel implements Serializable {

    @FieldName(name = "id")
    private Integer id = null;

    @FieldName(name = "type")
    private Integer type = null;

    @FieldName(name = "title")
    private String title = null;

    @FieldName(name = "content")
    private String content = null;

    @FieldName(name = "url")
    private String url = null;

    @FieldName(name = "icon")
    private String icon = null;

    @PropertyDescription(value = "配置编号")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @PropertyDescription(value = "分享类型")
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @PropertyDescription(value = "标题")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @PropertyDescription(value = "内容")
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @PropertyDescription(value = "链接")
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @PropertyDescription(value = "图标")
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ShareConfigModel {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  type: ").append(type).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  url: ").append(url).append("\n");
        sb.append("  icon: ").append(icon).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static ShareConfigModel fromJson(String jsonString) throws ApiException {
        ShareConfigModel model = ApiJson.fromJson(jsonString, ShareConfigModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<ShareConfigModel> fromListJson(String jsonString) throws ApiException {
        List<ShareConfigModel> modelList = ApiJson.fromJsonArray(jsonString, ShareConfigModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
