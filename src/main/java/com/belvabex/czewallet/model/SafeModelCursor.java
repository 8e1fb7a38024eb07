/*
 * Writes SafeModel objects into an ObjectBox store. put reads each getter and sends every value in
 * one native collect call, which returns the id the store assigned. That id is then written back
 * to the object. The cached property ids come from SafeModel_, so both files must agree on them.
 */
package com.belvabex.czewallet.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class SafeModelCursor extends Cursor<SafeModel> {
    private final static SafeModel_.SafeModelIdGetter ID_GETTER = SafeModel_.__ID_GETTER;

    /**
     * These are resolved once, at class load, from the Property ids declared in SafeModel_.
     */
    private final static int __ID_TAG = SafeModel_.TAG.id;
    private final static int __ID_pas = SafeModel_.pas.id;
    private final static int __ID_safeType = SafeModel_.safeType.id;
    private final static int __ID_safeCheckCount = SafeModel_.safeCheckCount.id;

    public SafeModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SafeModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SafeModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(SafeModel entity) {
        String TAG = entity.getTAG();
        // A property id of 0 tells collect to skip the slot, so a null string is left out of the
        // record rather than stored.
        int __id1 = TAG != null ? __ID_TAG : 0;
        String pas = entity.getPas();
        int __id2 = pas != null ? __ID_pas : 0;
        String safeType = entity.getSafeType();
        int __id3 = safeType != null ? __ID_safeType : 0;

        // All three strings and the one int fit in a single call, so FIRST and COMPLETE are
        // combined. The unused slots are passed as 0 or null. safeCheckCount is always written
        // because a primitive cannot be null.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, TAG, __id2, pas, __id3, safeType, 0, null, __ID_safeCheckCount, entity.getSafeCheckCount(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back means a later put of the same object updates this record
        // instead of inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<SafeModel> {
        @Override
        public Cursor<SafeModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SafeModelCursor(tx, cursor, boxStore);
        }
    }
}
