/*
 * Writes WXAccessTokenEntity objects into ObjectBox. put reads the seven string fields and
 * expires_in, and marks each null string with property id 0 so it is skipped. It then sends the
 * values in two collect calls on the same native cursor. The first call only opens the record; the
 * second completes it and returns the assigned id, which is stored back into the entity. All
 * property ids come from WXAccessTokenEntity_.
 */
package com.belvabex.czewallet.model.WX;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class WXAccessTokenEntityCursor extends Cursor<WXAccessTokenEntity> {
    private final static WXAccessTokenEntity_.WXAccessTokenEntityIdGetter ID_GETTER = WXAccessTokenEntity_.__ID_GETTER;

    /**
     * These are looked up once, at class load, from the matching Property fields of
     * WXAccessTokenEntity_.
     */
    private final static int __ID_TAG = WXAccessTokenEntity_.TAG.id;
    private final static int __ID_access_token = WXAccessTokenEntity_.access_token.id;
    private final static int __ID_refresh_token = WXAccessTokenEntity_.refresh_token.id;
    private final static int __ID_openid = WXAccessTokenEntity_.openid.id;
    private final static int __ID_scope = WXAccessTokenEntity_.scope.id;
    private final static int __ID_unionid = WXAccessTokenEntity_.unionid.id;
    private final static int __ID_exp = WXAccessTokenEntity_.exp.id;
    private final static int __ID_expires_in = WXAccessTokenEntity_.expires_in.id;


    public WXAccessTokenEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WXAccessTokenEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(WXAccessTokenEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into its box.
     *
     * @return The ID of the entity within its box.
     */
    @Override
    public final long put(WXAccessTokenEntity entity) {
        String TAG = entity.getTAG();
        int __id1 = TAG != null ? __ID_TAG : 0;
        String access_token = entity.getAccess_token();
        int __id2 = access_token != null ? __ID_access_token : 0;
        String refresh_token = entity.getRefresh_token();
        int __id3 = refresh_token != null ? __ID_refresh_token : 0;
        String openid = entity.getOpenid();
        int __id4 = openid != null ? __ID_openid : 0;
        String scope = entity.getScope();
        int __id5 = scope != null ? __ID_scope : 0;
        String unionid = entity.getUnionid();
        int __id6 = unionid != null ? __ID_unionid : 0;
        String exp = entity.getExp();
        int __id7 = exp != null ? __ID_exp : 0;

        // Seven strings do not fit in one call. The first four travel here with PUT_FLAG_FIRST and
        // an id of 0, because the real id is passed only with the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, TAG, __id2, access_token, __id3, refresh_token, __id4, openid);

        // This call carries the remaining three strings and expires_in. PUT_FLAG_COMPLETE ends the
        // record that the previous call opened, so the call must follow that one on the same
        // cursor. Passing entity.id as 0 inserts a new record; a non-zero id updates the existing
        // one.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
        __id5, scope, __id6, unionid, __id7, exp, 0, null, __ID_expires_in, entity.getExpires_in(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // The id is assigned straight to the package-private field rather than through a setter. A
        // later put then targets this same record.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<WXAccessTokenEntity> {
        @Override
        public Cursor<WXAccessTokenEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WXAccessTokenEntityCursor(tx, cursor, boxStore);
        }
    }


}
