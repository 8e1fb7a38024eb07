/*
 * Models a card type that can hold child card types of the same class, so Gson builds a tree of
 * any depth from nested soncards arrays; each node has its id, name, conditions and document
 * types.
 */
package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 主卡类型模型
 */
@ApiModel(description = "主卡类型模型")
public class MaincardModel implements Serializable {

    @SerializedName(value = "id")
    private Integer id = null;

    @SerializedName(value = "cardname")
    private String cardname = null;

    @SerializedName(value = "conditions")
    private String conditions = null;

    @SerializedName(value = "papername")
    private String papername = null;

    /**
     * Same type as the enclosing class, so each child can carry its own soncards; null, not an
     * empty list, when the key is missing.
     */
    @SerializedName(value = "soncards")
    private List<MaincardModel> soncards = null;

    @ApiModelProperty(value = "主卡编号")
    public Integer getId() {
        return id;
    }

    @ApiModelProperty(value = "卡名称")
    public String getCardname() {
        return cardname;
    }

    @ApiModelProperty(value = "办理条件")
    public String getConditions() {
        return conditions;
    }

    /**
     * One string with commas between entries; split it to get the separate document types.
     */
    @ApiModelProperty(value = "证件类型，逗号分隔")
    public String getPapername() {
        return papername;
    }

    @ApiModelProperty(value = "子卡列表")
    public List<MaincardModel> getSoncards() {
        return soncards;
    }
}
