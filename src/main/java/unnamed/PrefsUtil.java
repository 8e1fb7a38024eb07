/*
 * Static helpers that run a PrefsStore against the private SharedPreferences file it names. The
 * store reads and writes its own values; these methods only open the file and commit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {

	private PrefsUtil() {
	}

	public static void save(Context context, PrefsStore store) {
		SharedPreferences.Editor editor = context.getSharedPreferences(
				store.getPrefsName(), Context.MODE_PRIVATE).edit();
		store.write(editor);
		// commit writes synchronously, so the values are stored when save returns.
		editor.commit();
	}

	public static void load(Context context, PrefsStore store) {
		try {
			store.read(context.getSharedPreferences(store.getPrefsName(), Context.MODE_PRIVATE));
		} catch (Exception e) {
			YiLogger.getInstance().errorThrowable(e, "read %s failed.", store.getClass().getSimpleName());
		}
	}

	public static void clear(Context context, PrefsStore store) {
		try {
			SharedPreferences.Editor editor = context.getSharedPreferences(store.getPrefsName(), Context.MODE_PRIVATE).edit();
			// Empties the whole named file; the store's reset is not called.
			editor.clear();
			editor.commit();
		} catch (Exception e) {
			YiLogger.getInstance().errorThrowable(e, "clear %s failed.",
					store.getClass().getSimpleName());
		}
	}

	public interface PrefsStore {

		public void read(SharedPreferences prefs);

		public String getPrefsName();

		public void write(SharedPreferences.Editor editor);

		public void reset();
	}

}
