/*
 * Wraps each user-account API call in a background task and reports the outcome through a
 * per-operation callback interface. Every public method follows one path: doInBackground creates a
 * UsersApi, makes one call and returns either its model or the caught ApiException as the result;
 * onPostExecute then checks the result's type, updates MemberStore and the DeviceInfo config for
 * the operations that change account state, and calls onSuccess or onError. A result that is
 * neither the expected model nor an ApiException, such as null, reaches neither callback.
 */
package unnamed;

import android.content.Context;

import com.belvabex.czewallet.model.ConfigModel;
import com.belvabex.czewallet.model.MemberModel;
import com.tencent.android.tpush.XGPushConfig;
import com.txmpay.txmcore.TXMCore;

import io.swagger.client.model.BalanceModel;
import io.swagger.client.model.CheckPhonenoModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.LoginModel;
import io.swagger.client.model.ThirduserauthModel;
import io.swagger.client.model.UsersModel;

import java.io.UnsupportedEncodingException;

public class LoginRequest {

  /**
   * Used only to fetch the token for login and register; no other method reads it.
   */
  private Context context;

  public LoginRequest(Context context) {
    this.context = context;
  }

  /**
   * Each callback interface pairs a typed success result with onError, which receives the code and
   * message of the ApiException the request threw.
   */
  public interface UserInfoCallback {
    void onSuccess(UsersModel response);

    void onError(int code, String message);
  }

  /**
   * 获取个人信息
   */
  public void getUserInfo(final UserInfoCallback callback) {
    // WorkTask runs the BackgroundTask; the generic T in its callback is chosen per call, so the
    // (T) casts below are unchecked and any result type passes through, which is why onPostExecute
    // sorts results with instanceof.
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          response = (T) api.getUserInfo();
        } catch (ApiException e) {
          // Returning the exception instead of throwing it lets the error cross to onPostExecute
          // as an ordinary result.
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof UsersModel) {
          UsersModel model = (UsersModel) t;

          // The member record is saved before onSuccess, so a callback that reads MemberStore
          // already sees the fresh profile.
          MemberStore.saveMember(MemberStore.toMember(model));

          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          // getCode and getMessage of the caught ApiException become onError's arguments; every
          // method in this class maps errors this way.
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface PayPasswordCheckCallback {
    void onSuccess(CommonModel response);

    void onError(int code, String message);
  }

  /**
   * The pay password leaves this method only after passing through Md5Util.md5; resetPayPassword
   * treats the new pay password the same way.
   */
  public void checkPayPassword(final String payPassword, final PayPasswordCheckCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        // A UsersApi is created afresh inside each background call rather than kept in a field.
        UsersApi api = new UsersApi();
        T response;
        try {
          response = (T) api.checkPaypwd(Md5Util.md5(payPassword));
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof CommonModel) {
          CommonModel model = (CommonModel) t;
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface BalanceCallback {
    void onSuccess(BalanceModel response);

    void onError(int code, String message);
  }

  /**
   * 获取用户余额
   */
  public void getBalance(final BalanceCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          response = (T) api.getBalance();
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        // No local state is touched; the balance model goes straight to the caller.
        if (t instanceof BalanceModel) {
          BalanceModel model = (BalanceModel) t;
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface ThirdUserAuthCallback {
    void onSuccess(ThirduserauthModel response);

    void onError(int code, String message);
  }

  public void getThirdUserAuth(final String userId, final ThirdUserAuthCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          // userId is passed unchanged, and a success result is handed over without being cached.
          response = (T) api.getThirduserauth(userId);
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof ThirduserauthModel) {
          ThirduserauthModel model = (ThirduserauthModel) t;
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface ThirdUserAuthLogoutCallback {
    void onSuccess(CommonModel response);

    void onError(int code, String message);
  }

  /**
   * Passes openid and accounttype to logoutThirduserauth; unlike changeCredential and changePhone,
   * success leaves MemberStore and the config untouched.
   */
  public void logoutThirdUserAuth(final String openid, final String accounttype,
      final ThirdUserAuthLogoutCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          response = (T) api.logoutThirduserauth(openid, accounttype);
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof CommonModel) {
          CommonModel model = (CommonModel) t;
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface PayPasswordResetCallback {
    void onSuccess(CommonModel response);

    void onError(int code, String message);
  }

  /**
   * 重置支付密码
   */
  public void resetPayPassword(final Integer smscode, final String newPayPassword, final PayPasswordResetCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          // The SMS code and the Md5Util.md5 result of the new pay password go out in one request;
          // smscode is an Integer and is forwarded without a null check.
          response = (T) api.resetPaypwd(smscode, Md5Util.md5(newPayPassword));
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof CommonModel) {
          CommonModel model = (CommonModel) t;
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface CredentialCallback {
    void onSuccess(CommonModel response);

    void onError(int code, String message);
  }

  public void changeCredential(final String phoneno, final Integer smscode, final String password,
      final CredentialCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          // Sends the phone number, the SMS code and the Md5Util.md5 result of the new login
          // password to resetPwd, the same hashing that loginWithToken and register apply.
          response = (T) api.resetPwd(phoneno, smscode, Md5Util.md5(password));
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof CommonModel) {
          // The stored member is cleared before onSuccess, so the caller must not rely on
          // MemberStore afterwards; getUserInfo and the login paths here are what write member
          // data again.
          MemberStore.clear();
          CommonModel model = (CommonModel) t;
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface LimitAmountCallback {
    void onSuccess(CommonModel response);

    void onError(int code, String message);
  }

  public void setLimitAmount(final Integer limitAmount, final LimitAmountCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          // limitAmount is forwarded as is; the stored member is not updated with the new limit,
          // so getUserInfo is needed to see it locally.
          response = (T) api.setLimitamount(limitAmount);
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof CommonModel) {
          CommonModel model = (CommonModel) t;
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface ThirdUserAuthSetCallback {
    void onSuccess(CommonModel response);

    void onError(int code, String message);
  }

  public void setThirdUserAuth(final String openid, final String accounttype, final String accesstoken,
          final ThirdUserAuthSetCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          // The access token travels with openid and accounttype; nothing from this call is stored
          // locally.
          response = (T) api.setThirduserauth(openid, accounttype, accesstoken);
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof CommonModel) {
          CommonModel model = (CommonModel) t;
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface PhoneChangeCallback {
    void onSuccess(CommonModel response);

    void onError(int code, String message);
  }

  /**
   * 修改登录的手机
   */
  public void changePhone(final String phoneno, final Integer smscode, final String token,
          final PhoneChangeCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          response = (T) api.setUserNewphone(phoneno, smscode, token);
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof CommonModel) {
          CommonModel model = (CommonModel) t;
          // Success blanks the config's login phone and clears MemberStore before onSuccess; the
          // config is read, changed and saved back whole, so its other fields keep their values.
          ConfigModel config = DeviceInfo.getConfig();
          config.setLoginPhone("");
          DeviceInfo.saveConfig(config);
          MemberStore.clear();
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface ProfileCallback {
    void onSuccess(CommonModel response);

    void onError(int code, String message);
  }

  /**
   * 编辑个人资料
   */
  public void updateProfile(final String nickname, final String avatar, final Integer gender,
      final ProfileCallback callback) {
    // The three profile fields are captured as finals and reused in onPostExecute to patch the
    // stored member.
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          response = (T) api.setUserInfo(nickname, avatar, gender);
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof CommonModel) {
          CommonModel model = (CommonModel) t;

          // The stored member is patched with the values this request sent, not with anything from
          // the response, and saved before the avatar is read back for the config.
          MemberModel member = MemberStore.getMember();
          member.setNickname(nickname);
          member.setAvatar(avatar);
          member.setGender(gender);
          MemberStore.saveMember(member);

          ConfigModel config = DeviceInfo.getConfig();
          // The avatar is read back from the member just saved, so the config and MemberStore hold
          // the same value.
          config.setAvatar(MemberStore.getMember().getAvatar());
          DeviceInfo.saveConfig(config);

          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface VerifyCodeCallback {
    void onSuccess(CheckPhonenoModel response);

    void onError(int code, String message);
  }

  /**
   * 检测用户手机号是否存在
   */
  public void checkPhoneNo(final Integer smscode, final VerifyCodeCallback callback) {
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          // Only the SMS code is sent, to updatePhone; onSuccess receives the CheckPhonenoModel it
          // returns.
          response = (T) api.updatePhone(smscode);
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        if (t instanceof CheckPhonenoModel) {
          CheckPhonenoModel model = (CheckPhonenoModel) t;
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface LoginCallback {
    void onSuccess(LoginModel response);

    void onError(int code, String message);
  }

  /**
   * Reads the token for the held context on the calling thread and delegates; register reads its
   * token the same way before its task starts.
   */
  public void login(String account, String password, Integer type, String codestr, String loginversion,
      LoginCallback callback) {
    loginWithToken(account, password, type, codestr, XGPushConfig.getToken(context), loginversion, callback);
  }

  /**
   * 登录
   *
   * @param account account
   * @param password password
   * @param type Integer
   * @param codestr String
   * @param token String
   * @param loginversion String
   */
  private void loginWithToken(final String account, final String password, final Integer type,
      final String codestr, final String token, final String loginversion, final LoginCallback callback) {
    // loginWithToken is private; callers reach it through login, which supplies the token.
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          // The password is passed through Md5Util.md5, while the token and the other fields go
          // out unchanged.
          response =
              (T) api.userLogin(account, Md5Util.md5(password), type, codestr, token, loginversion);
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        // Only a LoginModel result counts as success here.
        if (t instanceof LoginModel) {

          LoginModel model = (LoginModel) t;

          // The config is loaded, filled with the security info, avatar, phone, public key,
          // private key and salt from the login user, then saved in one call.
          ConfigModel config = DeviceInfo.getConfig();
          config.setSecurityinfo(model.getSecurityinfo());
          config.setAvatar(model.getUser().getAvatar());
          config.setLoginPhone(model.getUser().getPhoneno());
          config.setPublicKey(model.getUser().getPublickey());
          config.setPrivateKey(model.getUser().getPrivatekey());
          config.setSalt(model.getUser().getSalt());
          DeviceInfo.saveConfig(config);
          // saveLogin runs after the config save, so the config already holds the new keys when
          // MemberStore records the login.
          MemberStore.saveLogin(model);
          // The private key and salt are then passed on; an UnsupportedEncodingException there is
          // only printed, so onSuccess still runs after a failure at this step.
          try {
            TXMCore.c(model.getUser().getPrivatekey());
            TXMCore.b(model.getUser().getSalt());
          } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
          }

          // onSuccess comes last, after the config, MemberStore and the key hand-off are done.
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }

  public interface RegisterCallback {
    void onSuccess(LoginModel response);

    void onError(int code, String message);
  }

  /**
   * 发起注册提交的流程
   *
   * @param phoneno String
   * @param password String
   * @param smscode Integer
   * @param loginversion String
   */
  public void register(final String phoneno, final String password,
      final Integer smscode, final String loginversion, final RegisterCallback callback) {
    // The token is read here, before the task starts, and captured as a final so the background
    // code uses the value fetched on the calling thread.
    final String token = XGPushConfig.getToken(this.context);
    new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override
      public <T> T doInBackground() {
        UsersApi api = new UsersApi();
        T response;
        try {
          // The password is passed through Md5Util.md5, the same hashing login applies to it.
          response = (T) api.userRegister(phoneno, Md5Util.md5(password), smscode, token,
              loginversion);
        } catch (ApiException e) {
          response = (T) e;
        }
        return response;
      }

      @Override
      public <T> void onPostExecute(T t) {
        // Registration's success result is a LoginModel, the same type login returns.
        if (t instanceof LoginModel) {

          LoginModel model = (LoginModel) t;

          // The model is stored exactly as loginWithToken stores it, so the two blocks must change
          // together.
          ConfigModel config = DeviceInfo.getConfig();
          config.setSecurityinfo(model.getSecurityinfo());
          config.setAvatar(model.getUser().getAvatar());
          config.setLoginPhone(model.getUser().getPhoneno());
          config.setPublicKey(model.getUser().getPublickey());
          config.setPrivateKey(model.getUser().getPrivatekey());
          config.setSalt(model.getUser().getSalt());
          DeviceInfo.saveConfig(config);

          MemberStore.saveLogin(model);
          // As in loginWithToken, a failure while passing on the key or salt is only printed and
          // onSuccess is still called.
          try {
            TXMCore.c(model.getUser().getPrivatekey());
            TXMCore.b(model.getUser().getSalt());
          } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
          }
          callback.onSuccess(model);
        } else if (t instanceof ApiException) {
          ApiException response = (ApiException) t;
          callback.onError(response.getCode(), response.getMessage());
        }
      }
    }));
  }
}
