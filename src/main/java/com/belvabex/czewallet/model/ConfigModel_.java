/*
 * Describes the ConfigModel entity to ObjectBox: its name, entity id 5, ten Property entries with
 * their ordinals and property ids, the id property, the id getter and the cursor factory. The
 * EntityInfo methods return these static fields, and ConfigModelCursor reads the Property ids when
 * it writes. Static fields initialize top to bottom, so __INSTANCE comes before the Properties and
 * __ALL_PROPERTIES after them.
 */
package com.belvabex.czewallet.model;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.Property;

/**
 * Properties for entity "ConfigModel".
 */
public final class ConfigModel_ implements EntityInfo<ConfigModel> {

    public static final ConfigModel_ __INSTANCE = new ConfigModel_();

    public static final String __DB_NAME = "ConfigModel";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "ConfigModel";

    /**
     * The true flag marks the id property; ordinal 0 and property id 1 put it first in
     * __ALL_PROPERTIES.
     */
    public static final Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property TAG = new Property(__INSTANCE, 1, 2, String.class, "TAG");

    /**
     * boolean.class is a primitive type, so the property always has a value, and ConfigModelCursor
     * sends it without a null check as 1 or 0.
     */
    public static final Property isFirstLaunchApp = new Property(__INSTANCE, 2, 3, boolean.class, "isFirstLaunchApp");


    public static final Property publicKey = new Property(__INSTANCE, 3, 4, String.class, "publicKey");

    public static final Property privateKey = new Property(__INSTANCE, 4, 5, String.class, "privateKey");

    public static final Property salt = new Property(__INSTANCE, 5, 6, String.class, "salt");

    public static final Property deviceId = new Property(__INSTANCE, 6, 7, String.class, "deviceId");

    public static final Property securityinfo = new Property(__INSTANCE, 7, 8, String.class, "securityinfo");

    public static final Property avatar = new Property(__INSTANCE, 8, 9, String.class, "avatar");

    public static final Property loginPhone = new Property(__INSTANCE, 9, 10, String.class, "loginPhone");


    @SuppressWarnings("unchecked")
    public static final Property[] __ALL_PROPERTIES = new Property[]{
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

    public static final Property __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Property getIdProperty() {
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
        return __ENTITY_NAME;
    }

    @Override
    public Class<ConfigModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final Class<ConfigModel> __ENTITY_CLASS = ConfigModel.class;

    public static final CursorFactory<ConfigModel> __CURSOR_FACTORY = new ConfigModelCursor.Factory();

    @Internal
    @SuppressWarnings("unused")
    static final ConfigModelIdGetter __ID_GETTER = new ConfigModelIdGetter();

    @Internal
    static final class ConfigModelIdGetter implements IdGetter<ConfigModel> {
        /**
         * Returns the entity's own id; ConfigModelCursor caches this getter as ID_GETTER.
         */
        @Override
        public long getId(ConfigModel object) {
            return object.getId();
        }
    }
}
