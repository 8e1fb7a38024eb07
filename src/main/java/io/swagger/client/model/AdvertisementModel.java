/*
 * Carries one advertisement record between JSON text and Java objects. Each private field is tied
 * by @SerializedName to a JSON key spelled the same as the field, has a plain getter and setter,
 * and starts as null, so a key missing from the input leaves that field null. toJson and the two
 * static factories pass the work to ApiJson. The factories add one rule of their own: a null parse
 * result becomes an ApiException with code 10000. toString writes all thirteen fields on separate
 * lines for logging. No method checks ranges or formats, so callers must check values such as the
 * 0/1 flags themselves.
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
 * 广告模型
 */
@ApiModel(description = "广告模型")
public class AdvertisementModel implements Serializable {

    /**
     * Boxed Integer rather than int, so an absent id can be told apart from 0.
     */
    @SerializedName(value = "id")
    private Integer id = null;

    @SerializedName(value = "title")
    private String title = null;

    @SerializedName(value = "pickey")
    private String pickey = null;

    @SerializedName(value = "content")
    private String content = null;

    /**
     * Begin and end times are kept as raw strings in whatever format the JSON carries. Nothing in
     * this class parses them or compares beginat with endat.
     */
    @SerializedName(value = "beginat")
    private String beginat = null;

    @SerializedName(value = "endat")
    private String endat = null;

    @SerializedName(value = "weburl")
    private String weburl = null;

    /**
     * The 0/1 meaning given on the getter is not enforced: the setter stores any Integer,
     * including null.
     */
    @SerializedName(value = "isjump")
    private Integer isjump = null;

    /**
     * Stored as given. This class never compares or sorts by sortno, so ordering is the caller's
     * job.
     */
    @SerializedName(value = "sortno")
    private Integer sortno = null;

    @SerializedName(value = "isvalidate")
    private Integer isvalidate = null;

    /**
     * Only 0 and 1 are described for position, but any Integer passes through unchanged.
     */
    @SerializedName(value = "position")
    private Integer position = null;

    @SerializedName(value = "operator")
    private Integer operator = null;

    @SerializedName(value = "creatat")
    private String creatat = null;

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
     * 标题
     **/
    @ApiModelProperty(value = "标题")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 图片key/路径
     **/
    @ApiModelProperty(value = "图片key/路径")
    public String getPickey() {
        return pickey;
    }

    public void setPickey(String pickey) {
        this.pickey = pickey;
    }

    /**
     * 内容
     **/
    @ApiModelProperty(value = "内容")
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 开始时间
     **/
    @ApiModelProperty(value = "开始时间")
    public String getBeginat() {
        return beginat;
    }

    public void setBeginat(String beginat) {
        this.beginat = beginat;
    }

    /**
     * 结束时间
     **/
    @ApiModelProperty(value = "结束时间")
    public String getEndat() {
        return endat;
    }

    public void setEndat(String endat) {
        this.endat = endat;
    }

    /**
     * 广告地址
     **/
    @ApiModelProperty(value = "广告地址")
    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    /**
     * 是否允许跳转（0 否 1 是）
     **/
    @ApiModelProperty(value = "是否允许跳转（0 否 1 是）")
    public Integer getIsjump() {
        return isjump;
    }

    public void setIsjump(Integer isjump) {
        this.isjump = isjump;
    }

    /**
     * 广告排序
     **/
    @ApiModelProperty(value = "广告排序")
    public Integer getSortno() {
        return sortno;
    }

    public void setSortno(Integer sortno) {
        this.sortno = sortno;
    }

    /**
     * 是否登录可见（0 否 1 是）
     **/
    @ApiModelProperty(value = "是否登录可见（0 否 1 是）")
    public Integer getIsvalidate() {
        return isvalidate;
    }

    public void setIsvalidate(Integer isvalidate) {
        this.isvalidate = isvalidate;
    }

    /**
     * 广告位置（0 首页 1 生活）
     **/
    @ApiModelProperty(value = "广告位置（0 首页 1 生活）")
    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * 操作员
     **/
    @ApiModelProperty(value = "操作员")
    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    /**
     * 创建时间
     **/
    @ApiModelProperty(value = "创建时间")
    public String getCreatat() {
        return creatat;
    }

    public void setCreatat(String creatat) {
        this.creatat = creatat;
    }


    /**
     * Builds the dump in field declaration order. StringBuilder.append prints a null field as the
     * text null, so a fresh object shows "  id: null" and an id of 7 shows "  id: 7".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdvertisementModel {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  pickey: ").append(pickey).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  beginat: ").append(beginat).append("\n");
        sb.append("  endat: ").append(endat).append("\n");
        sb.append("  weburl: ").append(weburl).append("\n");
        sb.append("  isjump: ").append(isjump).append("\n");
        sb.append("  sortno: ").append(sortno).append("\n");
        sb.append("  isvalidate: ").append(isvalidate).append("\n");
        sb.append("  position: ").append(position).append("\n");
        sb.append("  operator: ").append(operator).append("\n");
        sb.append("  creatat: ").append(creatat).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Adds no checks before serializing, so null fields reach ApiJson exactly as they are.
     */
    public String toJson() {
        return ApiJson.toJson(this);
    }

    /**
     * Only a null result is rejected, with ApiException code 10000 and the message "model is
     * null". Exceptions thrown inside ApiJson.fromJson are not caught here and reach the caller.
     */
    public static AdvertisementModel fromJson(String jsonString) throws ApiException {
        AdvertisementModel model = ApiJson.fromJson(jsonString, AdvertisementModel.class);
        if(model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;

    }

    /**
     * Parses a JSON array into models. Only a null list triggers the code 10000 exception; a
     * non-null empty list is returned as is, so callers must still handle zero elements.
     */
    public static List<AdvertisementModel> fromListJson(String jsonString) throws ApiException {
        List<AdvertisementModel> modelList = ApiJson.fromJsonArray(jsonString, AdvertisementModel.class);
        if(modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;

    }
}
