/*
 * Fetches a page of concessionary records from ConcessionaryApi in a BackgroundTask run by a new
 * WorkTask. The reply list goes to onSuccess, or the caught ApiException's code and message go to
 * onError.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.model.ConcessionaryModel;

import java.util.List;

    public class ConcessionLoader {
        private Context context;

        public ConcessionLoader(Context context){
            this.context = context;
        }

        /**
         * The values are forwarded in the API's order (isuse, offset, limit); a null value is passed
         * straight to the API.
         */
        public void loadConcessions(Integer isuse, Integer offset, Integer limit, ConcessionCallback callback){
            WorkTask runner = new WorkTask();

            BackgroundTask task = new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
                @Override
                public <T> T run() {
                    ConcessionaryApi api = new ConcessionaryApi();
                    try{
                        return (T) api.getConcessionaryList(isuse, offset, limit);
                    } catch (ApiException e){
                        return (T) e;
                    }
                }

                @Override
                public <T> void onResult(T result) {
                    // Any List reply, including an empty one, counts as success, and its element
                    // type is not checked. A null reply matches neither branch, so no callback
                    // runs.
                    if(result instanceof List){
                        List<ConcessionaryModel> models = (List<ConcessionaryModel>) result;
                        callback.onSuccess(models);
                    } else if(result instanceof  ApiException){
                        ApiException apiException = (ApiException) result;
                        callback.onError(apiException.getCode(), apiException.getMessage());
                    }
                }
            });
            runner.execute(task);
        }



        /**
         * onError gets the ApiException's int code and its message, which may be null.
         */
        public interface  ConcessionCallback {
            void onError(int code, String msg);
            void onSuccess(List<ConcessionaryModel> result);
        }
    }
