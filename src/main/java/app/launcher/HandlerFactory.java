/*
 * Static factory that passes Handler creation for a Looper to SentimentUtils.
 */
package app.launcher;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
	public static Handler createHandler(Looper looper) {
		return SentimentUtils.newHandler(looper);
	}
}
