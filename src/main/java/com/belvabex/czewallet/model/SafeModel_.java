/*
 * Describes the SafeModel entity to ObjectBox: its names, entity id 4, one Property per field, the
 * id getter and the cursor factory. Each EntityInfo getter returns one of these shared static
 * objects. SafeModelCursor takes its property ids from the Property fields declared here.
 */
package com.belvabex.czewallet.model;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.Property;

public final class SafeModel_ implements EntityInfo<SafeModel> {

    public static final String __DB_NAME = "SafeModel";
    /**
     * This number identifies the entity inside the store's model, so it must stay in step with the
     * stored data.
     */
    public static final int __ENTITY_ID = 4;
    public static final Class<SafeModel> __ENTITY_CLASS = SafeModel.class;
    public static final String __ENTITY_NAME = "SafeModel";
    public static final CursorFactory<SafeModel> __CURSOR_FACTORY = new SafeModelCursor.Factory();

    @Internal
    static final SafeModel_.SafeModelIdGetter __ID_GETTER = new SafeModel_.SafeModelIdGetter();

    /**
     * This must be declared before the Property fields. Static initializers run top to bottom, and
     * each Property constructor receives this instance.
     */
    public final static SafeModel_ __INSTANCE = new SafeModel_();

    /**
     * The third argument is the property id the cursor reads through .id; changing it breaks
     * existing stored data.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The second argument is the ordinal, which matches the property's index in __ALL_PROPERTIES.
     * For example, TAG has ordinal 1 and sits at index 1.
     */
    public final static Property TAG = new Property(__INSTANCE, 1, 2, String.class, "TAG");

    public final static Property pas = new Property(__INSTANCE, 2, 3, String.class, "pas");

    public final static Property safeType = new Property(__INSTANCE, 3, 4, String.class, "safeType");

    /**
     * The property id is 6, not 5. Property ids need not be contiguous, while the ordinal 4 still
     * follows the array position.
     */
    public final static Property safeCheckCount = new Property(__INSTANCE, 4, 6, int.class, "safeCheckCount");

    /**
     * The order must match the ordinals 0 to 4 given to the properties above.
     */
    @SuppressWarnings("unchecked")
    public final static Property[] __ALL_PROPERTIES = new Property[] {
            id,
            TAG,
            pas,
            safeType,
            safeCheckCount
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
    public Class<SafeModel> getEntityClass() {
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
    public IdGetter<SafeModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SafeModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class SafeModelIdGetter implements IdGetter<SafeModel> {
        @Override
        public long getId(SafeModel object) {
            return object.id;
        }
    }

}
