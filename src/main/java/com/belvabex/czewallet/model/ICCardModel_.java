/*
 * Describes the ICCardModel entity to ObjectBox: its database and entity names, entity id 1,
 * thirteen properties with their ids, how to read an object's id and how to create its cursor.
 * Every member is a static constant built once when the class loads, and each getter simply
 * returns one of them. Order of initialization matters: __INSTANCE is created before the Property
 * fields that receive it as their entity, and the static block that fills __ALL_PROPERTIES runs
 * after them, because static initializers run in text order.
 */
package com.belvabex.czewallet.model;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.Property;

public final class ICCardModel_ implements EntityInfo<ICCardModel> {
    public static final String __DB_NAME = "ICCardModel";
    public static final int __ENTITY_ID = 1;
    public static final Class<ICCardModel> __ENTITY_CLASS = ICCardModel.class;
    public static final String __ENTITY_NAME = "ICCardModel";
    /**
     * The store uses this factory to obtain an ICCardModelCursor for a transaction, so it decides
     * how ICCardModel objects are written.
     */
    public static final CursorFactory<ICCardModel> __CURSOR_FACTORY = new ICCardModelCursor.Factory();
    @Internal
    static final ICCardModelIdGetter __ID_GETTER = new ICCardModelIdGetter();
    public final static Property[] __ALL_PROPERTIES;
    public final static ICCardModel_ __INSTANCE = new ICCardModel_();

    /**
     * Each Property takes its entity, its position in the property list, then the property id the
     * cursor writes under; the id property is the only one built with the extra flag set to true.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property TAG = new Property(__INSTANCE, 1, 2, String.class, "TAG");
    /**
     * Integer rather than int, so the value can be null. Here, as for every property in this
     * class, the id is the position plus one: recordID is at position 2 with id 3, and creatat is
     * at 12 with id 13.
     */
    public final static Property recordID = new Property(__INSTANCE, 2, 3, Integer.class, "recordID");
    public final static Property cardno = new Property(__INSTANCE, 3, 4, String.class, "cardno");
    public final static Property mainid = new Property(__INSTANCE, 4, 5, Integer.class, "mainid");
    public final static Property cardname = new Property(__INSTANCE, 5, 6, String.class, "cardname");
    public final static Property cardtype = new Property(__INSTANCE, 6, 7, Integer.class, "cardtype");
    public final static Property balance = new Property(__INSTANCE, 7, 8, Integer.class, "balance");
    public final static Property isrealcard = new Property(__INSTANCE, 8, 9, Integer.class, "isrealcard");
    public final static Property checkat = new Property(__INSTANCE, 9, 10, String.class, "checkat");
    public final static Property status = new Property(__INSTANCE, 10, 11, Integer.class, "status");
    public final static Property channel = new Property(__INSTANCE, 11, 12, Integer.class, "channel");
    public final static Property creatat = new Property(__INSTANCE, 12, 13, String.class, "creatat");

    /**
     * The same object as id, so getIdProperty and the id constant always agree.
     */
    public final static Property __ID_PROPERTY = id;

    static {
        // Array order must follow the position argument of each property, from 0 for id
        // up to 12 for creatat.
        __ALL_PROPERTIES = new Property[]{
                id,
                TAG,
                recordID,
                cardno,
                mainid,
                cardname,
                cardtype,
                balance,
                isrealcard,
                checkat,
                status,
                channel,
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
    public Class<ICCardModel> getEntityClass() {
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
    public IdGetter<ICCardModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ICCardModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class ICCardModelIdGetter implements IdGetter<ICCardModel> {
        @Override
        public long getId(ICCardModel object) {
            // Returns the field as it is, which is 0 on an object whose id was never set.
            return object.id;
        }
    }


}
