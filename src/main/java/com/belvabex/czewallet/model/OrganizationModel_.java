/*
 * Describes OrganizationModel to ObjectBox: entity id 3, twelve properties with ids 1 to 12, an id
 * getter, and a cursor factory that builds OrganizationModelCursor. MyObjectBox.builder()
 * registers __INSTANCE, whose name and ids match the OrganizationModel block in getModel().
 * OrganizationModelCursor reads its Property ids and __ID_GETTER from here, and each EntityInfo
 * method returns one of the static fields.
 */
package com.belvabex.czewallet.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OrganizationModel_ implements EntityInfo<OrganizationModel> {

    public static final String __DB_NAME = "OrganizationModel";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "OrganizationModel";

    public static final Class<OrganizationModel> __ENTITY_CLASS = OrganizationModel.class;

    public static final CursorFactory<OrganizationModel> __CURSOR_FACTORY = new OrganizationModelCursor.Factory();

    @Internal
    static final OrganizationModelIdGetter __ID_GETTER = new OrganizationModelIdGetter();

    /**
     * Must precede the Property fields, which each pass __INSTANCE to their constructor. Static
     * initializers run top to bottom, so placing this later would leave every Property holding
     * null.
     */
    public static final OrganizationModel_ __INSTANCE = new OrganizationModel_();

    /**
     * The only property with the id marker set, declared as a primitive long to match the long
     * that OrganizationModelIdGetter returns.
     */
    public static final Property id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    public static final Property TAG = new Property(__INSTANCE, 1, 2, String.class, "TAG");

    public static final Property servicename = new Property(__INSTANCE, 2, 3, String.class, "servicename");

    public static final Property servicecode = new Property(__INSTANCE, 3, 4, String.class, "servicecode");

    public static final Property servicelog = new Property(__INSTANCE, 4, 5, String.class, "servicelog");

    /**
     * The only Integer.class property here; OrganizationModelCursor sends it through a numeric
     * slot and all other properties as strings.
     */
    public static final Property citycode = new Property(__INSTANCE, 5, 6, Integer.class, "citycode");

    public static final Property cityname = new Property(__INSTANCE, 6, 7, String.class, "cityname");

    public static final Property address = new Property(__INSTANCE, 7, 8, String.class, "address");

    public static final Property servicephone = new Property(__INSTANCE, 8, 9, String.class, "servicephone");

    public static final Property servicetime = new Property(__INSTANCE, 9, 10, String.class, "servicetime");

    public static final Property serviceurl = new Property(__INSTANCE, 10, 11, String.class, "serviceurl");

    public static final Property apptitle = new Property(__INSTANCE, 11, 12, String.class, "apptitle");

    /**
     * Each property's index in this array equals its ordinal, 0 through 11, and its property id is
     * that ordinal plus one.
     */
    public static final Property[] __ALL_PROPERTIES = { id, TAG, servicename, servicecode, servicelog, citycode, cityname, address, servicephone, servicetime, serviceurl, apptitle };

    public static final Property __ID_PROPERTY = id;


    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<OrganizationModel> getEntityClass() {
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
    public IdGetter<OrganizationModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrganizationModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class OrganizationModelIdGetter implements IdGetter<OrganizationModel> {
        @Override
        public long getId(OrganizationModel object) {
            // OrganizationModelCursor.getId() also goes through this getter, and a null argument
            // throws a NullPointerException.
            return object.id;
        }
    }
}
