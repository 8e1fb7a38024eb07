/*
 * Writes OrganizationModel objects into the store; ObjectBox obtains this cursor through
 * OrganizationModel_.__CURSOR_FACTORY. put() reads each getter and pairs every non-null value with
 * a property id cached from OrganizationModel_. It hands those pairs to the native cursor in three
 * collect calls, flagged PUT_FLAG_FIRST, then 0, then PUT_FLAG_COMPLETE; only the last call
 * carries the entity id. The id that final call returns is written back to entity.id and returned
 * to the caller.
 */
package com.belvabex.czewallet.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class OrganizationModelCursor extends Cursor<OrganizationModel> {

    /**
     * Shares OrganizationModel_'s getter, so getId() reads entity.id exactly as the entity info
     * does.
     */
    private final static OrganizationModel_.OrganizationModelIdGetter ID_GETTER = OrganizationModel_.__ID_GETTER;


    /**
     * Property ids are read once at class load, so TAG resolves to 2 and apptitle to 12. Reading
     * these fields first initializes OrganizationModel_, whose Property objects supply the ids.
     */
    private final static int __ID_TAG=OrganizationModel_.TAG.id;

    private final static int __ID_servicename=OrganizationModel_.servicename.id;

    private final static int __ID_servicecode=OrganizationModel_.servicecode.id;

    private final static int __ID_servicelog=OrganizationModel_.servicelog.id;

    private final static int __ID_citycode=OrganizationModel_.citycode.id;

    private final static int __ID_cityname=OrganizationModel_.cityname.id;

    private final static int __ID_address=OrganizationModel_.address.id;

    private final static int __ID_servicephone=OrganizationModel_.servicephone.id;

    private final static int __ID_servicetime=OrganizationModel_.servicetime.id;

    private final static int __ID_serviceurl=OrganizationModel_.serviceurl.id;

    private final static int __ID_apptitle=OrganizationModel_.apptitle.id;


    public OrganizationModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrganizationModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OrganizationModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(OrganizationModel entity) {
        String TAG = entity.getTAG();
        // A null value sends property id 0 in place of the real id. For example, a null TAG is
        // passed as the pair (0, null).
        int __id = TAG != null ? __ID_TAG : 0;

        String servicename = entity.getServicename();
        int __id2 = servicename != null ? __ID_servicename : 0;

        String servicecode = entity.getServicecode();
        int __id3 = servicecode != null ? __ID_servicecode : 0;

        String servicelog = entity.getServicelog();
        int __id4 = servicelog != null ? __ID_servicelog : 0;

        // This call opens the sequence for one object with PUT_FLAG_FIRST, and its id argument
        // stays 0; the entity id is passed only in the final call.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST,
                __id, TAG,
        __id2, servicename,
        __id3, servicecode,
        __id4, servicelog);

        String cityname = entity.getCityname();
        int __id5 = cityname != null ? __ID_cityname : 0;

        String address = entity.getAddress();
        int __id6 = address != null ? __ID_address : 0;

        String servicephone = entity.getServicephone();
        int __id7 = servicephone != null ? __ID_servicephone : 0;

        String servicetime = entity.getServicetime();
        int __id8 = servicetime != null ? __ID_servicetime : 0;

        // Neither the first nor the last call, so this one passes flags 0.
        collect400000(this.cursor, 0, 0,
                __id5, cityname,
        __id6, address,
        __id7, servicephone,
        __id8, servicetime);

        String serviceurl = entity.getServiceurl();
        int __id9 = serviceurl != null ? __ID_serviceurl : 0;

        String apptitle = entity.getApptitle();
        int __id10 = apptitle != null ? __ID_apptitle : 0;

        // citycode is a boxed Integer and goes in the numeric slots of the final call, after the
        // two remaining strings.
        Integer citycode = entity.getCitycode();
        int __id11 = citycode != null ? __ID_citycode : 0;

        // Passes entity.id with PUT_FLAG_COMPLETE, and fills unused slots with 0/null pairs.
        // citycode is unboxed only when __id11 is nonzero, so a null citycode sends (0, 0) instead
        // of throwing a NullPointerException.
        long __assignedId = collect313311(this.cursor, entity.id, PUT_FLAG_COMPLETE,
                __id9, serviceurl,
        __id10, apptitle,
        0, null,
        0, null,
        __id11, __id11 != 0 ? citycode : 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0);

        // Writes the id returned by the final call back into the caller's object.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<OrganizationModel> {
        @Override
        public Cursor<OrganizationModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrganizationModelCursor(tx, cursor, boxStore);
        }
    }
}
