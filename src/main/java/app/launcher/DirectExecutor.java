/*
 * Runs each submitted task at once on the calling thread, without queueing.
 */
package app.launcher;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
	INSTANCE;
	@Override
	public final void execute(Runnable task) {
		task.run();
	}

}
