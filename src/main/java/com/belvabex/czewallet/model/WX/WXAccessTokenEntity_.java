/*
 * Describes the WXAccessTokenEntity entity to ObjectBox: its names, entity id 7, nine Property
 * descriptors, the id getter and the cursor factory. Each EntityInfo getter returns one of these
 * shared static objects. The cursor reads its property ids from here. The ordinals follow
 * declaration order, not the order in which put sends values; expires_in has ordinal 3 but is
 * written in the last call.
 */
package com.belvabex.czewallet.model.WX;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.Property;

public final class WXAccessTokenEntity_ implements EntityInfo<WXAccessTokenEntity> {

    public static final String __DB_NAME = "WXAccessTokenEntity";
    /**
     * This value ties the class to its entity in the stored model, so changing it detaches
     * existing data.
     */
    public static final int __ENTITY_ID = 7;
    public static final Class<WXAccessTokenEntity> __ENTITY_CLASS = WXAccessTokenEntity.class;
    public static final String __ENTITY_NAME = "WXAccessTokenEntity";
    public static final CursorFactory<WXAccessTokenEntity> __CURSOR_FACTORY = new WXAccessTokenEntityCursor.Factory();

    @Internal
    static final WXAccessTokenEntity_.WXAccessTokenEntityIdGetter __ID_GETTER = new WXAccessTokenEntity_.WXAccessTokenEntityIdGetter();

    /**
     * This is declared ahead of the Property fields because their constructors take it, and static
     * fields initialize in source order.
     */
    public final static WXAccessTokenEntity_ __INSTANCE = new WXAccessTokenEntity_();

    /**
     * The trailing true flags this property as the id, and __ID_PROPERTY refers back to it.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property TAG = new Property(__INSTANCE, 1, 2, String.class, "TAG");

    public final static Property access_token = new Property(__INSTANCE, 2, 3, String.class, "access_token");

    /**
     * This is the only int property. The cursor therefore passes it in an int slot, where it is
     * always written, while the eight other properties here are all strings.
     */
    public final static Property expires_in = new Property(__INSTANCE, 3, 4, int.class, "expires_in");

    public final static Property refresh_token = new Property(__INSTANCE, 4, 5, String.class, "refresh_token");

    public final static Property openid = new Property(__INSTANCE, 5, 6, String.class, "openid");

    public final static Property scope = new Property(__INSTANCE, 6, 7, String.class, "scope");

    public final static Property unionid = new Property(__INSTANCE, 7, 8, String.class, "unionid");

    /**
     * The second and third arguments are the ordinal and the property id. Here they are 8 and 9,
     * so each property id is one more than its ordinal.
     */
    public final static Property exp = new Property(__INSTANCE, 8, 9, String.class, "exp");

    /**
     * The array order matches the ordinals 0 to 8 assigned above.
     */
    @SuppressWarnings("unchecked")
    public final static Property[] __ALL_PROPERTIES = new Property[] {
            id,
            TAG,
            access_token,
            expires_in,
            refresh_token,
            openid,
            scope,
            unionid,
            exp
    };

    public final static Property __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<WXAccessTokenEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<WXAccessTokenEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WXAccessTokenEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class WXAccessTokenEntityIdGetter implements IdGetter<WXAccessTokenEntity> {
        @Override
        public long getId(WXAccessTokenEntity object) {
            return object.id;
        }
    }

}
