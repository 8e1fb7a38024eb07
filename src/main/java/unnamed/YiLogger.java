/*
 * Logger singleton that writes to android.util.Log at five levels. Each level is gated by its own
 * static flag, all false by default, so nothing is logged until a flag is set. Every message's tag
 * is built by callerTag from the static tag plus the thread name, file, method and line of the
 * calling frame. The format variants run through a per-thread LogFormatter and only format when
 * their level is enabled.
 */
package unnamed;

import android.util.Log;

import java.util.Formatter;

public class YiLogger {

	public static boolean debugEnabled = false;
	public static boolean infoEnabled = false;
	public static boolean errorEnabled = false;
	public static boolean warnEnabled = false;
	public static boolean verboseEnabled = false;

	public static String defaultTag = "YiLog";
	private static YiLogger instance = null;
	/**
	 * Shared by every caller and thread: getInstance resets it to defaultTag and withTag replaces
	 * it, so a custom tag lasts only until the next getInstance call.
	 */
	public static String tag;

	/** Per-thread reusable formatter instance. */
	private static final ThreadLocal<LogFormatter> formatters = new ThreadLocal<LogFormatter>() {
		// Each thread gets its own LogFormatter because the formatter reuses one StringBuilder,
		// which two threads must not share.
		@Override
		protected LogFormatter initialValue() {
			return createFormatter();
		}

		protected LogFormatter createFormatter() {
			return new LogFormatter();
		}
	};

	public static YiLogger getInstance() {
		tag = defaultTag;
		return ensureInstance();
	}

	public static YiLogger withTag(String name) {
		tag = name;
		return ensureInstance();
	}

	/**
	 * Lazy and unsynchronized; the logger keeps its settings in static fields, so all callers
	 * share them.
	 */
	private static YiLogger ensureInstance() {
		if (instance == null)
			instance = new YiLogger();
		return instance;
	}

	public String format(String format, Object... args) {
		return formatters.get().format(format, args);
	}

	public void debug(String message) {
		if (debugEnabled)
			Log.d(callerTag(), message);
	}

	/**
	 * The flag check comes first, so the arguments are never formatted when debug is off.
	 */
	public void debugFormat(String format, Object... args) {
		if (debugEnabled)
			Log.d(callerTag(), format(format, args));
	}

	public void debugThrowable(Throwable e, String format, Object... args) {
		if (debugEnabled)
			Log.d(callerTag(), format(format, args), e);
	}

	/**
	 * Behaves exactly like debug, and each logDebug variant mirrors its debug counterpart.
	 */
	public void logDebug(String message) {
		if (debugEnabled)
			Log.d(callerTag(), message);
	}

	public void logDebugFormat(String format, Object... args) {
		if (debugEnabled)
			Log.d(callerTag(), format(format, args));
	}

	public void logDebugThrowable(Throwable e, String format, Object... args) {
		if (debugEnabled)
			Log.d(callerTag(), format(format, args), e);
	}

	public void info(String message) {
		if (infoEnabled)
			Log.i(callerTag(), message);
	}

	public void infoFormat(String format, Object... args) {
		if (infoEnabled)
			Log.i(callerTag(), format(format, args));
	}

	public void infoThrowable(Throwable e, String format, Object... args) {
		if (infoEnabled)
			Log.i(callerTag(), format(format, args), e);
	}

	public void warn(String message) {
		if (warnEnabled)
			Log.w(callerTag(), message);
	}

	public void warnFormat(String format, Object... args) {
		if (warnEnabled)
			Log.w(callerTag(), format(format, args));
	}

	public void warnThrowable(Throwable e, String format, Object... args) {
		if (warnEnabled)
			Log.w(callerTag(), format(format, args), e);
	}

	public void error(String message) {
		if (errorEnabled)
			Log.e(callerTag(), message);
	}

	public void errorFormat(String format, Object... args) {
		if (errorEnabled)
			Log.e(callerTag(), format(format, args));
	}

	public void errorThrowable(Throwable e, String format, Object... args) {
		if (errorEnabled)
			Log.e(callerTag(), format(format, args), e);
	}

	public void verbose(String message) {
		if (verboseEnabled)
			Log.v(callerTag(), message);
	}
	public void verboseFormat(String format, Object... args) {
		if (verboseEnabled) {
			Log.v(callerTag(), format(format, args));
		}
	}

	public void verboseThrowable(Throwable e, String format, Object... args) {
		if (verboseEnabled)
			Log.v(callerTag(), format(format, args), e);
	}

	/** Builds the tag from the first stack frame outside Thread and this logger. */
	private String callerTag() {
		// getStackTrace's own frame belongs to Thread and the logging method's frames belong to
		// this class; the first frame that is neither of these, and not native, is the caller.
		StackTraceElement[] traces = Thread.currentThread().getStackTrace();
		StringBuffer buff = null;
		if (traces != null)
			for (int index = 0; index < traces.length; index++) {
				if (!traces[index].isNativeMethod()
						&& !traces[index].getClassName().equals(
								Thread.class.getName())
						&& !traces[index].getClassName().equals(
								this.getClass().getName())) {
					// Example: a call from checkDownload on the main thread gives
					// YiLog[main:ApkUpdater.java:checkDownload:N], where N is the calling source
					// line.
					buff = new StringBuffer().append(tag).append("[").append(Thread.currentThread().getName()).append(":")
							.append(traces[index].getFileName()).append(":")
							.append(traces[index].getMethodName())
							.append(":").append(traces[index].getLineNumber()).append("]");
				return buff.toString();
				}
			}
		// Null only when every frame was filtered out; Log is then given a null tag.
		return null;
	}
	

	/**
	 * Reusable string formatter, created once per thread by the ThreadLocal above.
	 */
	static class LogFormatter {
		/**
		 * StringBuilder used to format the string. We keep it around so we can
		 * reuse it.
		 */
		private StringBuilder buffer = new StringBuilder();

		/** Used to format the string in StringBuilder. */
		private Formatter formatter = new Formatter(buffer);
		

		public LogFormatter() {
			
		}

		/**
		 * Buffer is cleared before and after each call, so no message carries earlier text, not
		 * even that of a call that failed half-way.
		 */
		public String format(String format, Object... args) {
			buffer.setLength(0);
			// java.util.Formatter writes into buffer, so the output is read from buffer rather
			// than returned.
			formatter.format(format, args);
			String msg = buffer.toString();
			buffer.setLength(0);
			return msg;
		}
	}
	
}
