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

import java.lang.reflect.Type;
import java.util.List;

/**
 * Static JSON helpers for the swagger models. Every call builds a fresh mapper from the one
 * shared, mutable builder, so a change made to gsonBuilder after startup affects all later
 * conversions.
 */
public class ApiJson {

    /**
     * Public and non-final. Callers can swap or reconfigure it, and the next getGson() call picks
     * that up.
     */
    static public JsonBuilder gsonBuilder;

    static {
        gsonBuilder = new JsonBuilder();
        gsonBuilder.applyDefaults();
        // Dates are written and read with milliseconds and a numeric zone offset, e.g.
        // 2020-01-02T03:04:05.678+0800. Server dates in any other pattern will not match this
        // format.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    /**
     * Returns a new mapper on each call rather than a cached one. Settings are therefore only read
     * from gsonBuilder at call time.
     */
    static public JsonMapper getGson() {
        JsonMapper gson = gsonBuilder.create();
        return gson;
    }

    static public String toJson( Object o) {
        return getGson().toJson(o);
    }

    /**
     * The caller chooses T and nothing checks it. Assigning the result to anything other than a
     * List of the mapped element type fails with a ClassCastException at the use site.
     */
    static public <T> T fromJsonArray(String json, Class c) {
        return getGson().fromJson(json, getListType(c));
    }

    /**
     * The unchecked generic return works like fromJsonArray. A class not in the getType table
     * comes back as whatever the mapper builds for Object.
     */
    static public <T> T fromJson(String json, Class c) {
        return getGson().fromJson(json, getType(c));
    }

    /**
     * Picks a List element type by the class's simple name, ignoring case, so a class from another
     * package with the same simple name maps to the model type here. An unlisted name falls
     * through to List<Object>. Each new model must be added here and in getType in the same way,
     * or its lists deserialize untyped.
     */
    public static Type getListType(Class c) {
        String t = c.getSimpleName();
        // Each branch needs its own anonymous TypeCapture subclass, because only a subclass keeps
        // the generic argument at runtime. A single generic helper would erase it.
        return "AdvertisementModel".equalsIgnoreCase(t) ? (new TypeCapture<List<AdvertisementModel>>(){}).getType() : "AlipayModel".equalsIgnoreCase(t) ? (new TypeCapture<List<AlipayModel>>(){}).getType() : "AppMenuModel".equalsIgnoreCase(t) ? (new TypeCapture<List<AppMenuModel>>(){}).getType() : "AppVersionModel".equalsIgnoreCase(t) ? (new TypeCapture<List<AppVersionModel>>(){}).getType() : "ApplyCardModel".equalsIgnoreCase(t) ? (new TypeCapture<List<ApplyCardModel>>(){}).getType() : "BalanceModel".equalsIgnoreCase(t) ? (new TypeCapture<List<BalanceModel>>(){}).getType() : "BindcardModel".equalsIgnoreCase(t) ? (new TypeCapture<List<BindcardModel>>(){}).getType() : "BuslineModel".equalsIgnoreCase(t) ? (new TypeCapture<List<BuslineModel>>(){}).getType() : "CardCheckModel".equalsIgnoreCase(t) ? (new TypeCapture<List<CardCheckModel>>(){}).getType() : "CardrechargeModel".equalsIgnoreCase(t) ? (new TypeCapture<List<CardrechargeModel>>(){}).getType() : "CheckCardModel".equalsIgnoreCase(t) ? (new TypeCapture<List<CheckCardModel>>(){}).getType() : "CheckPhonenoModel".equalsIgnoreCase(t) ? (new TypeCapture<List<CheckPhonenoModel>>(){}).getType() : "CommonModel".equalsIgnoreCase(t) ? (new TypeCapture<List<CommonModel>>(){}).getType() : "ComplaintsModel".equalsIgnoreCase(t) ? (new TypeCapture<List<ComplaintsModel>>(){}).getType() : "ComplaintstypeModel".equalsIgnoreCase(t) ? (new TypeCapture<List<ComplaintstypeModel>>(){}).getType() : "CompleteRecordModel".equalsIgnoreCase(t) ? (new TypeCapture<List<CompleteRecordModel>>(){}).getType() : "ConcessionaryModel".equalsIgnoreCase(t) ? (new TypeCapture<List<ConcessionaryModel>>(){}).getType() : "FrozenOrderModel".equalsIgnoreCase(t) ? (new TypeCapture<List<FrozenOrderModel>>(){}).getType() : "IcCompleteRecordModel".equalsIgnoreCase(t) ? (new TypeCapture<List<IcCompleteRecordModel>>(){}).getType() : "LinestationModel".equalsIgnoreCase(t) ? (new TypeCapture<List<LinestationModel>>(){}).getType() : "LoginModel".equalsIgnoreCase(t) ? (new TypeCapture<List<LoginModel>>(){}).getType() : "MaincardModel".equalsIgnoreCase(t) ? (new TypeCapture<List<MaincardModel>>(){}).getType() : "NoticeModel".equalsIgnoreCase(t) ? (new TypeCapture<List<NoticeModel>>(){}).getType() : "PayConfigModel".equalsIgnoreCase(t) ? (new TypeCapture<List<PayConfigModel>>(){}).getType() : "QrcodeModel".equalsIgnoreCase(t) ? (new TypeCapture<List<QrcodeModel>>(){}).getType() : "RechargeInfoModel".equalsIgnoreCase(t) ? (new TypeCapture<List<RechargeInfoModel>>(){}).getType() : "ServiceModel".equalsIgnoreCase(t) ? (new TypeCapture<List<ServiceModel>>(){}).getType() : "ShareConfigModel".equalsIgnoreCase(t) ? (new TypeCapture<List<ShareConfigModel>>(){}).getType() : "ThirduserauthModel".equalsIgnoreCase(t) ? (new TypeCapture<List<ThirduserauthModel>>(){}).getType() : "TradeRecordModel".equalsIgnoreCase(t) ? (new TypeCapture<List<TradeRecordModel>>(){}).getType() : "TransfersRecordModel".equalsIgnoreCase(t) ? (new TypeCapture<List<TransfersRecordModel>>(){}).getType() : "UsersModel".equalsIgnoreCase(t) ? (new TypeCapture<List<UsersModel>>(){}).getType() : "WxpayModel".equalsIgnoreCase(t) ? (new TypeCapture<List<WxpayModel>>(){}).getType() : (new TypeCapture<List<Object>>(){}).getType();
    }

    /**
     * This is the single-object counterpart of getListType and uses the same name matching. An
     * unknown simple name yields Object.
     */
    public static Type getType(Class c) {
        String t = c.getSimpleName();
        return "AdvertisementModel".equalsIgnoreCase(t) ? (new TypeCapture<AdvertisementModel>(){}).getType() : "AlipayModel".equalsIgnoreCase(t) ? (new TypeCapture<AlipayModel>(){}).getType() : "AppMenuModel".equalsIgnoreCase(t) ? (new TypeCapture<AppMenuModel>(){}).getType() : "AppVersionModel".equalsIgnoreCase(t) ? (new TypeCapture<AppVersionModel>(){}).getType() : "ApplyCardModel".equalsIgnoreCase(t) ? (new TypeCapture<ApplyCardModel>(){}).getType() : "BalanceModel".equalsIgnoreCase(t) ? (new TypeCapture<BalanceModel>(){}).getType() : "BindcardModel".equalsIgnoreCase(t) ? (new TypeCapture<BindcardModel>(){}).getType() : "BuslineModel".equalsIgnoreCase(t) ? (new TypeCapture<BuslineModel>(){}).getType() : "CardCheckModel".equalsIgnoreCase(t) ? (new TypeCapture<CardCheckModel>(){}).getType() : "CardrechargeModel".equalsIgnoreCase(t) ? (new TypeCapture<CardrechargeModel>(){}).getType() : "CheckCardModel".equalsIgnoreCase(t) ? (new TypeCapture<CheckCardModel>(){}).getType() : "CheckPhonenoModel".equalsIgnoreCase(t) ? (new TypeCapture<CheckPhonenoModel>(){}).getType() : "CommonModel".equalsIgnoreCase(t) ? (new TypeCapture<CommonModel>(){}).getType() : "ComplaintsModel".equalsIgnoreCase(t) ? (new TypeCapture<ComplaintsModel>(){}).getType() : "ComplaintstypeModel".equalsIgnoreCase(t) ? (new TypeCapture<ComplaintstypeModel>(){}).getType() : "CompleteRecordModel".equalsIgnoreCase(t) ? (new TypeCapture<CompleteRecordModel>(){}).getType() : "ConcessionaryModel".equalsIgnoreCase(t) ? (new TypeCapture<ConcessionaryModel>(){}).getType() : "FrozenOrderModel".equalsIgnoreCase(t) ? (new TypeCapture<FrozenOrderModel>(){}).getType() : "IcCompleteRecordModel".equalsIgnoreCase(t) ? (new TypeCapture<IcCompleteRecordModel>(){}).getType() : "LinestationModel".equalsIgnoreCase(t) ? (new TypeCapture<LinestationModel>(){}).getType() : "LoginModel".equalsIgnoreCase(t) ? (new TypeCapture<LoginModel>(){}).getType() : "MaincardModel".equalsIgnoreCase(t) ? (new TypeCapture<MaincardModel>(){}).getType() : "NoticeModel".equalsIgnoreCase(t) ? (new TypeCapture<NoticeModel>(){}).getType() : "PayConfigModel".equalsIgnoreCase(t) ? (new TypeCapture<PayConfigModel>(){}).getType() : "QrcodeModel".equalsIgnoreCase(t) ? (new TypeCapture<QrcodeModel>(){}).getType() : "RechargeInfoModel".equalsIgnoreCase(t) ? (new TypeCapture<RechargeInfoModel>(){}).getType() : "ServiceModel".equalsIgnoreCase(t) ? (new TypeCapture<ServiceModel>(){}).getType() : "ShareConfigModel".equalsIgnoreCase(t) ? (new TypeCapture<ShareConfigModel>(){}).getType() : "ThirduserauthModel".equalsIgnoreCase(t) ? (new TypeCapture<ThirduserauthModel>(){}).getType() : "TradeRecordModel".equalsIgnoreCase(t) ? (new TypeCapture<TradeRecordModel>(){}).getType() : "TransfersRecordModel".equalsIgnoreCase(t) ? (new TypeCapture<TransfersRecordModel>(){}).getType() : "UsersModel".equalsIgnoreCase(t) ? (new TypeCapture<UsersModel>(){}).getType() : "WxpayModel".equalsIgnoreCase(t) ? (new TypeCapture<WxpayModel>(){}).getType() : (new TypeCapture<Object>(){}).getType();
    }

}
