/*
 * Fetches one share configuration from ShareConfigApi by numeric type and reports it through
 * ShareConfigCallback, split like the other repositories. request() returns either the model or
 * the caught ApiException. onResult() routes a ShareConfigModel to onSuccess and an ApiException
 * to onError.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.model.ShareConfigModel;

public class ShareRepository {

  //上下文对象
  private Context context;

  public ShareRepository(Context context) {
    // 记录上下文对象
    this.context = context;
  }

  /**
   * The type is a primitive int here, unlike the Integer parameters in PaymentRepository, so null
   * cannot be passed.
   */
  public void fetchShareConfig(final int type, final ShareRepository.ShareConfigCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        ShareConfigApi api = new ShareConfigApi();
        T result = null;
        // 执行接口请求
        try {
          result = (T) api.getShareConfigInfo(type);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // A null or differently typed result matches neither branch, so neither callback runs.
        if (result instanceof ShareConfigModel) {
          // 执行成功回调
          callback.onSuccess((ShareConfigModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  /**
   * 获取信息
   */
  public interface ShareConfigCallback {

    void onSuccess(ShareConfigModel data);

    void onError(int code, String message);
  }
}
