package unnamed;

import com.belvabex.czewallet.model.InformationModel;
import com.belvabex.czewallet.model.InformationModel_;

import io.swagger.client.model.NoticeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The notices received so far, one InformationModel row each (the server's notice id in infoId).
 */
public class NoticeCache {
    private static final String TAG = "示例出行";

    /**
     * The cached notices, newest first.
     */
    public static List<NoticeModel> getNotices() {
        List<InformationModel> models = DatabaseHelper.queryWhere(InformationModel.class, InformationModel_.TAG, TAG);
        Collections.sort(models, new Comparator<InformationModel>() {
            @Override
            public int compare(InformationModel a, InformationModel b) {
                // Compares the time text in reverse, which orders fixed-width "yyyy-MM-dd
                // HH:mm:ss" times newest first. A null time becomes "null", which sorts above
                // digits and so comes first.
                return String.valueOf(b.getCreatat()).compareTo(String.valueOf(a.getCreatat()));
            }
        });
        List<NoticeModel> notices = new ArrayList<NoticeModel>();
        for (InformationModel model : models) {
            NoticeModel notice = ApiJson.getGson().fromJson(ApiJson.toJson(model), NoticeModel.class);
            notice.setId(model.getInfoId());
            notices.add(notice);
        }
        return notices;
    }

    /**
     * Adds the notices to the cache, replacing those already there with the same id.
     */
    public static void saveNotices(List<NoticeModel> notices) {
        for (NoticeModel notice : notices) {
            InformationModel model = ApiJson.getGson().fromJson(ApiJson.toJson(notice), InformationModel.class);
            // Starts as a new row; the loop below takes the id of a stored row with the same
            // notice id, so that row is overwritten.
            model.setId(0);
            model.setInfoId(notice.getId());
            model.setTAG(TAG);
            // Queries the whole cache again for each notice. If several rows match, the last one
            // found is overwritten.
            for (InformationModel old : DatabaseHelper.<InformationModel>queryWhere(InformationModel.class, InformationModel_.TAG, TAG)) {
                // A notice with a null id never matches, so it is always added as a new row.
                if (old.getInfoId() != null && old.getInfoId().equals(notice.getId())) {
                    model.setId(old.getId());
                }
            }
            DatabaseHelper.save(model);
        }
    }

    /**
     * The time of the newest cached notice: the server sends only notices after it. Null when the
     * cache is empty.
     */
    public static String getLastNoticeTime() {
        List<NoticeModel> notices = getNotices();
        // The first notice is the newest in getNotices' order.
        return notices.isEmpty() ? null : notices.get(0).getCreatat();
    }
}
