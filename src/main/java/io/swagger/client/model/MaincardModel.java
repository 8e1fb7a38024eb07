package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 主卡类型模型
 */
@ModelDescription(value = "主卡类型模型")
public class MaincardModel implements Serializable {

    @FieldName(name = "id")
    private Integer id = null;

    @FieldName(name = "cardname")
    private String cardname = null;

    @FieldName(name = "conditions")
    private String conditions = null;

    @FieldName(name = "papername")
    private String papername = null;

    @FieldName(name = "soncards")
    private List<MaincardModel> soncards = null;

    @PropertyDescription(value = "主卡编号")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @PropertyDescription(value = "卡名称")
    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    @PropertyDescription(value = "办理条件")
    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    @PropertyDescription(value = "证件类型，逗号分隔")
    public String getPapername() {
        return papername;
    }

    public void setPapername(String papername) {
        this.papername = papername;
    }

    @PropertyDescription(value = "子卡列表")
    public List<MaincardModel> getSoncards() {
        return soncards;
    }

    public void setSoncards(List<MaincardModel> soncards) {
        this.soncards = soncards;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MaincardModel {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  cardname: ").append(cardname).append("\n");
        sb.append("  conditions: ").append(conditions).append("\n");
        sb.append("  papername: ").append(papername).append("\n");
        sb.append("  soncards: ").append(soncards).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static MaincardModel fromJson(String jsonString) throws ApiException {
        MaincardModel model = ApiJson.fromJson(jsonString, MaincardModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<MaincardModel> fromListJson(String jsonString) throws ApiException {
        List<MaincardModel> modelList = ApiJson.fromJsonArray(jsonString, MaincardModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
