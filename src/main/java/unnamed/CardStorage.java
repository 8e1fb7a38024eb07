/*
 * Caches the bound IC cards as ICCardModel rows tagged with a fixed TAG; saveCards replaces all
 * tagged rows, loadCards reads them back, and the other methods find rows by card number to delete
 * or update them.
 */
package unnamed;

import com.belvabex.czewallet.model.ICCardModel;
import com.belvabex.czewallet.model.ICCardModel_;

import io.swagger.client.model.BindcardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound IC cards as last loaded, one ICCardModel row per card (the server's card id in recordID).
 */
public class CardStorage {
    private static final String TAG = "示例出行";

    public static List<BindcardModel> loadCards() {
        List<BindcardModel> cards = new ArrayList<BindcardModel>();
        for (ICCardModel model : DatabaseHelper.<ICCardModel>queryWhere(ICCardModel.class, ICCardModel_.TAG, TAG)) {
            // The JSON copy maps the row's local id into the card's id field; the next line
            // replaces it with the server id kept in recordID.
            BindcardModel card = ApiJson.getGson().fromJson(ApiJson.toJson(model), BindcardModel.class);
            card.setId(model.getRecordID());
            cards.add(card);
        }
        return cards;
    }

    public static void saveCards(List<BindcardModel> cards) {
        clearCards();
        for (BindcardModel card : cards) {
            ICCardModel model = ApiJson.getGson().fromJson(ApiJson.toJson(card), ICCardModel.class);
            // Zeroing the id stops the server id copied by the JSON round trip from being used as
            // the local row id; the server id goes to recordID on the next line instead.
            model.setId(0);
            model.setRecordID(card.getId());
            model.setTAG(TAG);
            DatabaseHelper.save(model);
        }
    }

    public static void clearCards() {
        // Deletes only rows carrying this TAG; rows under any other tag are left alone.
        for (ICCardModel model : DatabaseHelper.<ICCardModel>queryWhere(ICCardModel.class, ICCardModel_.TAG, TAG)) {
            DatabaseHelper.deleteByIds(ICCardModel.class, model.getId());
        }
    }

    public static void removeCard(String cardno) {
        // find matches on card number alone, so every row with that number is deleted, including
        // duplicates.
        for (ICCardModel model : find(cardno)) {
            DatabaseHelper.deleteByIds(ICCardModel.class, model.getId());
        }
    }

    /**
     * Sets the card's isrealcard value.
     */
    public static void saveCardStatus(String cardno, int value) {
        // Every row with this card number is updated and saved; when none matches, nothing
        // happens.
        for (ICCardModel model : find(cardno)) {
            model.setIsrealcard(value);
            DatabaseHelper.save(model);
        }
    }

    /**
     * Sets the card's status: 0 normal, 2 reported lost.
     */
    public static void updateCardStatus(String cardno, int status) {
        for (ICCardModel model : find(cardno)) {
            model.setStatus(status);
            DatabaseHelper.save(model);
        }
    }

    private static List<ICCardModel> find(String cardno) {
        return DatabaseHelper.queryWhere(ICCardModel.class, ICCardModel_.cardno, cardno);
    }
}
