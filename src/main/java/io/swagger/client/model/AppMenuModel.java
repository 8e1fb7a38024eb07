/*
 * Describes one menu entry as exchanged in JSON: a record id, display name, sort position, icon
 * string and icon type, a target address with its jump type, and a visibility flag. Fields map
 * one-to-one to same-named JSON keys through @SerializedName and default to null. Serialization
 * and parsing go through ApiJson, and the static factories turn a null result into ApiException
 * 10000. Nothing here orders entries by sortno, checks a URL, or filters entries by the visibility
 * flag. That logic, where it exists, works on the plain values these getters return.
 */
package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * App首页菜单模型
 */
@ApiModel(description = "App首页菜单模型")
public class AppMenuModel implements Serializable {

    @SerializedName(value = "id")
    private Integer id = null;

    @SerializedName(value = "menuname")
    private String menuname = null;

    /**
     * Boxed Integer, so an entry without a sort number reads back as null. Unboxing it for a
     * comparison would throw NullPointerException.
     */
    @SerializedName(value = "sortno")
    private Integer sortno = null;

    @SerializedName(value = "icon")
    private String icon = null;

    /**
     * The icon type is not interpreted here, and no value is given a meaning in this class.
     */
    @SerializedName(value = "icontype")
    private Integer icontype = null;

    @SerializedName(value = "url")
    private String url = null;

    /**
     * The getter describes 1 and 2, but the setter accepts any Integer or null. A null urltype
     * matches neither documented case.
     */
    @SerializedName(value = "urltype")
    private Integer urltype = null;

    /**
     * Stored as given. Null remains possible when the JSON leaves the key out, and it is distinct
     * from both 0 and 1.
     */
    @SerializedName(value = "isdisable")
    private Integer isdisable = null;

    /**
     * 记录ID
     **/
    @ApiModelProperty(value = "记录ID")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 菜单名称
     **/
    @ApiModelProperty(value = "菜单名称")
    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    /**
     * 菜单排序
     **/
    @ApiModelProperty(value = "菜单排序")
    public Integer getSortno() {
        return sortno;
    }

    public void setSortno(Integer sortno) {
        this.sortno = sortno;
    }

    /**
     * 图标
     **/
    @ApiModelProperty(value = "图标")
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * 图标类型
     **/
    @ApiModelProperty(value = "图标类型")
    public Integer getIcontype() {
        return icontype;
    }

    public void setIcontype(Integer icontype) {
        this.icontype = icontype;
    }

    /**
     * 跳转地址
     **/
    @ApiModelProperty(value = "跳转地址")
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 跳转类型 1本地跳转 2外部跳转
     **/
    @ApiModelProperty(value = "跳转类型 1本地跳转 2外部跳转")
    public Integer getUrltype() {
        return urltype;
    }

    public void setUrltype(Integer urltype) {
        this.urltype = urltype;
    }

    /**
     * 是否可见 0否 1是
     **/
    @ApiModelProperty(value = "是否可见 0否 1是")
    public Integer getIsdisable() {
        return isdisable;
    }

    public void setIsdisable(Integer isdisable) {
        this.isdisable = isdisable;
    }


    /**
     * Writes eight field lines between a header and a closing brace. A menuname of "Home" prints
     * as "  menuname: Home", and an unset one as "  menuname: null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AppMenuModel {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  menuname: ").append(menuname).append("\n");
        sb.append("  sortno: ").append(sortno).append("\n");
        sb.append("  icon: ").append(icon).append("\n");
        sb.append("  icontype: ").append(icontype).append("\n");
        sb.append("  url: ").append(url).append("\n");
        sb.append("  urltype: ").append(urltype).append("\n");
        sb.append("  isdisable: ").append(isdisable).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    /**
     * A successful return is never null; a null parse is reported as ApiException 10000 with the
     * message "model is null".
     */
    public static AppMenuModel fromJson(String jsonString) throws ApiException {
        AppMenuModel model = ApiJson.fromJson(jsonString, AppMenuModel.class);
        if(model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;

    }

    /**
     * Only a null list is rejected, so a non-null empty list comes back for an empty array result.
     * The entries are not checked.
     */
    public static List<AppMenuModel> fromListJson(String jsonString) throws ApiException {
        List<AppMenuModel> modelList = ApiJson.fromJsonArray(jsonString, AppMenuModel.class);
        if(modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;

    }
}
