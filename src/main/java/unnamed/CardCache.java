/*
 * Keeps at most one cached special-card application in the local database, marked with a fixed
 * TAG: save clears old rows, converts the API model through JSON and stores it, and getCard
 * returns the first tagged row or null.
 */
package unnamed;

import com.belvabex.czewallet.model.CardModel;
import com.belvabex.czewallet.model.CardModel_;

import io.swagger.client.model.ApplyCardModel;

import java.util.List;

/**
 * The user's special-card application as last loaded: one CardModel row, null when there is none.
 */
public class CardCache {
    private static final String TAG = "示例出行";

    public static CardModel getCard() {
        List<CardModel> cards = DatabaseHelper.queryWhere(CardModel.class, CardModel_.TAG, TAG);
        return cards.isEmpty() ? null : cards.get(0);
    }

    public static void save(ApplyCardModel model) {
        clear();
        // Copies the API model field by field through a JSON round trip, so only fields whose
        // names match in CardModel carry over.
        CardModel card = ApiJson.getGson().fromJson(ApiJson.toJson(model), CardModel.class);
        card.setTAG(TAG);
        DatabaseHelper.save(card);
    }

    public static void clear() {
        CardModel card;
        // Re-queries after each delete until no tagged row is left; the loop ends only once the
        // delete makes getCard return null.
        while ((card = getCard()) != null) {
            DatabaseHelper.deleteByIds(CardModel.class, card.getId());
        }
    }
}
