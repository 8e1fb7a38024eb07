/*
 * Converts between JSON text and the client's model objects with Gson, and maps a model class to
 * the generic Type that Gson needs to build either one model or a list of them. One shared builder
 * holds the settings, and every conversion asks it for a fresh Gson. fromJson and fromJsonArray
 * pass the Type from getType or getListType to Gson. Those two methods match the given class by
 * its simple name only, and any class they do not know falls back to Object.
 */
package unnamed;

import io.swagger.client.model.AdvertisementModel;
import io.swagger.client.model.AlipayModel;
import io.swagger.client.model.AppMenuModel;
import io.swagger.client.model.AppVersionModel;
import io.swagger.client.model.ApplyCardModel;
import io.swagger.client.model.BalanceModel;
import io.swagger.client.model.BindcardModel;
import io.swagger.client.model.BuslineModel;
import io.swagger.client.model.CardCheckModel;
import io.swagger.client.model.CardrechargeModel;
import io.swagger.client.model.CheckCardModel;
import io.swagger.client.model.CheckPhonenoModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.ComplaintsModel;
import io.swagger.client.model.ComplaintstypeModel;
import io.swagger.client.model.CompleteRecordModel;
import io.swagger.client.model.ConcessionaryModel;
import io.swagger.client.model.FrozenOrderModel;
import io.swagger.client.model.IcCompleteRecordModel;
import io.swagger.client.model.LinestationModel;
import io.swagger.client.model.LoginModel;
import io.swagger.client.model.MaincardModel;
import io.swagger.client.model.NoticeModel;
import io.swagger.client.model.PayConfigModel;
import io.swagger.client.model.QrcodeModel;
import io.swagger.client.model.RechargeInfoModel;
import io.swagger.client.model.ServiceModel;
import io.swagger.client.model.ShareConfigModel;
import io.swagger.client.model.ThirduserauthModel;
import io.swagger.client.model.TradeRecordModel;
import io.swagger.client.model.TransfersRecordModel;
import io.swagger.client.model.UsersModel;
import io.swagger.client.model.WxpayModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ApiJson {

    /**
     * The builder is public and mutable, and getGson builds from it on every call. So a setting or
     * type adapter added to it later still applies to every conversion made after that point.
     */
    static public GsonBuilder gsonBuilder;

    static {
        gsonBuilder = new GsonBuilder();
        // Dates are written and parsed with this pattern through a SimpleDateFormat. The Z part
        // stands for a numeric zone offset with no colon, such as +0800, so a date string that
        // uses an offset like +08:00 or the letter Z will not parse with this pattern.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    /**
     * Each call builds a new Gson from the shared builder rather than keeping one instance. This
     * is why later changes to gsonBuilder take effect, but every conversion pays the cost of
     * building a Gson.
     */
    static public Gson getGson() {
        return gsonBuilder.create();
    }

    /**
     * The output uses the builder's settings, including the date pattern, because it goes through
     * getGson.
     */
    static public String toJson( Object o) {
        return getGson().toJson(o);
    }

    /**
     * The result type T is inferred at the call site and is not checked. For a listed model class
     * the result is a List of that model, and assigning it to any other type fails with a
     * ClassCastException only at the caller. An unknown class yields a List of plain Gson values.
     */
    static public <T> T fromJsonArray(String json, Class c) {
        return getGson().fromJson(json, getListType(c));
    }

    /**
     * Passing UsersModel.class gives the simple name "UsersModel", which matches a branch in
     * getType, so Gson builds a UsersModel. For a class not handled in getType, Gson builds a
     * plain Object: JSON objects become maps, not instances of c.
     */
    static public <T> T fromJson(String json, Class c) {
        return getGson().fromJson(json, getType(c));
    }

    /**
     * Only the simple name decides the branch, and the comparison ignores case. A class from
     * another package, or one named "usersmodel", therefore gets the io.swagger.client.model
     * element type. A null c throws a NullPointerException at getSimpleName.
     */
    public static Type getListType(Class c) {
        // Names are tested in a fixed order and the first match wins. A name that matches no
        // branch falls through to List<Object>.
        String t = c.getSimpleName();
        // Each branch needs its own anonymous TypeToken subclass, because only a subclass keeps
        // the generic argument at runtime. A single generic helper would erase it.
        return "AdvertisementModel".equalsIgnoreCase(t) ? (new TypeToken<List<AdvertisementModel>>(){}).getType() : "AlipayModel".equalsIgnoreCase(t) ? (new TypeToken<List<AlipayModel>>(){}).getType() : "AppMenuModel".equalsIgnoreCase(t) ? (new TypeToken<List<AppMenuModel>>(){}).getType() : "AppVersionModel".equalsIgnoreCase(t) ? (new TypeToken<List<AppVersionModel>>(){}).getType() : "ApplyCardModel".equalsIgnoreCase(t) ? (new TypeToken<List<ApplyCardModel>>(){}).getType() : "BalanceModel".equalsIgnoreCase(t) ? (new TypeToken<List<BalanceModel>>(){}).getType() : "BindcardModel".equalsIgnoreCase(t) ? (new TypeToken<List<BindcardModel>>(){}).getType() : "BuslineModel".equalsIgnoreCase(t) ? (new TypeToken<List<BuslineModel>>(){}).getType() : "CardCheckModel".equalsIgnoreCase(t) ? (new TypeToken<List<CardCheckModel>>(){}).getType() : "CardrechargeModel".equalsIgnoreCase(t) ? (new TypeToken<List<CardrechargeModel>>(){}).getType() : "CheckCardModel".equalsIgnoreCase(t) ? (new TypeToken<List<CheckCardModel>>(){}).getType() : "CheckPhonenoModel".equalsIgnoreCase(t) ? (new TypeToken<List<CheckPhonenoModel>>(){}).getType() : "CommonModel".equalsIgnoreCase(t) ? (new TypeToken<List<CommonModel>>(){}).getType() : "ComplaintsModel".equalsIgnoreCase(t) ? (new TypeToken<List<ComplaintsModel>>(){}).getType() : "ComplaintstypeModel".equalsIgnoreCase(t) ? (new TypeToken<List<ComplaintstypeModel>>(){}).getType() : "CompleteRecordModel".equalsIgnoreCase(t) ? (new TypeToken<List<CompleteRecordModel>>(){}).getType() : "ConcessionaryModel".equalsIgnoreCase(t) ? (new TypeToken<List<ConcessionaryModel>>(){}).getType() : "FrozenOrderModel".equalsIgnoreCase(t) ? (new TypeToken<List<FrozenOrderModel>>(){}).getType() : "IcCompleteRecordModel".equalsIgnoreCase(t) ? (new TypeToken<List<IcCompleteRecordModel>>(){}).getType() : "LinestationModel".equalsIgnoreCase(t) ? (new TypeToken<List<LinestationModel>>(){}).getType() : "LoginModel".equalsIgnoreCase(t) ? (new TypeToken<List<LoginModel>>(){}).getType() : "MaincardModel".equalsIgnoreCase(t) ? (new TypeToken<List<MaincardModel>>(){}).getType() : "NoticeModel".equalsIgnoreCase(t) ? (new TypeToken<List<NoticeModel>>(){}).getType() : "PayConfigModel".equalsIgnoreCase(t) ? (new TypeToken<List<PayConfigModel>>(){}).getType() : "QrcodeModel".equalsIgnoreCase(t) ? (new TypeToken<List<QrcodeModel>>(){}).getType() : "RechargeInfoModel".equalsIgnoreCase(t) ? (new TypeToken<List<RechargeInfoModel>>(){}).getType() : "ServiceModel".equalsIgnoreCase(t) ? (new TypeToken<List<ServiceModel>>(){}).getType() : "ShareConfigModel".equalsIgnoreCase(t) ? (new TypeToken<List<ShareConfigModel>>(){}).getType() : "ThirduserauthModel".equalsIgnoreCase(t) ? (new TypeToken<List<ThirduserauthModel>>(){}).getType() : "TradeRecordModel".equalsIgnoreCase(t) ? (new TypeToken<List<TradeRecordModel>>(){}).getType() : "TransfersRecordModel".equalsIgnoreCase(t) ? (new TypeToken<List<TransfersRecordModel>>(){}).getType() : "UsersModel".equalsIgnoreCase(t) ? (new TypeToken<List<UsersModel>>(){}).getType() : "WxpayModel".equalsIgnoreCase(t) ? (new TypeToken<List<WxpayModel>>(){}).getType() : (new TypeToken<List<Object>>(){}).getType();
    }

    /**
     * This mirrors getListType but returns the single model type rather than a List of it. Any
     * class not listed becomes Object instead of c, so a new model class must get a branch here,
     * and in getListType, before either method can build it.
     */
    public static Type getType(Class c) {
        String t = c.getSimpleName();
        // Each evaluation creates a new anonymous TypeToken and compares the name against every
        // earlier entry in turn. As with the list version, a separate anonymous subclass per model
        // keeps the type argument available at runtime.
        return "AdvertisementModel".equalsIgnoreCase(t) ? (new TypeToken<AdvertisementModel>(){}).getType() : "AlipayModel".equalsIgnoreCase(t) ? (new TypeToken<AlipayModel>(){}).getType() : "AppMenuModel".equalsIgnoreCase(t) ? (new TypeToken<AppMenuModel>(){}).getType() : "AppVersionModel".equalsIgnoreCase(t) ? (new TypeToken<AppVersionModel>(){}).getType() : "ApplyCardModel".equalsIgnoreCase(t) ? (new TypeToken<ApplyCardModel>(){}).getType() : "BalanceModel".equalsIgnoreCase(t) ? (new TypeToken<BalanceModel>(){}).getType() : "BindcardModel".equalsIgnoreCase(t) ? (new TypeToken<BindcardModel>(){}).getType() : "BuslineModel".equalsIgnoreCase(t) ? (new TypeToken<BuslineModel>(){}).getType() : "CardCheckModel".equalsIgnoreCase(t) ? (new TypeToken<CardCheckModel>(){}).getType() : "CardrechargeModel".equalsIgnoreCase(t) ? (new TypeToken<CardrechargeModel>(){}).getType() : "CheckCardModel".equalsIgnoreCase(t) ? (new TypeToken<CheckCardModel>(){}).getType() : "CheckPhonenoModel".equalsIgnoreCase(t) ? (new TypeToken<CheckPhonenoModel>(){}).getType() : "CommonModel".equalsIgnoreCase(t) ? (new TypeToken<CommonModel>(){}).getType() : "ComplaintsModel".equalsIgnoreCase(t) ? (new TypeToken<ComplaintsModel>(){}).getType() : "ComplaintstypeModel".equalsIgnoreCase(t) ? (new TypeToken<ComplaintstypeModel>(){}).getType() : "CompleteRecordModel".equalsIgnoreCase(t) ? (new TypeToken<CompleteRecordModel>(){}).getType() : "ConcessionaryModel".equalsIgnoreCase(t) ? (new TypeToken<ConcessionaryModel>(){}).getType() : "FrozenOrderModel".equalsIgnoreCase(t) ? (new TypeToken<FrozenOrderModel>(){}).getType() : "IcCompleteRecordModel".equalsIgnoreCase(t) ? (new TypeToken<IcCompleteRecordModel>(){}).getType() : "LinestationModel".equalsIgnoreCase(t) ? (new TypeToken<LinestationModel>(){}).getType() : "LoginModel".equalsIgnoreCase(t) ? (new TypeToken<LoginModel>(){}).getType() : "MaincardModel".equalsIgnoreCase(t) ? (new TypeToken<MaincardModel>(){}).getType() : "NoticeModel".equalsIgnoreCase(t) ? (new TypeToken<NoticeModel>(){}).getType() : "PayConfigModel".equalsIgnoreCase(t) ? (new TypeToken<PayConfigModel>(){}).getType() : "QrcodeModel".equalsIgnoreCase(t) ? (new TypeToken<QrcodeModel>(){}).getType() : "RechargeInfoModel".equalsIgnoreCase(t) ? (new TypeToken<RechargeInfoModel>(){}).getType() : "ServiceModel".equalsIgnoreCase(t) ? (new TypeToken<ServiceModel>(){}).getType() : "ShareConfigModel".equalsIgnoreCase(t) ? (new TypeToken<ShareConfigModel>(){}).getType() : "ThirduserauthModel".equalsIgnoreCase(t) ? (new TypeToken<ThirduserauthModel>(){}).getType() : "TradeRecordModel".equalsIgnoreCase(t) ? (new TypeToken<TradeRecordModel>(){}).getType() : "TransfersRecordModel".equalsIgnoreCase(t) ? (new TypeToken<TransfersRecordModel>(){}).getType() : "UsersModel".equalsIgnoreCase(t) ? (new TypeToken<UsersModel>(){}).getType() : "WxpayModel".equalsIgnoreCase(t) ? (new TypeToken<WxpayModel>(){}).getType() : (new TypeToken<Object>(){}).getType();
    }

}
