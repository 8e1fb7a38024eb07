/*
 * Exposes eleven PayApi operations as methods, each paired with its own callback interface. In
 * each method, request() is the only place PayApi is touched and onResult() the only place a
 * callback is called. A caller therefore sees the outcome only through its callback, never as a
 * return value. Success is recognised by instanceof on the expected model, or on List for the four
 * list methods, and failure by instanceof ApiException. checkOrder and submitTransfers both
 * succeed with a CommonModel. The methods share no state, so they may be called in any order.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.model.AlipayModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.CompleteRecordModel;
import io.swagger.client.model.FrozenOrderModel;
import io.swagger.client.model.PayConfigModel;
import io.swagger.client.model.RechargeInfoModel;
import io.swagger.client.model.TradeRecordModel;
import io.swagger.client.model.TransfersRecordModel;
import io.swagger.client.model.WxpayModel;

import java.util.List;

/**
 * Each fetch or submit method starts its own WorkTask and returns at once. request() runs
 * the PayApi call, and onResult() passes its outcome to exactly one callback method. Nothing is
 * cached and nothing is deduplicated, so two calls send two requests.
 */
public class PaymentRepository {

  //上下文对象
  private Context context;

  public PaymentRepository(Context context) {
    // 记录上下文对象
    this.context = context;
  }

  /**
   * The Integer amount is passed through unchanged, so a null amount reaches api.aliPay as null.
   */
  public void fetchAlipay(final Integer amount, final PaymentRepository.AlipayCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      // request() returns its value rather than throwing, so onResult sees either the model or the
      // ApiException; exceptions of other types are not caught here.
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          result = (T) api.aliPay(amount);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        if (result instanceof AlipayModel) {
          // 执行成功回调
          callback.onSuccess((AlipayModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          // The failure callback gets only the numeric code and message; the exception object
          // itself is not passed on.
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  public void checkOrder(final String tradeno, final String paychannel,
      final PaymentRepository.CheckOrderCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          // This calls api.checkOrder with tradeno and paychannel in that order.
          result = (T) api.checkOrder(tradeno, paychannel);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // Any CommonModel counts as success without its fields being read; whatever status it
        // carries is left to the callback.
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

  public void fetchCompleteRecord(final String outtradeno,
      final PaymentRepository.CompleteRecordCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          // The String outtradeno is forwarded unchanged to getCompleteRecordInfo.
          result = (T) api.getCompleteRecordInfo(outtradeno);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        if (result instanceof CompleteRecordModel) {
          // 执行成功回调
          callback.onSuccess((CompleteRecordModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  /**
   * type is an Integer and reaches getPayConfig unchanged, so null is allowed here, unlike the int
   * parameter of ShareRepository.fetchShareConfig.
   */
  public void fetchPayConfigs(final Integer type,
      final PaymentRepository.PayConfigsCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          result = (T) api.getPayConfig(type);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // Any List counts as success, an empty one included, which reaches onSuccess rather than
        // onError.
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

  public void fetchRechargeInfo(final String outTradeNo,
      final PaymentRepository.RechargeInfoCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          // The String outTradeNo is forwarded unchanged to getRechargeInfo.
          result = (T) api.getRechargeInfo(outTradeNo);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        if (result instanceof RechargeInfoModel) {
          // 执行成功回调
          callback.onSuccess((RechargeInfoModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  /**
   * tradeType, limit and offset are forwarded unchanged. Any range or null checking is left to
   * api.getTradeRecordList.
   */
  public void fetchTradeRecords(final Integer tradeType, final Integer limit, final Integer offset,
      final PaymentRepository.TradeRecordsCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          // getTradeRecordList takes limit before offset, while fetchTransferRecords and
          // fetchFrozenOrders pass offset before limit; swapping them would still compile, since
          // both are Integer.
          result = (T) api.getTradeRecordList(tradeType, limit, offset);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // The raw List reaches onSuccess as List<TradeRecordModel> through an unchecked
        // conversion, so a wrong element type would surface as a ClassCastException only when an
        // element is read.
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

  public void fetchTransferRecord(final String tradeNo,
      final PaymentRepository.TransferRecordCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          // This fetches a single record by tradeNo. The list form is fetchTransferRecords.
          result = (T) api.getTransfersInfo(tradeNo);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // Single-record counterpart of fetchTransferRecords: success here needs a
        // TransfersRecordModel, where the list method expects a List of the same model.
        if (result instanceof TransfersRecordModel) {
          // 执行成功回调
          callback.onSuccess((TransfersRecordModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  public void fetchTransferRecords(final Integer offset, final Integer limit,
      final PaymentRepository.TransferRecordsCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          // offset and limit are forwarded unchanged.
          result = (T) api.getTransfersList(offset, limit);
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
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  /**
   * Same offset-then-limit order as fetchTransferRecords; for example, offset 20 and limit 10 pass
   * 20 then 10 to getFrozenOrderList.
   */
  public void fetchFrozenOrders(final Integer offset, final Integer limit,
      final PaymentRepository.FrozenOrdersCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          result = (T) api.getFrozenOrderList(offset, limit);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // An empty list is a success, not an error.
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
   * This calls api.setTransfers with the pay channel and the Integer amount.
   */
  public void submitTransfers(final String payChannel, final Integer amount,
      final PaymentRepository.TransfersCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          // The Integer amount is passed as is, so null is not replaced with a default.
          result = (T) api.setTransfers(payChannel, amount);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        // Success is any CommonModel, as in checkOrder; the callback receives it without any field
        // being read.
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
   * Mirrors fetchAlipay with wxPay and WxpayModel; amount is an Integer, so null is forwarded as
   * is.
   */
  public void fetchWxpay(final Integer amount, final PaymentRepository.WxpayCallback callback) {
    // 创建线程
    WorkTask runner = new WorkTask();
    // 执行线程
    runner.execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
      @Override public <T> T request() {
        PayApi api = new PayApi();
        T result = null;
        // 执行接口请求
        try {
          result = (T) api.wxPay(amount);
        } catch (ApiException e) {
          result = (T) e;
        }
        return result;
      }

      @Override public <T> void onResult(T result) {
        if (result instanceof WxpayModel) {
          // 执行成功回调
          callback.onSuccess((WxpayModel)result);
        } else if (result instanceof ApiException) {
          // 执行失败回调
          ApiException exception = (ApiException)result;
          callback.onError(exception.getCode(), exception.getMessage());
        }
      }
    }));
  }

  /**
   * 微信支付
   */
  public interface WxpayCallback {

    void onSuccess(WxpayModel data);

    /**
     * code and message come from the ApiException raised by wxPay.
     */
    void onError(int code, String message);
  }

  public interface TransfersCallback {

    /**
     * Shares CommonModel with CheckOrderCallback.onSuccess, so the type alone does not tell which
     * request succeeded.
     */
    void onSuccess(CommonModel data);

    void onError(int code, String message);
  }

  public interface FrozenOrdersCallback {

    /**
     * Receives the list from getFrozenOrderList, possibly empty; element types are not checked.
     */
    void onSuccess(List<FrozenOrderModel> data);

    void onError(int code, String message);
  }

  public interface TransferRecordsCallback {

    /**
     * Receives the list from getTransfersList; an empty page arrives here, not in onError.
     */
    void onSuccess(List<TransfersRecordModel> data);

    void onError(int code, String message);
  }

  public interface TransferRecordCallback {

    /**
     * Receives the single record that getTransfersInfo returned for the given tradeNo.
     */
    void onSuccess(TransfersRecordModel data);

    void onError(int code, String message);
  }

  public interface TradeRecordsCallback {

    void onSuccess(List<TradeRecordModel> data);

    void onError(int code, String message);
  }

  public interface RechargeInfoCallback {

    void onSuccess(RechargeInfoModel data);

    void onError(int code, String message);
  }

  public interface PayConfigsCallback {

    /**
     * The list may be empty; its elements are not checked against PayConfigModel.
     */
    void onSuccess(List<PayConfigModel> data);

    void onError(int code, String message);
  }

  public interface CompleteRecordCallback {

    void onSuccess(CompleteRecordModel data);

    void onError(int code, String message);
  }

  public interface CheckOrderCallback {

    /**
     * A CommonModel here means only that checkOrder returned without an ApiException.
     */
    void onSuccess(CommonModel data);

    void onError(int code, String message);
  }

  /**
   * 阿里支付
   */
  public interface AlipayCallback {

    void onSuccess(AlipayModel data);

    void onError(int code, String message);
  }
}
