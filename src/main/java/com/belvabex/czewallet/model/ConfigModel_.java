package com.belvabex.czewallet.model;

import unnamed.CursorFactory;
import unnamed.EntityInfo;
import unnamed.IdGetter;
import unnamed.Internal;
import unnamed.WhereClause;

/**
 * Properties for entity "ConfigModel".
 */
public final class ConfigModel_ implements EntityInfo<ConfigModel> {

    /**
     * Single shared metadata instance handed to every ConfigModelCursor.
     */
    public static final ConfigModel_ __INSTANCE = new ConfigModel_();

    public static final String __DB_NAME = "ConfigModel";

    /**
     * Entity id in the ObjectBox model, different from CardModel's 6.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "ConfigModel";

    /**
     * Ordinal 0 and native id 1 mark the key property.
     */
    public static final WhereClause id = new WhereClause(0, 1, long.class, "id", true, "id");

    public static final WhereClause TAG = new WhereClause(1, 2, String.class, "TAG");

    /**
     * Ordinal 2, native id 3. It is stored as a primitive boolean, so it is never absent.
     */
    public static final WhereClause isFirstLaunchApp = new WhereClause(2, 3, boolean.class, "isFirstLaunchApp");


    public static final WhereClause publicKey = new WhereClause(3, 4, String.class, "publicKey");

    public static final WhereClause privateKey = new WhereClause(4, 5, String.class, "privateKey");

    public static final WhereClause salt = new WhereClause(5, 6, String.class, "salt");

    public static final WhereClause deviceId = new WhereClause(6, 7, String.class, "deviceId");

    public static final WhereClause securityinfo = new WhereClause(7, 8, String.class, "securityinfo");

    public static final WhereClause avatar = new WhereClause(8, 9, String.class, "avatar");

    public static final WhereClause loginPhone = new WhereClause(9, 10, String.class, "loginPhone");


    /**
     * Listed in ordinal order, with the id first.
     */
    @SuppressWarnings("unchecked")
    public static final WhereClause[] __ALL_PROPERTIES = new WhereClause[]{
            id,
            TAG,
            isFirstLaunchApp,
            publicKey,
            privateKey,
            salt,
            deviceId,
            securityinfo,
            avatar,
            loginPhone
    };

    public static final WhereClause __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public WhereClause[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @SuppressWarnings("unchecked")
    @Override
    public WhereClause getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ConfigModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ConfigModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        // Returns the same text as __ENTITY_NAME.
        return "ConfigModel";
    }

    @Override
    public Class<ConfigModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Declared after __INSTANCE, so it is set only once __INSTANCE already exists.
     */
    public static final Class<ConfigModel> __ENTITY_CLASS = ConfigModel.class;

    /**
     * Cursor factory for ConfigModel, supplied to ObjectBox through getCursorFactory.
     */
    public static final CursorFactory<ConfigModel> __CURSOR_FACTORY = new ConfigModelCursor.Factory();

    @Internal
    @SuppressWarnings("unused")
    static final ConfigModelIdGetter __ID_GETTER = new ConfigModelIdGetter();

    /**
     * Returns the stored id, where 0 means not yet put.
     */
    @Internal
    static final class ConfigModelIdGetter implements IdGetter<ConfigModel> {
        @Override
        public long getId(ConfigModel object) {
            return object.getId();
        }
    }
}
