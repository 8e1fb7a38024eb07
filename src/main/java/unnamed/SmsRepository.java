/*
 * Sends one request through SmsApi.sendMsg and reports the outcome through SendSmsCallback.
 * request() returns the CommonModel or the caught ApiException, and onResult() picks the callback
 * by that value's type.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.model.CommonModel;

public class SmsRepository {

  //上下文对象
  private Context context;

  public SmsRepository(Context context) {
    // 记录上下文对象
    this.context = context;
  }

  /**
   * phone, type and cardno are forwarded unchanged to sendMsg. No format check on phone is done
   * in this class.
   */
  public void sendSms(final String phone, final Integer type, final String cardno,
      final SmsRepository.SendSmsCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        SmsApi api = new SmsApi();
        T result = null;
        // 执行接口请求
        try {
          // phone and cardno are both Strings, so swapping them would still compile; type sits
          // between them.
          result = (T) api.sendMsg(phone, type, cardno);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // Any CommonModel counts as sent without its contents being read, so any status fields in
        // it are left to the callback.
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

  /**
   * 发送短信
   */
  public interface SendSmsCallback {

    void onSuccess(CommonModel data);

    void onError(int code, String message);
  }
}
