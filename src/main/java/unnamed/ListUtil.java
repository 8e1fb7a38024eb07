package unnamed;

import java.util.List;

/**
 * Fills a list that an adapter holds: replaces its contents, or appends to them when append is
 * true. The list instance stays the same.
 */
public class ListUtil {

    public static <T> void merge(List<T> target, List<? extends T> source, boolean append) {
        // The target is cleared even when source is null, so replacing with null empties the list.
        if (!append)
            target.clear();
        if (source != null)
            target.addAll(source);
    }
}
