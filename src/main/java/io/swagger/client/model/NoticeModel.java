package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 公告模型
 */
@ModelDescription(value = "公告模型")
public class NoticeModel implements Serializable {

    @FieldName(name = "id")
    private Integer id = null;

    @FieldName(name = "title")
    private String title = null;

    @FieldName(name = "content")
    private String content = null;

    @FieldName(name = "creatat")
    private String creatat = null;

    @PropertyDescription(value = "公告编号")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    @PropertyDescription(value = "发布时间")
    public String getCreatat() {
        return creatat;
    }

    public void setCreatat(String creatat) {
        this.creatat = creatat;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NoticeModel {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  creatat: ").append(creatat).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static NoticeModel fromJson(String jsonString) throws ApiException {
        NoticeModel model = ApiJson.fromJson(jsonString, NoticeModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<NoticeModel> fromListJson(String jsonString) throws ApiException {
        List<NoticeModel> modelList = ApiJson.fromJsonArray(jsonString, NoticeModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
