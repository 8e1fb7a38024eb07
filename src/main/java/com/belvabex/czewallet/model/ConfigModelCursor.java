/*
 * Writes ConfigModel objects into an ObjectBox store in three ordered collect calls: two of four
 * strings each, then a final call with the boolean flag that completes the put and returns the
 * entity id. Property ids come from ConfigModel_, and Factory creates the cursor when the store
 * asks for one.
 */
package com.belvabex.czewallet.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class ConfigModelCursor extends Cursor<ConfigModel> {
    @Internal
    static final class Factory implements CursorFactory<ConfigModel> {
        @Override
        public Cursor<ConfigModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ConfigModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ConfigModel_.ConfigModelIdGetter ID_GETTER = ConfigModel_.__ID_GETTER;

    /**
     * Property ids cached from ConfigModel_, e.g. TAG is 2 and isFirstLaunchApp is 3;
     * isFirstLaunchApp needs no null check, because put always sends it.
     */
    private final static int __ID_TAG = ConfigModel_.TAG.id;
    private final static int __ID_isFirstLaunchApp = ConfigModel_.isFirstLaunchApp.id;
    private final static int __ID_publicKey= ConfigModel_.publicKey.id;
    private final static int __ID_privateKey= ConfigModel_.privateKey.id;
    private final static int __ID_salt= ConfigModel_.salt.id;
    private final static int __ID_deviceId= ConfigModel_.deviceId.id;
    private final static int __ID_securityinfo= ConfigModel_.securityinfo.id;
    private final static int __ID_avatar= ConfigModel_.avatar.id;
    private final static int __ID_loginPhone= ConfigModel_.loginPhone.id;

    public ConfigModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ConfigModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ConfigModel entity) {
        return ID_GETTER.getId(entity);
    }


    @Override
    public final long put(ConfigModel entity) {
        String TAG = entity.getTAG();
        // A null string gets id 0, so its pair is skipped; the eight strings fill two groups of
        // four exactly, one per collect400000 call.
        int __id1 = TAG != null ? __ID_TAG : 0;
        String publicKey = entity.getPublicKey();
        int __id2 = publicKey != null ? __ID_publicKey : 0;
        String privateKey = entity.getPrivateKey();
        int __id3 = privateKey != null ? __ID_privateKey : 0;
        String salt = entity.getSalt();
        int __id4 = salt != null ? __ID_salt : 0;
        // PUT_FLAG_FIRST starts the put and carries the first four strings.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, TAG, __id2, publicKey, __id3, privateKey, __id4, salt);
        String deviceId = entity.getDeviceId();
        int __id5 = deviceId != null ? __ID_deviceId : 0;
        String securityinfo = entity.getSecurityinfo();
        int __id6 = securityinfo != null ? __ID_securityinfo : 0;

        String avatar = entity.getAvatar();
        int __id7 = avatar != null ? __ID_avatar : 0;
        String loginPhone = entity.getLoginPhone();
        int __id8 = loginPhone != null ? __ID_loginPhone : 0;

        collect400000(cursor, 0, 0, __id5, deviceId, __id6, securityinfo, __id7, avatar, __id8, loginPhone);
        // PUT_FLAG_COMPLETE completes the put with the entity id. The boolean is always sent with
        // its real id, because a primitive cannot be null. True is stored as 1 and false as 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __ID_isFirstLaunchApp, entity.isFirstLaunchApp() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // The assigned id is stored back on the entity, so an object that had id 0 keeps its new
        // key for later updates.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
