/*
 * Holds one member's data as an ObjectBox entity: a long id plus twenty-seven optional values,
 * seventeen Strings and ten boxed Integers, each with a plain getter and setter and no other
 * logic. MemberModelCursor.put reads every value through these getters and stores only the
 * non-null ones. It then calls setId with the id the store returned, so an object is complete and
 * addressable only after it has been put.
 */
package com.belvabex.czewallet.model;

import io.objectbox.annotation.Entity;

import io.objectbox.annotation.Id;

@Entity
public class MemberModel {

    @Id
    long id;

    /**
     * TAG has no initializer, but as a field it still starts as null like the others, so an unset
     * TAG is simply left out when the object is put.
     */
    private String TAG;
    private String uno = null;
    private String phoneno = null;
    /**
     * A boxed Integer keeps "not set" (null) apart from 0. The cursor sends a null balance with
     * property id 0, so nothing is stored for it, while a balance of 0 is written as the value 0.
     */
    private Integer balance = null;
    private Integer frozenamount = null;
    private Integer transfersamount = null;
    private Integer givenbalance = null;
    private Integer limitamount = null;
    private String nickname = null;
    private String realname = null;
    private String avatar = null;
    private Integer gender = null;
    private Integer status = null;
    private String frozenremark = null;
    /**
     * Like the other Integer fields, this must be non-null to be stored; the cursor unboxes it
     * only after checking that it is not null.
     */
    private Integer maincardid = null;
    private String maincardname = null;
    private String afterat = null;
    private String salt = null;
    private String publickey = null;
    private String privatekey = null;
    private String extra = null;
    private String authtoken = null;
    private Integer isqrcode = null;
    private String accountno = null;
    private String creatat = null;
    private String loginversion = null;
    /**
     * The last field here, and in MemberModelCursor it goes into the final batch together with
     * status, maincardid and isqrcode.
     */
    private Integer limitbalance = null;

    /**
     * MemberModelCursor.put reads the id through this getter and passes it as the key of its last
     * collect call.
     */
    public long getId() {
        return id;
    }

    /**
     * Called by MemberModelCursor.put with the id returned by the store; giving it another value
     * changes which stored object the next put addresses.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public String getUno() {
        return uno;
    }

    public void setUno(String uno) {
        this.uno = uno;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getFrozenamount() {
        return frozenamount;
    }

    public void setFrozenamount(Integer frozenamount) {
        this.frozenamount = frozenamount;
    }

    public Integer getTransfersamount() {
        return transfersamount;
    }

    public void setTransfersamount(Integer transfersamount) {
        this.transfersamount = transfersamount;
    }

    public Integer getGivenbalance() {
        return givenbalance;
    }

    public void setGivenbalance(Integer givenbalance) {
        this.givenbalance = givenbalance;
    }

    public Integer getLimitamount() {
        return limitamount;
    }

    public void setLimitamount(Integer limitamount) {
        this.limitamount = limitamount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getFrozenremark() {
        return frozenremark;
    }

    public void setFrozenremark(String frozenremark) {
        this.frozenremark = frozenremark;
    }

    public Integer getMaincardid() {
        return maincardid;
    }

    public void setMaincardid(Integer maincardid) {
        this.maincardid = maincardid;
    }

    public String getMaincardname() {
        return maincardname;
    }

    public void setMaincardname(String maincardname) {
        this.maincardname = maincardname;
    }

    public String getAfterat() {
        return afterat;
    }

    public void setAfterat(String afterat) {
        this.afterat = afterat;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getPublickey() {
        return publickey;
    }

    public void setPublickey(String publickey) {
        this.publickey = publickey;
    }

    public String getPrivatekey() {
        return privatekey;
    }

    public void setPrivatekey(String privatekey) {
        this.privatekey = privatekey;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getAuthtoken() {
        return authtoken;
    }

    public void setAuthtoken(String authtoken) {
        this.authtoken = authtoken;
    }

    public Integer getIsqrcode() {
        return isqrcode;
    }

    public void setIsqrcode(Integer isqrcode) {
        this.isqrcode = isqrcode;
    }

    public String getAccountno() {
        return accountno;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public String getCreatat() {
        return creatat;
    }

    public void setCreatat(String creatat) {
        this.creatat = creatat;
    }

    public String getLoginversion() {
        return loginversion;
    }

    public void setLoginversion(String loginversion) {
        this.loginversion = loginversion;
    }

    public Integer getLimitbalance() {
        return limitbalance;
    }

    public void setLimitbalance(Integer limitbalance) {
        this.limitbalance = limitbalance;
    }
}
