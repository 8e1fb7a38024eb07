/*
 * Writes ICCardModel objects into an ObjectBox store by reading each getter and sending value and
 * property-id pairs in three ordered calls. The first carries four strings with PUT_FLAG_FIRST.
 * The middle one carries the fifth string and six Integers. The last carries the channel Integer
 * with PUT_FLAG_COMPLETE and the entity id, and returns the id the store assigned. Property ids
 * are cached from ICCardModel_, and Factory builds the cursor for a transaction.
 */
package com.belvabex.czewallet.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class ICCardModelCursor extends Cursor<ICCardModel> {
    @Internal
    static final class Factory implements CursorFactory<ICCardModel> {
        @Override
        public Cursor<ICCardModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ICCardModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ICCardModel_.ICCardModelIdGetter ID_GETTER = ICCardModel_.__ID_GETTER;

    /**
     * Property ids copied from ICCardModel_ when this class loads; put pairs each value with one
     * of them, or with 0 when the value is null.
     */
    private final static int __ID_TAG = ICCardModel_.TAG.id;
    private final static int __ID_recordID = ICCardModel_.recordID.id;
    private final static int __ID_cardno = ICCardModel_.cardno.id;
    private final static int __ID_mainid = ICCardModel_.mainid.id;
    private final static int __ID_cardname = ICCardModel_.cardname.id;
    private final static int __ID_cardtype = ICCardModel_.cardtype.id;
    private final static int __ID_balance = ICCardModel_.balance.id;
    private final static int __ID_isrealcard = ICCardModel_.isrealcard.id;
    private final static int __ID_checkat = ICCardModel_.checkat.id;
    private final static int __ID_status = ICCardModel_.status.id;
    private final static int __ID_channel = ICCardModel_.channel.id;
    private final static int __ID_creatat = ICCardModel_.creatat.id;
    public ICCardModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ICCardModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ICCardModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ICCardModel entity) {
        // A null string gets id 0 and is skipped; for example, a null checkat gives __id4 = 0 and
        // no value for checkat is written.
        String TAG = entity.getTAG();
        int __id1 = TAG != null ? __ID_TAG : 0;
        String cardno = entity.getCardno();
        int __id2 = cardno != null ? __ID_cardno : 0;
        String cardname = entity.getCardname();
        int __id3 = cardname != null ? __ID_cardname : 0;
        String checkat = entity.getCheckat();
        int __id4 = checkat != null ? __ID_checkat : 0;
        // PUT_FLAG_FIRST opens the put with the first four strings.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, TAG, __id2, cardno, __id3, cardname, __id4, checkat);
        String creatat = entity.getCreatat();
        int __id5 = creatat != null ? __ID_creatat : 0;
        Integer recordID = entity.getRecordID();
        int __id6 = recordID != null ? __ID_recordID : 0;
        Integer mainid = entity.getMainid();
        int __id7 = mainid != null ? __ID_mainid : 0;
        Integer cardtype = entity.getCardtype();
        int __id8 = cardtype != null ? __ID_cardtype : 0;
        Integer balance = entity.getBalance();
        int __id9 = balance != null ? __ID_balance : 0;
        Integer isrealcard = entity.getIsrealcard();
        int __id10 = isrealcard != null ? __ID_isrealcard : 0;
        Integer status = entity.getStatus();
        int __id11 = status != null ? __ID_status : 0;
        // The middle call uses one string slot and passes 0 and null for the rest; each ternary
        // unboxes an Integer only when its id is non-zero, so a null balance sends id 0 with value
        // 0 instead of throwing NullPointerException.
        collect313311(cursor, 0, 0, __id5, creatat, 0, null, 0, null, 0, null, __id6, __id6 != 0 ? recordID : 0, __id7, __id7 != 0 ? mainid : 0, __id8, __id8 != 0 ? cardtype : 0, __id9, __id9 != 0 ? balance : 0, __id10, __id10 != 0 ? isrealcard : 0, __id11, __id11 != 0 ? status : 0, 0, 0, 0, 0);
        // channel goes alone into the final call, after the middle call's six Integer pairs; it
        // gets the same null guard, with id 0 and value 0 when null.
        Integer channel = entity.getChannel();
        int __id12 = channel != null ? __ID_channel : 0;
        // PUT_FLAG_COMPLETE completes the put with the entity id and returns the id the box
        // assigned.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id12, __id12 != 0 ? channel : 0, 0, 0, 0, 0, 0, 0);
        // The assigned id is written back, so an entity put with id 0 now carries its key in the
        // store.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
