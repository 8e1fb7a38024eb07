package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * App首页菜单模型
 */
@ModelDescription(value = "App首页菜单模型")
public class AppMenuModel implements Serializable {

    @FieldName(name = "id")
    private Integer id = null;

    @FieldName(name = "menuname")
    private String menuname = null;

    /**
     * Sort key for menu entries; nothing here orders them or rejects duplicates.
     */
    @FieldName(name = "sortno")
    private Integer sortno = null;

    @FieldName(name = "icon")
    private String icon = null;

    @FieldName(name = "icontype")
    private Integer icontype = null;

    @FieldName(name = "url")
    private String url = null;

    /**
     * Jump type: 1 is a local jump and 2 an external one, per its description.
     */
    @FieldName(name = "urltype")
    private Integer urltype = null;

    /**
     * Despite the name, its description reads "visible": 0 no, 1 yes. Go by that mapping, not by
     * the name.
     */
    @FieldName(name = "isdisable")
    private Integer isdisable = null;

    /**
     * 记录ID
     **/
    @PropertyDescription(value = "记录ID")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 菜单名称
     **/
    @PropertyDescription(value = "菜单名称")
    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    /**
     * 菜单排序
     **/
    @PropertyDescription(value = "菜单排序")
    public Integer getSortno() {
        return sortno;
    }

    public void setSortno(Integer sortno) {
        this.sortno = sortno;
    }

    /**
     * 图标
     **/
    @PropertyDescription(value = "图标")
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * 图标类型
     **/
    @PropertyDescription(value = "图标类型")
    public Integer getIcontype() {
        return icontype;
    }

    public void setIcontype(Integer icontype) {
        this.icontype = icontype;
    }

    /**
     * 跳转地址
     **/
    @PropertyDescription(value = "跳转地址")
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 跳转类型 1本地跳转 2外部跳转
     **/
    @PropertyDescription(value = "跳转类型 1本地跳转 2外部跳转")
    public Integer getUrltype() {
        return urltype;
    }

    public void setUrltype(Integer urltype) {
        this.urltype = urltype;
    }

    /**
     * 是否可见 0否 1是
     **/
    @PropertyDescription(value = "是否可见 0否 1是")
    public Integer getIsdisable() {
        return isdisable;
    }

    public void setIsdisable(Integer isdisable) {
        this.isdisable = isdisable;
    }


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
     * Never returns null: a null result from ApiJson is turned into ApiException 10000.
     */
    public static AppMenuModel fromJson(String jsonString) throws ApiException {
        AppMenuModel model = ApiJson.fromJson(jsonString, AppMenuModel.class);
        if(model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;

    }

    /**
     * Throws ApiException 10000 on a null list; an empty array is returned as is.
     */
    public static List<AppMenuModel> fromListJson(String jsonString) throws ApiException {
        List<AppMenuModel> modelList = ApiJson.fromJsonArray(jsonString, AppMenuModel.class);
        if(modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;

    }
}
