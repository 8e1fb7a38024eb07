/*
 * Writes CardModel objects into an ObjectBox store through a cursor tied to one transaction.
 * Factory builds the cursor from a native handle, and the static __ID_ constants copy each
 * property id from CardModel_. Put reads every getter, pairs each value with its property id, and
 * streams the pairs in four collect calls. The first call carries PUT_FLAG_FIRST and the last
 * carries PUT_FLAG_COMPLETE with the entity id, so the calls must stay in that order within one
 * put.
 */
package com.belvabex.czewallet.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class CardModelCursor extends Cursor<CardModel> {
    @Internal
    static final class Factory implements CursorFactory<CardModel> {
        @Override public Cursor<CardModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CardModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Reuses the getter from CardModel_, which returns entity.getId().
     */
    private static final CardModel_.CardModelIdGetter ID_GETTER = CardModel_.__ID_GETTER;

    /**
     * Each constant caches a property id from CardModel_, e.g. TAG is 2 and realname is 3; put
     * sends these ids beside the values so the store knows which property each value belongs to.
     */
    private final static int __ID_TAG = CardModel_.TAG.id;
    private final static int __ID_realname = CardModel_.realname.id;
    private final static int __ID_avatar = CardModel_.avatar.id;
    private final static int __ID_cardname = CardModel_.cardname.id;
    private final static int __ID_idno = CardModel_.idno.id;
    private final static int __ID_gender = CardModel_.gender.id;
    private final static int __ID_cardimga = CardModel_.cardimga.id;
    private final static int __ID_cardimgb = CardModel_.cardimgb.id;
    private final static int __ID_inhandimg = CardModel_.inhandimg.id;
    private final static int __ID_otherimg = CardModel_.otherimg.id;
    private final static int __ID_maincardid = CardModel_.maincardid.id;
    private final static int __ID_applycardid = CardModel_.applycardid.id;
    private final static int __ID_code = CardModel_.code.id;
    private final static int __ID_codename = CardModel_.codename.id;
    private final static int __ID_status = CardModel_.status.id;
    private final static int __ID_handremark = CardModel_.handremark.id;
    private final static int __ID_afterat = CardModel_.afterat.id;
    private final static int __ID_papername = CardModel_.papername.id;
    private final static int __ID_maincardname = CardModel_.maincardname.id;

    public CardModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CardModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CardModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(CardModel entity) {
        String TAG = entity.getTAG();
        // A null value gets id 0, which tells the collect call to skip that pair; for example, a
        // null realname gives __id2 = 0 and nothing is written for realname.
        int __id1 = TAG != null ? __ID_TAG : 0;
        String realname = entity.getRealname();
        int __id2 = realname != null ? __ID_realname : 0;
        String avatar = entity.getAvatar();
        int __id3 = avatar != null ? __ID_avatar : 0;
        String cardname = entity.getCardname();
        int __id4 = cardname != null ? __ID_cardname : 0;
        // First batch of four strings. PUT_FLAG_FIRST opens a multi-call put, and id 0 means no
        // object is written yet.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, TAG, __id2, realname, __id3, avatar, __id4, cardname);
        String idno = entity.getIdno();
        int __id5 = idno != null ? __ID_idno : 0;
        String cardimga = entity.getCardimga();
        int __id6 = cardimga != null ? __ID_cardimga : 0;
        String cardimgb = entity.getCardimgb();
        int __id7 = cardimgb != null ? __ID_cardimgb : 0;
        String inhandimg = entity.getInhandimg();
        int __id8 = inhandimg != null ? __ID_inhandimg : 0;
        String otherimg = entity.getOtherimg();
        int __id9 = otherimg != null ? __ID_otherimg : 0;
        // Each collect400000 call holds exactly four string pairs, so otherimg, read in this block
        // as the ninth string, is sent with the third call.
        collect400000(cursor, 0, 0, __id5, idno, __id6, cardimga, __id7, cardimgb, __id8, inhandimg);
        String code = entity.getCode();
        int __id10 = code != null ? __ID_code : 0;
        String codename = entity.getCodename();
        int __id11 = codename != null ? __ID_codename : 0;
        String handremark = entity.getHandremark();
        int __id12 = handremark != null ? __ID_handremark : 0;
        String afterat = entity.getAfterat();
        int __id13 = afterat != null ? __ID_afterat : 0;
        collect400000(cursor, 0, 0, __id9, otherimg, __id10, code, __id11, codename, __id12, handremark);
        String papername = entity.getPapername();
        int __id14 = papername != null ? __ID_papername : 0;
        String maincardname = entity.getMaincardname();
        int __id15 = maincardname != null ? __ID_maincardname : 0;
        // In the final call each Integer is unboxed only when its id is non-zero; a null gender
        // gives __id16 = 0 and the literal 0 is sent, while unboxing the null would throw
        // NullPointerException.
        Integer gender = entity.getGender();
        int __id16 = gender != null ? __ID_gender : 0;
        Integer maincardid = entity.getMaincardid();
        int __id17 = maincardid != null ? __ID_maincardid : 0;
        Integer applycardid = entity.getApplycardid();
        int __id18 = applycardid != null ? __ID_applycardid : 0;
        Integer status = entity.getStatus();
        int __id19 = status != null ? __ID_status : 0;
        // The final call passes the real id and PUT_FLAG_COMPLETE to complete the put. It holds the
        // last three strings, with the fourth string slot unused, and the four Integers. A null
        // Integer sends 0 with id 0 so it is ignored. The trailing zeros fill unused long, float and
        // double slots.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id13, afterat, __id14, papername, __id15, maincardname, 0, null, __id16, __id16 != 0 ? gender : 0, __id17, __id17 != 0 ? maincardid : 0, __id18, __id18 != 0 ? applycardid : 0, __id19, __id19 != 0 ? status : 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned id back gives a new entity (id 0) its key in the store, so a later
        // put of the same instance updates it rather than adding another object.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
