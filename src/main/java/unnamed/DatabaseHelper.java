/*
 * Static helpers around the ObjectBox store held by MyApplication; each call opens the Box for the
 * entity class and then puts, queries or removes. Queries match one string property for equality
 * and never return null, giving an empty list instead.
 */
package unnamed;

import com.belvabex.czewallet.app.MyApplication;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库工具
 */
public class DatabaseHelper {

    /**
     * put inserts or updates the entity and returns its id; the box is chosen from the entity's
     * runtime class, not from T.
     */
    public static <T> long save(T entity) {
        BoxStore boxStore = MyApplication.getBoxStore();
        Box<T> boxFor = boxStore.boxFor((Class<T>)entity.getClass());
        return boxFor.put(entity);
    }

    public static <T> List<T> queryWhere(Class modelCls, Property clause,
                                          String value) {

        BoxStore boxStore = MyApplication.getBoxStore();
        Box<T> boxFor = boxStore.boxFor(modelCls);
        List<T> result = boxFor.query().equal(clause, value)
                .build().find();

        return result != null ? result: new ArrayList<T>();
    }

    public static <T> void deleteByIds(Class modelCls, long... ids) {
        BoxStore boxStore = MyApplication.getBoxStore();
        Box<T> boxFor = boxStore.boxFor(modelCls);
        boxFor.remove(ids);
    }

    /**
     * Queries matching entities and puts them back, replacing the stored ones.
     */
    public static <T> void replaceWhere(Class modelCls, Property clause,
                                         String value) {
        BoxStore boxStore = MyApplication.getBoxStore();
        Box<T> boxFor = boxStore.boxFor(modelCls);
        List<T> result = boxFor.query().equal(clause, value)
                .build().find();
        result = result != null ? result: new ArrayList<T>();
        // With no matches this puts an empty list, which writes nothing.
        boxFor.put(result);
    }

    public static <T> long insert(T entity) {
        BoxStore boxStore = MyApplication.getBoxStore();
        Box<T> boxFor = boxStore.boxFor((Class<T>)entity.getClass());
        return boxFor.put(entity);
    }
}
