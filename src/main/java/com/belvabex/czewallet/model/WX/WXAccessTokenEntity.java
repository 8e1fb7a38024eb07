/*
 * ObjectBox entity holding a WeChat authorization result: access and refresh tokens, expires_in,
 * openid, scope, unionid and exp. It has getters only, so its values are set from outside its
 * methods.
 */
package com.belvabex.czewallet.model.WX;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 微信授权信息
 */
@Entity
public class WXAccessTokenEntity {
    @Id
    long id;
    private String TAG;
    private String access_token;
    /**
     * expires_in is a primitive int, so a missing value reads as 0 rather than null.
     */
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;
    private String exp;

    public String getTAG() {
        return TAG;
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getScope() {
        return scope;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getExp() {
        return exp;
    }
}
