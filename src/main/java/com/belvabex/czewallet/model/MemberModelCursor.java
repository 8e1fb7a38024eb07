/*
 * Writes MemberModel objects into an ObjectBox store. put reads the twenty-seven fields through
 * their getters and sends them in six collect calls that together make one put. First come four
 * batches of four strings, then one mixed batch holding the seventeenth string and six integers.
 * The last batch holds four integers, carries the object id, completes the put and returns the
 * stored id. A null field is sent with property id 0 so it is left out, and Integers are unboxed
 * only when their id is non-zero. The returned id goes back through setId. Property ids are copied
 * once from MemberModel_, and the nested Factory creates this cursor for a transaction.
 */
package com.belvabex.czewallet.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class MemberModelCursor extends Cursor<MemberModel> {
    /**
     * Shares the id getter held by MemberModel_; getId below delegates to it.
     */
    private final static MemberModel_.MemberModelIdGetter ID_GETTER = MemberModel_.__ID_GETTER;

    /**
     * Each constant copies a property id from MemberModel_ when the class loads, so put reads
     * plain ints instead of Property objects on every call.
     */
    private final static int __ID_TAG = MemberModel_.TAG.id;
    private final static int __ID_uno = MemberModel_.uno.id;
    private final static int __ID_phoneno = MemberModel_.phoneno.id;
    private final static int __ID_balance = MemberModel_.balance.id;
    private final static int __ID_frozenamount = MemberModel_.frozenamount.id;
    private final static int __ID_transfersamount = MemberModel_.transfersamount.id;
    private final static int __ID_givenbalance = MemberModel_.givenbalance.id;
    private final static int __ID_limitamount = MemberModel_.limitamount.id;
    private final static int __ID_nickname = MemberModel_.nickname.id;
    private final static int __ID_realname = MemberModel_.realname.id;
    private final static int __ID_avatar = MemberModel_.avatar.id;
    private final static int __ID_gender = MemberModel_.gender.id;
    private final static int __ID_status = MemberModel_.status.id;
    private final static int __ID_frozenremark = MemberModel_.frozenremark.id;
    private final static int __ID_maincardid = MemberModel_.maincardid.id;
    private final static int __ID_maincardname = MemberModel_.maincardname.id;
    private final static int __ID_afterat = MemberModel_.afterat.id;
    private final static int __ID_salt = MemberModel_.salt.id;
    private final static int __ID_publickey = MemberModel_.publickey.id;
    private final static int __ID_privatekey = MemberModel_.privatekey.id;
    private final static int __ID_extra = MemberModel_.extra.id;
    private final static int __ID_authtoken = MemberModel_.authtoken.id;
    private final static int __ID_isqrcode = MemberModel_.isqrcode.id;
    private final static int __ID_accountno = MemberModel_.accountno.id;
    private final static int __ID_creatat = MemberModel_.creatat.id;
    private final static int __ID_loginversion = MemberModel_.loginversion.id;
    private final static int __ID_limitbalance = MemberModel_.limitbalance.id;

    public MemberModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passing MemberModel_.__INSTANCE ties this cursor to that entity's metadata.
        super(tx, cursor, MemberModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MemberModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(MemberModel entity) {

        String TAG = entity.getTAG();
        // As in every pair below, a null value turns into id 0, and collect then skips the value
        // paired with it.
        int __id1 = TAG != null ? __ID_TAG : 0;
        String uno = entity.getUno();
        int __id2 = uno != null ? __ID_uno : 0;
        String phoneno = entity.getPhoneno();
        int __id3 = phoneno != null ? __ID_phoneno : 0;
        String nickname = entity.getNickname();
        int __id6 = nickname != null ? __ID_nickname : 0;

        // Only the first call in the chain passes PUT_FLAG_FIRST, and only the last
        // PUT_FLAG_COMPLETE; the calls between pass 0.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, TAG, __id2, uno, __id3, phoneno, __id6, nickname);

        String realname = entity.getRealname();
        int __id10 = realname != null ? __ID_realname : 0;
        String avatar = entity.getAvatar();
        int __id11 = avatar != null ? __ID_avatar : 0;
        String frozenremark = entity.getFrozenremark();
        int __id14 = frozenremark != null ? __ID_frozenremark : 0;
        String maincardname = entity.getMaincardname();
        int __id16 = maincardname != null ? __ID_maincardname : 0;

        // Second of the four string batches; flags 0 keep it part of the same put.
        collect400000(cursor, 0, 0, __id10, realname, __id11, avatar, __id14, frozenremark, __id16, maincardname);

        String afterat = entity.getAfterat();
        int __id17 = afterat != null ? __ID_afterat : 0;
        String salt = entity.getSalt();
        int __id18 = salt != null ? __ID_salt : 0;
        String publickey = entity.getPublickey();
        int __id19 = publickey != null ? __ID_publickey : 0;
        String privatekey = entity.getPrivatekey();
        int __id20 = privatekey != null ? __ID_privatekey : 0;

        // Third string batch, again with flags 0.
        collect400000(cursor, 0, 0, __id17, afterat, __id18, salt, __id19, publickey, __id20, privatekey);

        String extra = entity.getExtra();
        int __id21 = extra != null ? __ID_extra : 0;
        String authtoken = entity.getAuthtoken();
        int __id22 = authtoken != null ? __ID_authtoken : 0;
        String accountno = entity.getAccountno();
        int __id23 = accountno != null ? __ID_accountno : 0;
        String creatat = entity.getCreatat();
        int __id24 = creatat != null ? __ID_creatat : 0;

        // Fourth string batch. loginversion, the seventeenth string, does not fit here and goes
        // into the mixed call below.
        collect400000(cursor, 0, 0, __id21, extra, __id22, authtoken, __id23, accountno, __id24, creatat);

        String loginversion = entity.getLoginversion();
        int __id25 = loginversion != null ? __ID_loginversion : 0;
        // These Integers are read first because they fill the long and int slots of the mixed call
        // below; the remaining four go into the final call.
        Integer givenbalance = entity.getGivenbalance();
        int __id5 = givenbalance != null ? __ID_givenbalance : 0;
        Integer frozenamount = entity.getFrozenamount();
        int __id8 = frozenamount != null ? __ID_frozenamount : 0;
        Integer transfersamount = entity.getTransfersamount();
        int __id7 = transfersamount != null ? __ID_transfersamount : 0;
        Integer gender = entity.getGender();
        int __id15 = gender != null ? __ID_gender : 0;
        Integer limitamount = entity.getLimitamount();
        int __id4 = limitamount != null ? __ID_limitamount : 0;
        Integer balance = entity.getBalance();
        int __id9 = balance != null ? __ID_balance : 0;

        // collect313311 takes three strings, one byte array, three longs, three ints, one float
        // and one double. Only the first string slot is used, for loginversion, and the null and
        // zero pairs fill the unused slots. balance, frozenamount and transfersamount go into the
        // long slots, while givenbalance, limitamount and gender go into the int slots.
        collect313311(cursor, 0, 0, __id25, loginversion, 0, null, 0, null, 0, null, __id9, __id9 != 0 ? balance.intValue() : 0, __id8, __id8 != 0 ? frozenamount.intValue() : 0, __id7, __id7 != 0 ? transfersamount.intValue() : 0, __id5, __id5 != 0 ? givenbalance.intValue() : 0, __id4, __id4 != 0 ? limitamount.intValue() : 0, __id15, __id15 != 0 ? gender.intValue() : 0, 0, 0, 0, 0);

        Integer status = entity.getStatus();
        int __id12 = status != null ? __ID_status : 0;
        Integer maincardid = entity.getMaincardid();
        int __id13 = maincardid != null ? __ID_maincardid : 0;
        Integer isqrcode = entity.getIsqrcode();
        int __id26 = isqrcode != null ? __ID_isqrcode : 0;
        Integer limitbalance = entity.getLimitbalance();
        int __id27 = limitbalance != null ? __ID_limitbalance : 0;

        // Only this call passes the entity id and PUT_FLAG_COMPLETE, so the object is stored as a
        // whole here. For a null status, __id12 is 0 and the pair 0, 0 writes nothing without
        // unboxing null.
        long __id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id12, __id12 != 0 ? status.intValue() : 0, __id13, __id13 != 0 ? maincardid.intValue() : 0, __id26, __id26 != 0 ? isqrcode.intValue() : 0, __id27, __id27 != 0 ? limitbalance.intValue() : 0);
        // Writes the id back, so an object put with id 0 now carries the id the store assigned.
        entity.setId(__id);

        return __id;
    }


    @Internal
    static final class Factory implements CursorFactory<MemberModel> {
        @Override
        public Cursor<MemberModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Invoked by the store with the native cursor handle belonging to the given
            // transaction.
            return new MemberModelCursor(tx, cursor, boxStore);
        }
    }
}
