package com.belvabex.czewallet.model;

import unnamed.CursorFactory;
import unnamed.EntityInfo;
import unnamed.IdGetter;
import unnamed.Keep;
import unnamed.WhereClause;

/**
 * Metadata for SafeModel: entity id, property ids and cursor factory used by the store.
 */
public final class SafeModel_ implements EntityInfo<SafeModel> {

    public static final String __DB_NAME = "SafeModel";
    public static final int __ENTITY_ID = 4;
    public static final Class<SafeModel> __ENTITY_CLASS = SafeModel.class;
    public static final String __ENTITY_NAME = "SafeModel";
    public static final CursorFactory<SafeModel> __CURSOR_FACTORY = new SafeModelCursor.Factory();

    @Keep
    static final SafeModel_.SafeModelIdGetter __ID_GETTER = new SafeModel_.SafeModelIdGetter();

    public final static SafeModel_ __INSTANCE = new SafeModel_();

    /**
     * The second argument is the property id the cursor reads through .type; changing it breaks
     * existing stored data.
     */
    public final static WhereClause id = new WhereClause(0, 1, long.class, "id", true, "id");

    public final static WhereClause TAG = new WhereClause(1, 2, String.class, "TAG");

    public final static WhereClause pas = new WhereClause(2, 3, String.class, "pas");

    public final static WhereClause safeType = new WhereClause(3, 4, String.class, "safeType");

    /**
     * Property id 6 follows 4 with 5 unused, so ids are not guaranteed contiguous and must not be
     * renumbered.
     */
    public final static WhereClause safeCheckCount = new WhereClause(4, 6, int.class, "safeCheckCount");

    @SuppressWarnings("unchecked")
    public final static WhereClause[] __ALL_PROPERTIES = new WhereClause[] {
            id,
            TAG,
            pas,
            safeType,
            safeCheckCount
    };

    public final static WhereClause __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<SafeModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public WhereClause[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public WhereClause getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SafeModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SafeModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Keep
    static final class SafeModelIdGetter implements IdGetter<SafeModel> {
        @Override
        public long getId(SafeModel object) {
            return object.id;
        }
    }

}
