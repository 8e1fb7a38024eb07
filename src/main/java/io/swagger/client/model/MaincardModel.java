package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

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

    @PropertyDescription(value = "卡名称")
    public String getCardname() {
        return cardname;
    }

    @PropertyDescription(value = "办理条件")
    public String getConditions() {
        return conditions;
    }

    @PropertyDescription(value = "证件类型，逗号分隔")
    public String getPapername() {
        return papername;
    }

    @PropertyDescription(value = "子卡列表")
    public List<MaincardModel> getSoncards() {
        return soncards;
    }
}
