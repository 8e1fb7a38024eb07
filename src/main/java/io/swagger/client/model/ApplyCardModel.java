/*
 * Carries one card application between client and JSON. It holds the applicant's name, avatar key,
 * document name and ID number, gender code, four image references, the card type and application
 * record ids, code and code name, processing status with remark, validity string, and
 * required-document and card-type names. All eighteen fields are bound by @SerializedName to
 * same-named keys and start as null, so a partially filled form serializes with the remaining
 * values still null. No method checks the status range, the ID number format, or which images are
 * present. toJson and the null-rejecting factories delegate to ApiJson like the other models.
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
 * 票制申请模型
 */
@ApiModel(description = "票制申请模型")
public class ApplyCardModel implements Serializable {

    /**
     * Personal fields are plain strings with no length or format check on set.
     */
    @SerializedName(value = "realname")
    private String realname = null;

    @SerializedName(value = "avatar")
    private String avatar = null;

    @SerializedName(value = "cardname")
    private String cardname = null;

    @SerializedName(value = "idno")
    private String idno = null;

    /**
     * Three codes are documented, with 2 meaning not set. A null gender is a separate state from
     * 2, and both can occur.
     */
    @SerializedName(value = "gender")
    private Integer gender = null;

    /**
     * The four image fields hold string references only. This class does not load, upload or check
     * any image.
     */
    @SerializedName(value = "cardimga")
    private String cardimga = null;

    @SerializedName(value = "cardimgb")
    private String cardimgb = null;

    @SerializedName(value = "inhandimg")
    private String inhandimg = null;

    @SerializedName(value = "otherimg")
    private String otherimg = null;

    /**
     * Card type id and application record id are separate Integers. A freshly built object has
     * both null until set or parsed.
     */
    @SerializedName(value = "maincardid")
    private Integer maincardid = null;

    @SerializedName(value = "applycardid")
    private Integer applycardid = null;

    /**
     * The code and its name are independent strings; setting one does not update the other.
     */
    @SerializedName(value = "code")
    private String code = null;

    @SerializedName(value = "codename")
    private String codename = null;

    /**
     * The getter documents codes 1 to 3, but the setter accepts any value. Both 0 and null fall
     * outside the documented states.
     */
    @SerializedName(value = "status")
    private Integer status = null;

    /**
     * Free-text remark, stored without change.
     */
    @SerializedName(value = "handremark")
    private String handremark = null;

    /**
     * Kept as a raw string. No date parsing or expiry check happens in this class.
     */
    @SerializedName(value = "afterat")
    private String afterat = null;

    /**
     * Two separate name strings. Neither is derived from the id fields.
     */
    @SerializedName(value = "papername")
    private String papername = null;

    @SerializedName(value = "maincardname")
    private String maincardname = null;

    /**
     * 真实姓名
     **/
    @ApiModelProperty(value = "真实姓名")
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * 头像key
     **/
    @ApiModelProperty(value = "头像key")
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * 证件名
     **/
    @ApiModelProperty(value = "证件名")
    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    /**
     * 身份证号
     **/
    @ApiModelProperty(value = "身份证号")
    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    /**
     * 性别 0女 1男 2 未设置
     **/
    @ApiModelProperty(value = "性别 0女 1男 2 未设置")
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     * 证件照A
     **/
    @ApiModelProperty(value = "证件照A")
    public String getCardimga() {
        return cardimga;
    }

    public void setCardimga(String cardimga) {
        this.cardimga = cardimga;
    }

    /**
     * 证件照B
     **/
    @ApiModelProperty(value = "证件照B")
    public String getCardimgb() {
        return cardimgb;
    }

    public void setCardimgb(String cardimgb) {
        this.cardimgb = cardimgb;
    }

    /**
     * 手持证件照
     **/
    @ApiModelProperty(value = "手持证件照")
    public String getInhandimg() {
        return inhandimg;
    }

    public void setInhandimg(String inhandimg) {
        this.inhandimg = inhandimg;
    }

    /**
     * 其它证件照
     **/
    @ApiModelProperty(value = "其它证件照")
    public String getOtherimg() {
        return otherimg;
    }

    public void setOtherimg(String otherimg) {
        this.otherimg = otherimg;
    }

    /**
     * 票制类型ID
     **/
    @ApiModelProperty(value = "票制类型ID")
    public Integer getMaincardid() {
        return maincardid;
    }

    public void setMaincardid(Integer maincardid) {
        this.maincardid = maincardid;
    }

    /**
     * 申请记录ID
     **/
    @ApiModelProperty(value = "申请记录ID")
    public Integer getApplycardid() {
        return applycardid;
    }

    public void setApplycardid(Integer applycardid) {
        this.applycardid = applycardid;
    }

    /**
     * 票制代码
     **/
    @ApiModelProperty(value = "票制代码")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 票制名称
     **/
    @ApiModelProperty(value = "票制名称")
    public String getCodename() {
        return codename;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    /**
     * 申请状态 1 处理中 2 审核成功  3 审核失败
     **/
    @ApiModelProperty(value = "申请状态 1 处理中 2 审核成功  3 审核失败")
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 处理备注
     **/
    @ApiModelProperty(value = "处理备注")
    public String getHandremark() {
        return handremark;
    }

    public void setHandremark(String handremark) {
        this.handremark = handremark;
    }

    /**
     * 有效期
     **/
    @ApiModelProperty(value = "有效期")
    public String getAfterat() {
        return afterat;
    }

    public void setAfterat(String afterat) {
        this.afterat = afterat;
    }

    /**
     * 申请所需证件名
     **/
    @ApiModelProperty(value = "申请所需证件名")
    public String getPapername() {
        return papername;
    }

    public void setPapername(String papername) {
        this.papername = papername;
    }

    /**
     * 证件类型名字
     **/
    @ApiModelProperty(value = "证件类型名字")
    public String getMaincardname() {
        return maincardname;
    }

    public void setMaincardname(String maincardname) {
        this.maincardname = maincardname;
    }


    /**
     * Writes eighteen field lines in declaration order, with null fields printed as null. A status
     * of 2 appears as "  status: 2".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApplyCardModel {\n");
        sb.append("  realname: ").append(realname).append("\n");
        sb.append("  avatar: ").append(avatar).append("\n");
        sb.append("  cardname: ").append(cardname).append("\n");
        sb.append("  idno: ").append(idno).append("\n");
        sb.append("  gender: ").append(gender).append("\n");
        sb.append("  cardimga: ").append(cardimga).append("\n");
        sb.append("  cardimgb: ").append(cardimgb).append("\n");
        sb.append("  inhandimg: ").append(inhandimg).append("\n");
        sb.append("  otherimg: ").append(otherimg).append("\n");
        sb.append("  maincardid: ").append(maincardid).append("\n");
        sb.append("  applycardid: ").append(applycardid).append("\n");
        sb.append("  code: ").append(code).append("\n");
        sb.append("  codename: ").append(codename).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  handremark: ").append(handremark).append("\n");
        sb.append("  afterat: ").append(afterat).append("\n");
        sb.append("  papername: ").append(papername).append("\n");
        sb.append("  maincardname: ").append(maincardname).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    /**
     * Returns a non-null model or throws ApiException 10000. Exceptions thrown inside
     * ApiJson.fromJson pass through unchanged.
     */
    public static ApplyCardModel fromJson(String jsonString) throws ApiException {
        ApplyCardModel model = ApiJson.fromJson(jsonString, ApplyCardModel.class);
        if(model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;

    }

    /**
     * Rejects only a null list. An empty list is returned, and the elements inside are not checked
     * for required fields.
     */
    public static List<ApplyCardModel> fromListJson(String jsonString) throws ApiException {
        List<ApplyCardModel> modelList = ApiJson.fromJsonArray(jsonString, ApplyCardModel.class);
        if(modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;

    }
}
