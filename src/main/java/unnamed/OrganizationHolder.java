package unnamed;

import com.belvabex.czewallet.model.OrganizationModel;
import com.belvabex.czewallet.model.OrganizationModel_;

import io.swagger.client.model.ServiceModel;

import java.util.List;

/**
 * The service organisation (name, logo, city, phone) as the server last sent it: one
 * OrganizationModel row; an empty model before the first load.
 */
public class OrganizationHolder {
    private static final String TAG = "示例出行";

    public static OrganizationModel getOrganization() {
        List<OrganizationModel> models = DatabaseHelper.queryWhere(OrganizationModel.class, OrganizationModel_.TAG, TAG);
        // Never null: before the first load this is an unsaved, empty model.
        return models.isEmpty() ? new OrganizationModel() : models.get(0);
    }

    public static OrganizationModel convert(ServiceModel model) {
        return ApiJson.getGson().fromJson(ApiJson.toJson(model), OrganizationModel.class);
    }

    public static void save(OrganizationModel model) {
        model.setTAG(TAG);
        // Takes the stored row's id so the save overwrites it; before any save it is the empty
        // model's id.
        model.setId(getOrganization().getId());
        DatabaseHelper.save(model);
    }
}
