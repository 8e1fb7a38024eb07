/*
 * Wraps a main-looper Handler whose messages are forwarded to a HandlerHost, so the host receives
 * UI-thread messages without subclassing Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class HandlerWrapper {

	private HandlerHost listener;
	private Handler handler;
	@SuppressWarnings("unused")
	private Context context;

	public HandlerWrapper(Context context, HandlerHost listener) {
		this.context = context;
		this.listener = listener;
		// Bound to the main looper, so the host's handleMessage always runs on the UI thread.
		handler = new Handler(context.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				HandlerWrapper.this.dispatchMessage(msg);
			}
		};
	}

	/**
	 * Also callable directly, which delivers the message synchronously on the calling thread.
	 */
	public void dispatchMessage(Message msg) {
		listener.handleMessage(msg);
	}

	public Handler getHandler() {
		return handler;
	}

	public interface HandlerHost {

		public Handler getHandler();

		public void handleMessage(Message msg);
	}
}
