/*
 * Describes the InformationModel entity to ObjectBox: names, entity id 8, twelve properties, the
 * id getter and the cursor factory. InformationModelCursor copies the property ids from these
 * constants when it loads and reads __INSTANCE and __ID_GETTER from here, so the two classes
 * depend on each other. __INSTANCE must exist before the Property fields that take it as their
 * entity. The static block that fills __ALL_PROPERTIES runs after those fields because static
 * initializers run in text order.
 */
package com.belvabex.czewallet.model;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.Property;

/**
 * Entity metadata for InformationModel.
 */
public final class InformationModel_ implements EntityInfo<InformationModel> {
    public static final String __DB_NAME = "InformationModel";
    public static final int __ENTITY_ID = 8;
    public static final Class<InformationModel> __ENTITY_CLASS = InformationModel.class;
    public static final String __ENTITY_NAME = "InformationModel";
    /**
     * Creating InformationModelCursor.Factory here is how the store reaches the cursor that writes
     * this entity.
     */
    public static final CursorFactory<InformationModel> __CURSOR_FACTORY = new InformationModelCursor.Factory();
    @Internal
    static final InformationModelIdGetter __ID_GETTER = new InformationModelIdGetter();
    /**
     * Declared without a value and assigned once in the static block below.
     */
    public final static Property[] __ALL_PROPERTIES;
    public final static InformationModel_ __INSTANCE = new InformationModel_();

    /**
     * The third argument is the property id; InformationModelCursor reads these ids, so changing
     * one alters how stored data maps to fields.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Every id is the position plus one: TAG is at position 1 with id 2, and creatat is at 11 with
     * id 12.
     */
    public final static Property TAG = new Property(__INSTANCE, 1, 2, String.class, "TAG");
    public final static Property infoId = new Property(__INSTANCE, 2, 3, Integer.class, "infoId");
    public final static Property title = new Property(__INSTANCE, 3, 4, String.class, "title");
    public final static Property subtitle = new Property(__INSTANCE, 4, 5, String.class, "subtitle");
    public final static Property pics = new Property(__INSTANCE, 5, 6, String.class, "pics");
    public final static Property type = new Property(__INSTANCE, 6, 7, Integer.class, "type");
    public final static Property content = new Property(__INSTANCE, 7, 8, String.class, "content");
    public final static Property isdisable = new Property(__INSTANCE, 8, 9, Integer.class, "isdisable");
    public final static Property beginat = new Property(__INSTANCE, 9, 10, String.class, "beginat");
    public final static Property endat = new Property(__INSTANCE, 10, 11, String.class, "endat");
    public final static Property creatat = new Property(__INSTANCE, 11, 12, String.class, "creatat");

    /**
     * The same object as id, so getIdProperty always returns the id property itself.
     */
    public final static Property __ID_PROPERTY = id;

    static {
        // Entries run in the order of the position argument, 0 to 11.
        __ALL_PROPERTIES = new Property[]{
                id,
                TAG,
                infoId,
                title,
                subtitle,
                pics,
                type,
                content,
                isdisable,
                beginat,
                endat,
                creatat,
        };

    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<InformationModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property[] getAllProperties() {
        // Returns the array filled in the static block, in position order.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<InformationModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<InformationModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class InformationModelIdGetter implements IdGetter<InformationModel> {
        @Override
        public long getId(InformationModel object) {
            // Direct field read, possible because InformationModel is in the same package;
            // InformationModelCursor.getId reaches the id through this method.
            return object.id;
        }
    }


}
