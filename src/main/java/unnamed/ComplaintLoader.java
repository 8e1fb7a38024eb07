/*
 * Sends complaint requests through ComplaintsApi: submitting a complaint, checking one by trade
 * numbers, paging the complaint list and listing complaint types. Each method wraps its call in a
 * BackgroundTask run by a new WorkTask. run() returns the reply or the caught ApiException, and
 * onResult dispatches by instanceof to the caller's callback. Nothing is kept between calls, so
 * the four requests share no state and may finish in any order.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.model.CommonModel;
import io.swagger.client.model.ComplaintsModel;
import io.swagger.client.model.ComplaintstypeModel;

import java.util.List;

public class ComplaintLoader {
    private Context context;

    public ComplaintLoader(Context context) {
        this.context = context;
    }

    /**
     * The description, type, contact phone and photo ids go to addComplaints as content, typeid,
     * phoneno and enclosurea, unchecked; the API takes no card number, title, nickname or position.
     */
    public void submitComplaint(String cardno, Integer type, String title, String descript, String nickname, String contactphone, String photoIds, String longitudelatitude, ComplaintSubmitCallback callback) {
        // A new runner and task are built per submission, and nothing here blocks a second call
        // while the first is still pending.
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                ComplaintsApi api =new ComplaintsApi();
                try{
                    // Each value goes to the addComplaints parameter of its meaning; swapping any two
                    // String parameters still compiles.
                    return (T) api.addComplaints(descript,type,contactphone,photoIds,null,null,null,null);
                }catch (ApiException e){
                    // Returning the ApiException as the task result lets onResult report it with
                    // its code, instead of the exception escaping run().
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                // The submission's CommonModel is forwarded unread; the caller must inspect it for
                // any status it carries.
                if(result instanceof CommonModel){
                    callback.onSuccess((CommonModel) result);
                } else if (result instanceof ApiException) {
                    // If the API gives no message, null is forwarded as msg.
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);
    }

    /**
     * Sends the trade number and out-trade number through checkComplaints.
     */
    public void checkComplaints(String tradeno, String outtradeno, ComplaintCheckCallback callback) {
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                ComplaintsApi api =new ComplaintsApi();
                try{
                    // Both trade numbers are forwarded unchecked and in this order; a null value
                    // reaches checkComplaints as null.
                    return (T) api.checkComplaints(tradeno,outtradeno);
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
     * The page offset and the page size go to the API as offset and limit; an empty page arrives
     * as an empty list through onSuccess.
     */
    public void loadComplaints(Integer offset, Integer limit, ComplaintListCallback callback) {
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                ComplaintsApi api =new ComplaintsApi();
                try{
                    return (T) api.getComplaintslist(limit,offset);
                }catch (ApiException e){
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                // Any List passes this test, empty or not, and its elements are cast to
                // ComplaintsModel only when the caller reads them.
                if(result instanceof List){
                    List<ComplaintsModel> complaints = (List<ComplaintsModel>) result;
                    callback.onSuccess(complaints);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);
    }

    /**
     * Takes no paging arguments, unlike loadComplaints; the reply reaches onSuccess as a list of
     * ComplaintstypeModel.
     */
    public void loadComplaintTypes(ComplaintTypeCallback callback) {
        WorkTask runner =new WorkTask();
        BackgroundTask task =new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T run() {
                ComplaintsApi api =new ComplaintsApi();
                try{
                    return (T) api.getComplaintsTypeList();
                }catch (ApiException e){
                    return (T) e ;
                }

            }
            @Override
            public <T> void onResult(T result) {
                if(result instanceof List){
                    List<ComplaintstypeModel> complaints = (List<ComplaintstypeModel>) result;
                    callback.onSuccess(complaints);
                } else if (result instanceof ApiException) {
                    ApiException apiException = (ApiException) result;

                    callback.onError(apiException.getCode(),apiException.getMessage());
                }
            }
        });
        runner.execute(task);
    }
        /**
         * ComplaintSubmitCallback and ComplaintCheckCallback have the same methods but are
         * distinct types. An object implementing one cannot be passed where the other is expected
         * unless it implements both.
         */
        public interface ComplaintSubmitCallback{
            void onError(int code,String msg);
            void onSuccess(CommonModel result);
        }
        public  interface ComplaintCheckCallback{
            void onError(int code,String msg);
            void onSuccess(CommonModel result);
        }
        /**
         * The list callbacks receive the list reference exactly as the API returned it, with no
         * copying or filtering here.
         */
        public  interface ComplaintListCallback{
            void onError(int code,String msg);
            void onSuccess(List<ComplaintsModel> complaints);
        }
        public  interface ComplaintTypeCallback{
            void onError(int code,String msg);
            void onSuccess(List<ComplaintstypeModel> types);
        }
    }
