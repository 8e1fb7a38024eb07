package unnamed;

import android.content.Context;

import io.swagger.client.model.CommonModel;
import io.swagger.client.model.QrcodeModel;

/**
 * Same pattern as the other repositories: each call runs QrcodeApi on a fresh WorkTask and
 * reports its outcome through the callback.
 */
public class QrcodeRepository {

  //上下文对象
  private Context context;

  public QrcodeRepository(Context context) {
    // 记录上下文对象
    this.context = context;
  }

  public void openQrcode(final String idno, final String realname, final String phoneno,
      final QrcodeRepository.OpenQrcodeCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        QrcodeApi api = new QrcodeApi();
        T result = null;
        // 执行接口请求
        try {
          // idno, realname and phoneno go to openQrcode in this order. Swapping the arguments would
          // still compile, because all three are Strings.
          result = (T) api.openQrcode(idno, realname, phoneno);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // If the result is neither a CommonModel nor an ApiException, neither callback runs.
        if (result instanceof CommonModel) {
          // 执行成功回调
          callback.onSuccess((CommonModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  public void fetchQrcode(final QrcodeRepository.QrcodeCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        QrcodeApi api = new QrcodeApi();
        T result = null;
        // 执行接口请求
        try {
          // This call takes no parameters, so the request carries no arguments from this class.
          result = (T) api.getQrcodeInfo();
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // A null or unexpected result type calls neither callback.
        if (result instanceof QrcodeModel) {
          // 执行成功回调
          callback.onSuccess((QrcodeModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  public interface QrcodeCallback {

    void onSuccess(QrcodeModel data);

    void onError(int code, String message);
  }

  public interface OpenQrcodeCallback {

    void onSuccess(CommonModel data);

    void onError(int code, String message);
  }
}
