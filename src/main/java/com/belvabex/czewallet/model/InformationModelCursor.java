/*
 * Writes InformationModel objects into an ObjectBox store. put reads each field through the
 * entity's getters and turns every null into property id 0 so that value is left out. It then
 * sends the values in three collect calls: two batches of four strings, then one batch of three
 * integers that also carries the object id and returns the stored id. That id is written back into
 * entity.id. The property ids are copied once from InformationModel_, and the nested Factory is
 * what InformationModel_ hands to the store to create this cursor.
 */
package com.belvabex.czewallet.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class InformationModelCursor extends Cursor<InformationModel> {
    /**
     * Shares the id getter instance held by InformationModel_; getId below delegates to it.
     */
    private final static InformationModel_.InformationModelIdGetter ID_GETTER = InformationModel_.__ID_GETTER;

    /**
     * These are property ids, not positions: TAG is at position 1 but has id 2.
     */
    private final static int __ID_TAG = InformationModel_.TAG.id;
    private final static int __ID_infoId = InformationModel_.infoId.id;
    private final static int __ID_title = InformationModel_.title.id;
    private final static int __ID_subtitle = InformationModel_.subtitle.id;
    private final static int __ID_pics = InformationModel_.pics.id;
    private final static int __ID_type = InformationModel_.type.id;
    private final static int __ID_content = InformationModel_.content.id;
    private final static int __ID_isdisable = InformationModel_.isdisable.id;
    private final static int __ID_beginat = InformationModel_.beginat.id;
    private final static int __ID_endat = InformationModel_.endat.id;
    private final static int __ID_creatat = InformationModel_.creatat.id;

    public InformationModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, InformationModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(InformationModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(InformationModel entity) {

        String TAG = entity.getTAG();
        // A null value gives id 0, so collect ignores the string paired with it; for a null TAG,
        // __id1 is 0 and nothing is stored for TAG.
        int __id1 = TAG != null ? __ID_TAG : 0;
        String title = entity.getTitle();
        int __id3 = title != null ? __ID_title : 0;
        String subtitle = entity.getSubtitle();
        int __id4 = subtitle != null ? __ID_subtitle : 0;
        String pics = entity.getPics();
        int __id5 = pics != null ? __ID_pics : 0;

        // The first collect call passes PUT_FLAG_FIRST and later calls pass 0; only the
        // last call, collect004000, returns the id, so the string batches have to come before it.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, TAG, __id3, title, __id4, subtitle, __id5, pics);

        String creatat = entity.getCreatat();
        int __id8 = creatat != null ? __ID_creatat : 0;
        String beginat = entity.getBeginat();
        int __id9 = beginat != null ? __ID_beginat : 0;
        String content = entity.getContent();
        int __id7 = content != null ? __ID_content : 0;
        String endat = entity.getEndat();
        int __id10 = endat != null ? __ID_endat : 0;

        // Second string batch with flags 0, continuing the same put.
        collect400000(cursor, 0, 0, __id7, content, __id9, beginat, __id10, endat, __id8, creatat);

        Integer infoId = entity.getInfoId();
        int __id2 = infoId != null ? __ID_infoId : 0;
        Integer isdisable = entity.getIsdisable();
        int __id11 = isdisable != null ? __ID_isdisable : 0;
        Integer type = entity.getType();
        int __id6 = type != null ? __ID_type : 0;

        // intValue runs only when the id is non-zero, that is, when the Integer is non-null, so a
        // null infoId sends the pair 0, 0 instead of throwing. The fourth pair is 0, 0 because
        // only three integer fields remain.
        long __id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, __id2, __id2 != 0 ? infoId.intValue() : 0, __id6, __id6 != 0 ? type.intValue() : 0, __id11, __id11 != 0 ? isdisable.intValue() : 0, 0, 0);
        // Writing back the returned id gives a new object the id assigned by the store, so a later
        // put of the same object addresses that stored object.
        entity.id = __id;

        return __id;
    }


    @Internal
    static final class Factory implements CursorFactory<InformationModel> {
        @Override
        public Cursor<InformationModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Called by the store with the native cursor handle belonging to the given
            // transaction.
            return new InformationModelCursor(tx, cursor, boxStore);
        }
    }
}
