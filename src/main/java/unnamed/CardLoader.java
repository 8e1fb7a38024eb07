/*
 * Wraps seven CardApi calls: binding a card, reporting a loss, logging out a card, and paging
 * through bound cards, card checks, IC records and recharges. Every method follows one shape.
 * run() calls the API and returns the reply or the caught ApiException as an untyped value, and
 * onResult routes it by instanceof to the caller's callback. Actions answer with a CommonModel and
 * queries with a typed list. A result matching neither type, such as null, reaches no callback.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.model.BindcardModel;
import io.swagger.client.model.CardCheckModel;
import io.swagger.client.model.CardrechargeModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.IcCompleteRecordModel;

import java.util.List;

/**
 * Each request builds a fresh CardApi and WorkTask, so calls share no state and are not
 * ordered against each other.
 */
public class CardLoader {
    private Context context;

    public CardLoader(Context context) {
        this.context = context;
    }

    /**
     * Sends bindCard with the card number, phone number and SMS code.
     */
    public void requestBindCard(String cardno, String phoneno, Integer smscode, BindCardResultCallback callback){

        // The callback is captured by the anonymous task and both branches call it without a null
        // check, so it must not be null.
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                CardApi api =new CardApi();
                // Only ApiException is caught; any other exception thrown by bindCard is not
                // turned into a result and leaves run() uncaught.
                try{
                    // smscode is an Integer, so a code with leading zeros cannot keep them; a null
                    // code is forwarded as is.
                    return (T) api.bindCard(cardno,phoneno,smscode);
                }catch (ApiException e){
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                // Action replies are handed over as the raw CommonModel, and nothing here reads a
                // status inside it, so the caller decides whether the action succeeded.
                if(result instanceof CommonModel){
                    callback.onSuccess((CommonModel) result);
                } else if (result instanceof ApiException) {
                    // No fallback message is applied, so a null exception message reaches the
                    // caller as null.
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);
    }

    /**
     * Sends cardLoss for the given type and card number.
     */
    public void requestCardLoss(Integer type,String cardno ,CardLossCallback callback) {
        // type and cardno go to cardLoss unchecked, and the meaning of each type value is left to
        // the API.
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                CardApi api =new CardApi();
                try{
                    // The type comes before the card number here, the reverse of requestBindCard's
                    // order.
                    return (T) api.cardLoss(type,cardno);
                }catch (ApiException e){
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                if(result instanceof CommonModel){
                    callback.onSuccess((CommonModel) result);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);
    }
    /**
     * offset and limit are passed straight to getBindcardlist without checks.
     */
    public void requestBindCards(Integer offset, Integer limit,BindCardCallback callback){
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                CardApi api =new CardApi();
                try{
                    return (T) api.getBindcardlist(offset,limit);
                }catch (ApiException e){
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                // The List check ignores the element type, so the cast to List<BindcardModel> is
                // unchecked and a mismatch would surface only when the caller reads an element.
                if(result instanceof List){
                    List<BindcardModel> bindcard = (List<BindcardModel>) result;
                    callback.onSuccess(bindcard);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);
    }
    /**
     * Card checks are filtered by card number, with the same offset and limit paging as the other
     * list calls.
     */
    public void requestCardChecks(String cardno, Integer offset, Integer limit, CardCheckCallback callback){
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                CardApi api =new CardApi();
                try{
                    return (T) api.getCardCheck(cardno,offset,limit);
                }catch (ApiException e){
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                if(result instanceof List){
                    List<CardCheckModel> cardcheck = (List<CardCheckModel>) result;
                    callback.onSuccess(cardcheck);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);
    }

    /**
     * cardno, offset and limit are forwarded in that order without checks, the same order
     * requestCardChecks uses.
     */
    public void requestIcRecords(String cardno,Integer offset,Integer limit,IcRecordCallback callback){
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                CardApi api =new CardApi();
                try{
                    return (T) api.getIcCompleteRecord(cardno,offset,limit);
                }catch (ApiException e){
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                // A reply of any List type is accepted, so an empty list still counts as success
                // and goes to onSuccess.
                if(result instanceof List){
                    List<IcCompleteRecordModel> ic = (List<IcCompleteRecordModel>) result;
                    callback.onSuccess(ic);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);
    }

    /**
     * Unlike the other card-filtered queries, this one takes offset and limit before cardno and
     * forwards them to getCardrecharge in that same order. Callers switching between these methods
     * must reorder their arguments.
     */
    public void requestCardRecharges(Integer offset, Integer limit,String cardno,CardRechargeListCallback callback) {
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                CardApi api =new CardApi();
                try{
                    return (T) api.getCardrecharge(offset,limit,cardno);
                }catch (ApiException e){
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                if(result instanceof List){
                    List<CardrechargeModel> list = (List<CardrechargeModel>) result;
                    callback.onSuccess(list);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);}
    /**
     * Sends logoutCard for the given number.
     */
    public void requestLogoutCard(String cardno,LogoutCardCallback callback){
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                CardApi api =new CardApi();
                try{
                    // logoutCard receives only the card number, and its CommonModel reply is
                    // passed on unread, as with binding and loss.
                    return (T) api.logoutCard(cardno);
                }catch (ApiException e){
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                if(result instanceof CommonModel){
                    callback.onSuccess((CommonModel) result);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);
    }
    /**
     * LogoutCardCallback, BindCardResultCallback and CardLossCallback have the same methods but
     * are separate types. An object implementing one cannot be passed to another of these methods
     * unless it implements that interface too.
     */
    public interface LogoutCardCallback{
        void onError(int code,String msg);
        void onSuccess(CommonModel result);
    }
    /**
     * Each list callback fixes its element type, and the loader casts the reply to that type
     * without checking the elements.
     */
    public interface  BindCardCallback{
        void onError(int code,String msg);
        void onSuccess(List <BindcardModel> result);
    }
    public interface CardCheckCallback{
        void onError(int code,String msg);
        void onSuccess(List<CardCheckModel> cardcheck);
    }
    public interface BindCardResultCallback{
        void onError(int code,String msg);
        void onSuccess(CommonModel result);
    }
    public interface CardLossCallback{
        void onError(int code, String msg);
        void onSuccess(CommonModel result);
    }
    public interface IcRecordCallback{
        void onError(int code,String msg);
        void onSuccess(List<IcCompleteRecordModel> ic);
    }
    public interface CardRechargeListCallback{
        void onError(int code,String msg);
        void onSuccess(List<CardrechargeModel> list);
    }
}
