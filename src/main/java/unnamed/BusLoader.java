/*
 * Fetches bus data from LineStationApi on a WorkTask: either a page of bus lines by offset and
 * limit, or the stations of one line by its id. Each task builds its own LineStationApi and
 * returns the reply list or the caught ApiException from run(). onResult then picks onSuccess or
 * onError by instanceof. The two requests share nothing and may finish in any order.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.model.BuslineModel;
import io.swagger.client.model.LinestationModel;

import java.util.List;

public class BusLoader {
        Context context;

        public BusLoader(Context context) {
            this.context = context;
        }

        /**
         * offset and limit are forwarded unchecked, null included, in the same order
         * getBuslinelist takes them.
         */
        public void loadBusLines(Integer offset, Integer limit, BuslineCallback callback) {
            WorkTask runner = new WorkTask();
            BackgroundTask task = new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
                @Override
                public <T> T run() {
                    LineStationApi api = new LineStationApi();
                    try {
                        return (T) api.getBuslinelist(offset, limit);
                    } catch (ApiException e) {
                        return (T) e;
                    }
                }

                @Override
                public <T> void onResult(T result) {
                    // A null reply matches neither instanceof test, so neither callback method is
                    // called.
                    if(result instanceof List) {
                        List<BuslineModel> buslineList = (List<BuslineModel>) result;
                        callback.onSuccess(buslineList);
                    } else if(result instanceof ApiException) {
                        ApiException apiException = (ApiException) result;
                        callback.onError(apiException.getCode(), apiException.getMessage());
                    }
                }
            });
            runner.execute(task);
        }

        /**
         * lineId is a String passed straight to getLinestationinfo. The list handed to onSuccess
         * is typed as LinestationModel items even though its local name says bus lines.
         */
        public void loadLinestations(String lineId, LinestationCallback callback) {
            WorkTask runner = new WorkTask();
            BackgroundTask task = new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
                @Override
                public <T> T run() {
                    LineStationApi api = new LineStationApi();
                    try {
                        return (T) api.getLinestationinfo(lineId);
                    } catch (ApiException e) {
                        return (T) e;
                    }
                }

                @Override
                public <T> void onResult(T result) {
                    if(result instanceof List) {
                        List<LinestationModel> buslineList = (List<LinestationModel>) result;
                        callback.onSuccess(buslineList);
                    } else if(result instanceof ApiException) {
                        ApiException apiException = (ApiException) result;
                        callback.onError(apiException.getCode(), apiException.getMessage());
                    }
                }
            });
            runner.execute(task);
        }

        public interface  BuslineCallback {
            void onError(int code, String msg);
            void onSuccess(List<BuslineModel> buslines);
        }

        /**
         * Its onSuccess parameter is named buslines but carries line stations.
         */
        public interface  LinestationCallback {
            void onError(int code, String msg);
            void onSuccess(List<LinestationModel> buslines);
        }

    }
