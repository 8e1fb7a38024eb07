/*
 * Describes the MemberModel entity to ObjectBox: its database name, entity id, Java class, 28
 * properties, id reader and cursor factory. MyObjectBox.builder() registers the __INSTANCE
 * singleton next to the schema bytes that getModel() builds. In that schema MemberModel also has
 * entity id 2 and property ids 1 to 28, so the two must agree. Each EntityInfo method simply
 * returns one of the static fields, so every lookup shares the same Property objects.
 */
package com.belvabex.czewallet.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MemberModel_ implements EntityInfo<MemberModel> {

    public static final String __DB_NAME = "MemberModel";

    /**
     * Same value as memberModelBuilder.id(2, ...) in MyObjectBox.getModel(). The two must stay
     * equal so that this registered info matches the MemberModel schema entry.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "MemberModel";

    public static final Class<MemberModel> __ENTITY_CLASS = MemberModel.class;

    public static final CursorFactory<MemberModel> __CURSOR_FACTORY = new MemberModelCursor.Factory();

    /**
     * getIdGetter() hands this reader to the store. It reads MemberModel.id directly.
     */
    @Internal
    static final MemberModelIdGetter __ID_GETTER = new MemberModelIdGetter();

    /**
     * Created before the Property fields below because each of them passes __INSTANCE to its
     * constructor. Static fields initialize top to bottom, so moving this line below them would
     * give every Property a null entity.
     */
    public static final MemberModel_ __INSTANCE = new MemberModel_();

    /**
     * The arguments are ordinal (the index in __ALL_PROPERTIES), property id, Java type, name, id
     * marker and database name. This is the only property with the id marker set, and its type is
     * a primitive long (Long.TYPE).
     */
    public static final Property id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    /**
     * From here to the end, each property id is its ordinal plus one: TAG goes 1 to 2 and
     * limitbalance 27 to 28. These ids must equal the ones given for MemberModel in getModel().
     */
    public static final Property TAG = new Property(__INSTANCE, 1, 2, String.class, "TAG");

    public static final Property uno = new Property(__INSTANCE, 2, 3, String.class, "uno");

    public static final Property phoneno = new Property(__INSTANCE, 3, 4, String.class, "phoneno");

    /**
     * In getModel(), properties declared here with Integer.class, such as balance, appear as type
     * 5 with flags(2). The String.class ones appear as type 9 with no flags.
     */
    public static final Property balance = new Property(__INSTANCE, 4, 5, Integer.class, "balance");

    public static final Property frozenamount = new Property(__INSTANCE, 5, 6, Integer.class, "frozenamount");

    public static final Property transfersamount = new Property(__INSTANCE, 6, 7, Integer.class, "transfersamount");

    public static final Property givenbalance = new Property(__INSTANCE, 7, 8, Integer.class, "givenbalance");

    public static final Property limitamount = new Property(__INSTANCE, 8, 9, Integer.class, "limitamount");

    public static final Property nickname = new Property(__INSTANCE, 9, 10, String.class, "nickname");

    public static final Property realname = new Property(__INSTANCE, 10, 11, String.class, "realname");

    public static final Property avatar = new Property(__INSTANCE, 11, 12, String.class, "avatar");

    public static final Property gender = new Property(__INSTANCE, 12, 13, Integer.class, "gender");

    public static final Property status = new Property(__INSTANCE, 13, 14, Integer.class, "status");

    public static final Property frozenremark = new Property(__INSTANCE, 14, 15, String.class, "frozenremark");

    public static final Property maincardid = new Property(__INSTANCE, 15, 16, Integer.class, "maincardid");

    public static final Property maincardname = new Property(__INSTANCE, 16, 17, String.class, "maincardname");

    public static final Property afterat = new Property(__INSTANCE, 17, 18, String.class, "afterat");

    public static final Property salt = new Property(__INSTANCE, 18, 19, String.class, "salt");

    public static final Property publickey = new Property(__INSTANCE, 19, 20, String.class, "publickey");

    public static final Property privatekey = new Property(__INSTANCE, 20, 21, String.class, "privatekey");

    public static final Property extra = new Property(__INSTANCE, 21, 22, String.class, "extra");

    public static final Property authtoken = new Property(__INSTANCE, 22, 23, String.class, "authtoken");

    public static final Property isqrcode = new Property(__INSTANCE, 23, 24, Integer.class, "isqrcode");

    public static final Property accountno = new Property(__INSTANCE, 24, 25, String.class, "accountno");

    public static final Property creatat = new Property(__INSTANCE, 25, 26, String.class, "creatat");

    public static final Property loginversion = new Property(__INSTANCE, 26, 27, String.class, "loginversion");

    public static final Property limitbalance = new Property(__INSTANCE, 27, 28, Integer.class, "limitbalance");

    /**
     * Listed in ordinal order 0 to 27, so each property's index in this array equals its ordinal.
     */
    public static final Property[] __ALL_PROPERTIES = { id, TAG, uno, phoneno, balance, frozenamount, transfersamount, givenbalance, limitamount, nickname, realname, avatar, gender, status, frozenremark, maincardid, maincardname, afterat, salt, publickey, privatekey, extra, authtoken, isqrcode, accountno, creatat, loginversion, limitbalance };

    public static final Property __ID_PROPERTY = id;


    /**
     * These methods return the static fields themselves, not copies, so callers of
     * getAllProperties() share the one array.
     */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<MemberModel> getEntityClass() {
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
    public IdGetter<MemberModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MemberModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class MemberModelIdGetter implements IdGetter<MemberModel> {
        @Override
        public long getId(MemberModel object) {
            // Reads the public field as is; a null object throws a NullPointerException here.
            return object.id;
        }
    }
}
