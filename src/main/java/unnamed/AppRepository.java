/*
 * Wraps five SysApi calls as methods that return at once and report later through a callback
 * interface per call. Each method builds a new WorkTask and gives it a BackgroundTask whose
 * ApiTaskCallback has two halves. request() calls SysApi and returns a thrown ApiException as its
 * value instead of letting it escape. onResult() tests the runtime type of the value it gets and
 * calls onSuccess or onError. The methods share no state, so they may be called in any order.
 * fetchService also stores the service data through OrganizationHolder, and fetchNotices treats
 * error code 1003 as an empty list.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.model.AdvertisementModel;
import io.swagger.client.model.AppMenuModel;
import io.swagger.client.model.AppVersionModel;
import io.swagger.client.model.NoticeModel;
import io.swagger.client.model.ServiceModel;

import java.util.ArrayList;
import java.util.List;

public class AppRepository {

  //上下文对象
  private Context context;

  public AppRepository(Context context) {
    // 记录上下文对象
    this.context = context;
  }

  /**
   * api含义: 广告设置
   */
  public void fetchAdvertisements(
      final AppRepository.AdvertisementsCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      // The generic T lets one method return either the model or the exception. Because of erasure
      // the (T) casts are unchecked and cannot fail inside request(), so the real type is sorted
      // out only in onResult().
      @Override public <T> T request() {
        SysApi api = new SysApi();
        T result = null;
        // 执行接口请求
        try {
          // The arguments are constants, so every call sends the same request.
          result = (T) api.getAdList(0, 0, 10);
        } catch (ApiException e) {
          // Only ApiException is caught; any other exception thrown by getAdList leaves request()
          // instead of becoming a result.
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // As in the other methods, a result that is neither a List nor an ApiException, null
        // included, reaches neither callback.
        if (result instanceof List) {
          // 执行成功回调
          callback.onSuccess((List)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          // The exception object itself is not passed on, so callers can tell failures apart only
          // by this code and message.
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  public void fetchService(final AppRepository.ServiceCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        SysApi api = new SysApi();
        T result = null;
        // 执行接口请求
        try {
          result = (T) api.getServiceInfo();
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // On success the model is converted and saved through OrganizationHolder before onSuccess
        // runs, so if the conversion or the save throws, the callback is never reached.
        if (result instanceof ServiceModel) {
          // 执行成功回调
          OrganizationHolder.save(OrganizationHolder.convert((ServiceModel)result));
          callback.onSuccess((ServiceModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  /**
   * 获取最新版本
   */
  public void fetchAppVersion(final String packageName, final String versionName,
      final Integer versionCode, final AppRepository.AppVersionCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        SysApi api = new SysApi();
        T result = null;
        // 执行接口请求
        try {
          // packageName, versionName and versionCode are forwarded in that order; the two Strings
          // could be swapped without a compile error.
          result = (T) api.checkAppUpdate(packageName, versionName, versionCode);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        if (result instanceof AppVersionModel) {
          // 执行成功回调
          callback.onSuccess((AppVersionModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  public void fetchAppMenus(final AppRepository.AppMenusCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        SysApi api = new SysApi();
        T result = null;
        // 执行接口请求
        try {
          result = (T) api.getAppMenuList();
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // The raw List cast checks no element types, so onSuccess gets whatever list
        // getAppMenuList returned, typed as List<AppMenuModel> through an unchecked conversion.
        if (result instanceof List) {
          // 执行成功回调
          callback.onSuccess((List)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  /**
   * 获取最新公告通知列表
   */
  public void fetchNotices(final Integer offset, final Integer limit, final String finaltime,
      final AppRepository.NoticesCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        SysApi api = new SysApi();
        T result = null;
        // 执行接口请求
        try {
          // offset, limit and finaltime are forwarded unchanged, null values included.
          result = (T) api.getNoticeList(offset, limit, finaltime);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        if (result instanceof List) {
          // 执行成功回调
          callback.onSuccess((List)result);
        } else if (result instanceof ApiException) {
          ApiException exception = (ApiException) result;
          // Example: an ApiException with code 1003 produces onSuccess with a new empty ArrayList,
          // so the caller sees no notices and no error; code 500 goes to default and calls
          // onError(500, message).
          switch (exception.getCode()) {
            // 错误码1003时按空列表返回
            case 1003:
              // A fresh list is built for each 1003 result, so a caller may change the list it
              // gets without affecting later calls.
              List<NoticeModel> data = new ArrayList<>();
              // 执行成功回调
              callback.onSuccess(data);
              break;
            default:
              // 执行失败回调
              callback.onError(exception.getCode(), exception.getMessage());
              break;
          }
        }
      }
    }));
  }

  /**
   * 获取应用导航菜单
   */
  public interface AppMenusCallback {

    /**
     * Receives the list from getAppMenuList; its elements are not checked against AppMenuModel.
     */
    void onSuccess(List<AppMenuModel> data);

    /**
     * code is the ApiException's getCode() and message its getMessage().
     */
    void onError(int code, String message);
  }

  public interface AppVersionCallback {

    void onSuccess(AppVersionModel data);

    void onError(int code, String message);
  }

  public interface ServiceCallback {

    void onSuccess(ServiceModel data);

    void onError(int code, String message);
  }

  /**
   * 广告设置
   */
  public interface AdvertisementsCallback {

    void onSuccess(List<AdvertisementModel> data);

    void onError(int code, String message);
  }

  /**
   * 获取最新公告通知列表
   */
  public interface NoticesCallback {

    /**
     * Also called with an empty list when the API fails with code 1003, so an empty list alone
     * can't tell that failure from an empty result.
     */
    void onSuccess(List<NoticeModel> data);

    /**
     * Never called for code 1003; every other ApiException code ends up here.
     */
    void onError(int code, String message);
  }
}
