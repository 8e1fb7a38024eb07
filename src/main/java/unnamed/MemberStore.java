package unnamed;

import com.belvabex.czewallet.model.MemberModel;
import com.belvabex.czewallet.model.MemberModel_;

import io.swagger.client.model.LoginModel;
import io.swagger.client.model.UsersModel;

import java.util.List;

/**
 * The logged-in user: one MemberModel row in the local database, cached in memory. Logged out when
 * there is none.
 */
public class MemberStore {
    private static final String TAG = "示例出行";
    private static MemberModel member;

    public static MemberModel getMember() {
        // Only a found user is cached; while logged out the database is queried on every call.
        if (member == null) {
            List<MemberModel> members = DatabaseHelper.queryWhere(MemberModel.class, MemberModel_.TAG, TAG);
            member = members.isEmpty() ? null : members.get(0);
        }
        return member;
    }

    public static boolean isLogin() {
        return getMember() != null;
    }

    /**
     * The user number the server knows the user by; "" when logged out.
     */
    public static String getUno() {
        return isLogin() ? getMember().getUno() : "";
    }

    public static MemberModel toMember(UsersModel user) {
        return ApiJson.getGson().fromJson(ApiJson.toJson(user), MemberModel.class);
    }

    public static void saveMember(MemberModel model) {
        MemberModel stored = getMember();
        model.setTAG(TAG);
        // A model with id 0 takes the stored row's id, so the save overwrites that row instead of
        // adding a second user.
        if (stored != null && model.getId() == 0) {
            model.setId(stored.getId());
        }
        DatabaseHelper.save(model);
        // The cache is set only after the save.
        member = model;
    }

    public static void saveLogin(LoginModel model) {
        saveMember(toMember(model.getUser()));
    }

    public static void clear() {
        if (getMember() != null) {
            // getMember() above has filled member, so it is not null here.
            DatabaseHelper.deleteByIds(MemberModel.class, member.getId());
        }
        member = null;
    }

    /**
     * Drops the cached user, so the next read comes from the database.
     */
    public static void reset() {
        member = null;
    }
}
