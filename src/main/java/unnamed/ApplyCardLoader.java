/*
 * Runs five MaincardApi requests: fetching the current card application, submitting one,
 * cancelling one, listing main cards and checking a card number. Each request is a BackgroundTask
 * handed to a new WorkTask. In every method, run() builds its own MaincardApi and returns either
 * the reply or the caught ApiException as one untyped value. onResult then tells the two apart
 * with instanceof and calls the matching method of the caller's callback. Requests share no state;
 * only the fetch of the current application also writes CardCache, saving on success and clearing
 * on error.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.model.ApplyCardModel;
import io.swagger.client.model.CheckCardModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.MaincardModel;

import java.util.List;

public class ApplyCardLoader {
    private Context context;

    public ApplyCardLoader(Context context) {
        this.context = context;
    }

    /**
     * On success the returned model is saved to CardCache before callback.onSuccess runs. Any
     * ApiException clears CardCache before callback.onError, whatever its code, so the cache
     * follows the latest answer. A result that is neither an ApplyCardModel nor an ApiException,
     * such as null, reaches no callback.
     */
    public void loadApplyCardResult(ApplyCardCallback callback) {
        WorkTask runner = new WorkTask();

        BackgroundTask task = new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                MaincardApi api = new MaincardApi();
                try {
                    // The cast to T is unchecked and erased at runtime, so the reply is returned
                    // as a plain Object with no type check here.
                    return (T) api.getApplyInfo();
                } catch (ApiException e) {
                    // Returning the exception instead of rethrowing it lets onResult report the
                    // failure with its code through the same instanceof dispatch as a success.
                    return (T) e;
                }
            }

            @Override
            public <T> void onResult(T result) {
                if (result instanceof ApplyCardModel) {
                    ApplyCardModel cardModel = (ApplyCardModel) result;
                    CardCache.save(cardModel);
                    callback.onSuccess(cardModel);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;
                    CardCache.clear();
                    callback.onError(apiException.getCode(), apiException.getMessage());
                }
            }
        });

        runner.execute(task);
    }

    /**
     * All ten values are captured by the task and forwarded unchanged, in this order, to
     * MaincardApi.applyCard; nothing here checks for null or empty strings. The reply is a
     * CommonModel rather than an ApplyCardModel, and CardCache is not touched, so the cached
     * application stays as it was until loadApplyCardResult runs again.
     */
    public void applyCard(String realname,
                          String avatar,
                          String cardname,
                          String idno,
                          Integer gender,
                          String cardimga,
                          String cardimgb,
                          String inhandimg,
                          Integer maincardid,
                          String otherimg,
                          ApplyCardCommonCallback callback) {
        WorkTask runner = new WorkTask();

        BackgroundTask task = new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                MaincardApi api = new MaincardApi();
                try {
                    return (T) api.applyCard(realname, avatar, cardname, idno, gender, cardimga, cardimgb, inhandimg, maincardid, otherimg);
                } catch (ApiException e) {
                    return (T) e;
                }
            }

            @Override
            public <T> void onResult(T result) {
                if (result instanceof CommonModel) {
                    CommonModel apiResponseModel = (CommonModel) result;
                    callback.onSuccess(apiResponseModel);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;
                    callback.onError(apiException.getCode(), apiException.getMessage());
                }
            }
        });

        runner.execute(task);
    }

    /**
     * cancelApply takes no identifier here; like applyCard, this leaves CardCache unchanged even
     * on success.
     */
    public void cancelApplyCard(CommonCallback callback){
        WorkTask runner = new WorkTask();

        BackgroundTask task = new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                MaincardApi api = new MaincardApi();
                try{
                    return (T) api.cancelApply();
                } catch (ApiException e){
                    return (T) e;
                }
            }
            @Override
            public <T> void onResult(T result) {
                if(result instanceof CommonModel){
                    CommonModel applyCardResponseModel = (CommonModel) result;
                    callback.onSuccess(applyCardResponseModel);
                } else if(result instanceof ApiException){
                    ApiException apiException = (ApiException) result;
                    callback.onError(apiException.getCode(), apiException.getMessage());
                }
            }
        }
        );

        runner.execute(task);
    }

    public void loadMainCards(MainCardCallback callback){
        WorkTask runner = new WorkTask();

        BackgroundTask task = new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                MaincardApi api = new MaincardApi();
                try{
                    return (T) api.getMaincardList();
                } catch (ApiException e){
                    return (T) e;
                }
            }
            @Override
            public <T> void onResult(T result) {
                // Only the raw List type is tested and the element type is erased. A list of other
                // models would pass here and fail later with a ClassCastException where the caller
                // reads an element as a MaincardModel.
                if(result instanceof List){
                    List<MaincardModel> mainCards = (List<MaincardModel>) result;
                    callback.onSuccess(mainCards);
                } else if(result instanceof  ApiException){
                    ApiException apiException = (ApiException) result;
                    callback.onError(apiException.getCode(), apiException.getMessage());
                }
            }
        });

        runner.execute(task);
    }

    /**
     * The card number is forwarded unchecked. The reply arrives as a CheckCardModel, and a request
     * the API rejects throws ApiException, which goes to onError with its code and message.
     */
    public void checkCard(String cardno, CheckCardCallback callback) {
        WorkTask runner = new WorkTask();

        BackgroundTask task = new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                MaincardApi api = new MaincardApi();
                try {
                    return (T) api.checkCard(cardno);
                } catch (ApiException e) {
                    return (T) e;
                }
            }

            @Override
            public <T> void onResult(T result) {
                if (result instanceof CheckCardModel) {
                    CheckCardModel checkCardModel = (CheckCardModel) result;
                    callback.onSuccess(checkCardModel);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;
                    callback.onError(apiException.getCode(), apiException.getMessage());
                }
            }
        });

        runner.execute(task);
    }

    /**
     * Only ApplyCardCallback receives an ApplyCardModel; ApplyCardCommonCallback and
     * CommonCallback have the same shape and both receive a CommonModel.
     */
    public interface ApplyCardCallback {
        void onError(int code, String msg);

        void onSuccess(ApplyCardModel applyCardResponseModel);
    }

    public interface ApplyCardCommonCallback {
        void onError(int code, String msg);

        void onSuccess(CommonModel apiResponseModel);
    }

    public interface CommonCallback {
        void onError(int code, String msg);

        void onSuccess(CommonModel apiResponseModel);
    }

    public interface  MainCardCallback{
        void onError(int code,String msg);

        void onSuccess(List<MaincardModel> mainCards);
    }

    public interface CheckCardCallback{
        void onError(int code,String msg);

        void onSuccess(CheckCardModel checkCardModel);
    }
}
