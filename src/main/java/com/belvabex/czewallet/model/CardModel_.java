/*
 * Describes the CardModel entity to ObjectBox: its name, entity id, one Property per stored field,
 * the id property, the id getter and the cursor factory. Each Property pairs an ordinal with a
 * property id and a Java type, and CardModelCursor reads those ids to tag the values it writes in
 * put. The EntityInfo methods just return the static fields. Static fields initialize top to
 * bottom, so __INSTANCE must come before the Property fields that take it, and __ALL_PROPERTIES
 * after them.
 */
package com.belvabex.czewallet.model;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.Property;

/**
 * Properties for entity "CardModel".
 */
public final class CardModel_ implements EntityInfo<CardModel> {

    /**
     * One shared instance, passed to every Property and to the cursor superclass constructor.
     */
    public static final CardModel_ __INSTANCE = new CardModel_();

    public static final String __DB_NAME = "CardModel";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "CardModel";

    /**
     * The true flag marks this as the id property; its ordinal is 0 and its property id is 1.
     */
    public static final Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The second number is the property id that CardModelCursor caches as __ID_TAG; ordinals run 0
     * to 19 and ids 1 to 20, each id one more than its ordinal.
     */
    public static final Property TAG = new Property(__INSTANCE, 1, 2, String.class, "TAG");

    public static final Property realname = new Property(__INSTANCE, 2, 3, String.class, "realname");

    public static final Property avatar = new Property(__INSTANCE, 3, 4, String.class, "avatar");

    public static final Property cardname = new Property(__INSTANCE, 4, 5, String.class, "cardname");

    public static final Property idno = new Property(__INSTANCE, 5, 6, String.class, "idno");

    /**
     * Integer.class matches the nullable Integer field, which put sends in its final call together
     * with maincardid, applycardid and status.
     */
    public static final Property gender = new Property(__INSTANCE, 6, 7, Integer.class, "gender");

    public static final Property cardimga = new Property(__INSTANCE, 7, 8, String.class, "cardimga");

    public static final Property cardimgb = new Property(__INSTANCE, 8, 9, String.class, "cardimgb");

    public static final Property inhandimg = new Property(__INSTANCE, 9, 10, String.class, "inhandimg");

    public static final Property otherimg = new Property(__INSTANCE, 10, 11, String.class, "otherimg");

    public static final Property maincardid = new Property(__INSTANCE, 11, 12, Integer.class, "maincardid");

    public static final Property applycardid = new Property(__INSTANCE, 12, 13, Integer.class, "applycardid");

    public static final Property code = new Property(__INSTANCE, 13, 14, String.class, "code");

    public static final Property codename = new Property(__INSTANCE, 14, 15, String.class, "codename");

    public static final Property status = new Property(__INSTANCE, 15, 16, Integer.class, "status");

    public static final Property handremark = new Property(__INSTANCE, 16, 17, String.class, "handremark");

    public static final Property afterat = new Property(__INSTANCE, 17, 18, String.class, "afterat");

    public static final Property papername = new Property(__INSTANCE, 18, 19, String.class, "papername");

    public static final Property maincardname = new Property(__INSTANCE, 19, 20, String.class, "maincardname");

    @SuppressWarnings("unchecked")
    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            TAG,
            realname,
            avatar,
            cardname,
            idno,
            gender,
            cardimga,
            cardimgb,
            inhandimg,
            otherimg,
            maincardid,
            applycardid,
            code,
            codename,
            status,
            handremark,
            afterat,
            papername,
            maincardname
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
    public IdGetter<CardModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CardModel> getCursorFactory() {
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
    public Class<CardModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final Class<CardModel> __ENTITY_CLASS = CardModel.class;

    /**
     * Set during class initialization, before any call to getCursorFactory can run, even though it
     * is declared below the methods.
     */
    public static final CursorFactory<CardModel> __CURSOR_FACTORY = new CardModelCursor.Factory();

    @Internal
    @SuppressWarnings("unused")
    static final CardModelIdGetter __ID_GETTER = new CardModelIdGetter();

    @Internal
    static final class CardModelIdGetter implements IdGetter<CardModel> {
        @Override
        public long getId(CardModel object) {
            return object.getId();
        }
    }
}
