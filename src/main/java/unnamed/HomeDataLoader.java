/*
 * Gathers data for a HomeCallback by chaining requests, each started from the previous one's
 * success callback. The order is advertisements, then user info if MemberStore reports a login,
 * then the service, then the current card application if logged in, ending in one
 * HomeCallback.onSuccess. Intermediate results are kept in fields so the last step can report them
 * together, and an error not handled by a code check stops the chain with one onError. Two shorter
 * chains fetch the balance and then either a QR code or the wxpay third-party auth, both storing
 * the balance in a shared field first.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import io.swagger.client.model.AdvertisementModel;
import io.swagger.client.model.ApplyCardModel;
import io.swagger.client.model.BalanceModel;
import io.swagger.client.model.QrcodeModel;
import io.swagger.client.model.ServiceModel;
import io.swagger.client.model.ThirduserauthModel;
import io.swagger.client.model.UsersModel;

import java.util.ArrayList;
import java.util.List;

public class HomeDataLoader {
    private Context context;
    public HomeDataLoader(Context context) {
        this.context = context;
    }

    /**
     * Replaced on every load call, and every step reports to whichever callback was set last, so
     * overlapping loads share it and the fields below.
     */
    private HomeCallback homeCallback;

    private List<AdvertisementModel> advertisements;

    private UsersModel user;

    private ServiceModel service;

    private ApplyCardModel applyCard;

    /**
     * Example: with skipAdvertisements false and no login, the order is fetchAdvertisements, then
     * fetchService, then onSuccess(ads, null, null); neither user info nor an application is
     * requested.
     */
    public void load(boolean skipAdvertisements, HomeCallback homeCallback) {
        this.homeCallback = homeCallback;

        // Skipping advertisements goes straight to user info without checking MemberStore.isLogin(),
        // unlike the fetched path.
        if(!skipAdvertisements) {
            loadAdvertisements();
        } else {
            advertisements = new ArrayList<>();
            loadUserInfo();
        }
    }

    private void loadAdvertisements() {
        AppRepository appRepository = new AppRepository(context);
        appRepository.fetchAdvertisements(new AppRepository.AdvertisementsCallback() {
            @Override
            public void onError(int code, String message) {
                // Code 1003 from the advertisement fetch is treated as having no advertisements:
                // the list becomes empty and the chain goes on as after a success.
                if(code == 1003) {
                    advertisements = new ArrayList<>();
                    if(MemberStore.isLogin()) {
                        loadUserInfo();
                    } else {
                        // user is reset so that a value from an earlier logged-in load is not
                        // reported for a logged-out one.
                        user = null;
                        loadService();
                    }
                } else {
                    homeCallback.onError(code, message);
                }
            }

            @Override
            public void onSuccess(List<AdvertisementModel> advertisements) {
                HomeDataLoader.this.advertisements = advertisements;
                if(MemberStore.isLogin()) {
                    loadUserInfo();
                } else {
                    user = null;
                    loadService();
                }
            }
        });
    }

    private void loadUserInfo() {
        LoginRequest loginRequest = new LoginRequest(context);
        loginRequest.getUserInfo(new LoginRequest.UserInfoCallback() {
            @Override
            public void onError(int code, String message) {
                homeCallback.onError(code, message);
            }

            @Override
            public void onSuccess(UsersModel user) {
                HomeDataLoader.this.user = user;
                // The service step runs only after user info succeeds; a user-info error ends the
                // chain without fetching the service or the application.
                loadService();
            }
        });
    }

    private void loadService() {
        AppRepository appRepository = new AppRepository(context);
        appRepository.fetchService(new AppRepository.ServiceCallback() {
            @Override
            public void onError(int code, String message) {
                homeCallback.onError(code, message);
            }

            @Override
            public void onSuccess(ServiceModel _service) {
                service = _service;
                // MemberStore.isLogin() is read again here rather than remembered from the earlier
                // step, so the apply-card fetch follows the login state at this moment.
                if(MemberStore.isLogin()) {
                    loadApplyCard();
                } else {
                    // applyCard is cleared so a logged-out result never carries an application
                    // left from an earlier load.
                    applyCard = null;
                    homeCallback.onSuccess(advertisements, user, applyCard);
                }
            }
        });
    }

    private void loadApplyCard() {
        ApplyCardLoader applyCardLoader = new ApplyCardLoader(context);
        applyCardLoader.loadApplyCardResult(new ApplyCardLoader.ApplyCardCallback() {
            @Override
            public void onError(int code, String message) {
                // Code 1003 lets the chain still succeed with a null application. Any other code
                // reports an error and drops the collected advertisements and user.
                if(code == 1003) {
                    applyCard = null;
                    homeCallback.onSuccess(advertisements, user, applyCard);
                } else {
                    homeCallback.onError(code, message);
                }
            }

            @Override
            public void onSuccess(ApplyCardModel _applyCard) {
                applyCard = _applyCard;
                homeCallback.onSuccess(advertisements, user, applyCard);
            }
        });
    }

    public interface HomeCallback {
        void onError(int code, String message);
        void onSuccess(List<AdvertisementModel> advertisements, UsersModel user, ApplyCardModel applyCard);
    }

    /**
     * qrCallback is reassigned on each loadQrCode call, and balance is shared with loadAuth, so it
     * holds whichever balance request finished last.
     */
    QrCallback qrCallback;

    BalanceModel balance;

    public void loadQrCode(QrCallback qrCallback) {
        this.qrCallback = qrCallback;
        LoginRequest loginRequest = new LoginRequest(context);
        loginRequest.getBalance(new LoginRequest.BalanceCallback() {
            @Override
            public void onError(int code, String message) {
                HomeDataLoader.this.qrCallback.onError(code, message);
            }

            @Override
            public void onSuccess(BalanceModel _balance) {
                balance = _balance;
                // The QR code is fetched only after the balance succeeds. onSuccess pairs the
                // stored balance with the QR code unless a loadAuth balance arrives in between.
                fetchQrCode();
            }
        });
    }

    private void fetchQrCode() {
        QrcodeRepository qrcodeRepository = new QrcodeRepository(context);
        qrcodeRepository.fetchQrcode(new QrcodeRepository.QrcodeCallback() {
            @Override
            public void onError(int code, String message) {
                qrCallback.onError(code, message);
            }

            @Override
            public void onSuccess(QrcodeModel qrcodeModel) {
                qrCallback.onSuccess(balance, qrcodeModel);
            }
        });
    }

    public interface QrCallback {
        void onError(int code, String message);
        void onSuccess(BalanceModel balance, QrcodeModel qrcodeModel);
    }

    AuthCallback authCallback;

    public void loadAuth(AuthCallback authCallback) {
        this.authCallback = authCallback;
        LoginRequest loginRequest = new LoginRequest(context);
        loginRequest.getBalance(new LoginRequest.BalanceCallback() {
            @Override
            public void onError(int code, String message) {
                HomeDataLoader.this.authCallback.onError(code, message);
            }

            @Override
            public void onSuccess(BalanceModel _balance) {
                balance = _balance;
                fetchAuth();
            }
        });
    }

    private void fetchAuth() {
        LoginRequest loginRequest = new LoginRequest(context);
        loginRequest.getThirdUserAuth("wxpay", new LoginRequest.ThirdUserAuthCallback() {
            @Override
            public void onError(int code, String message) {
                // Code 1003 from the auth lookup still counts as success, with a null auth model
                // next to the balance; the code is logged under the AppProBiz tag.
                if(code == 1003) {
                    Log.e("AppProBiz", "onFail: 1003");
                    authCallback.onSuccess(balance, null);
                } else {
                    authCallback.onError(code, message);
                }
            }

            @Override
            public void onSuccess(ThirduserauthModel thirduserauthModel) {
                authCallback.onSuccess(balance, thirduserauthModel);
            }
        });
    }

    public interface AuthCallback {
        void onError(int code, String message);
        void onSuccess(BalanceModel balance, ThirduserauthModel thirduserauthModel);
    }
}
