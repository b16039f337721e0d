/*
 * A ThreadFactory that names every thread it creates with the stored name. The stored priority
 * acts as a selector: 0 gives a thread raised to priority 10, and any other value leaves the
 * default priority.
 */
package app.launcher;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String name;

    public NamedThreadFactory(final String name, final int priority) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final int priority = this.priority;
        final String name = this.name;
        return switch (priority) {
            default -> {
                final int executorPriority = PriorityExecutor.priority;
                yield new Thread(runnable, name);
            }
            case 0 -> {
                final Thread thread = new Thread(runnable, name);
                // 10 equals Thread.MAX_PRIORITY.
                thread.setPriority(10);
                yield thread;
            }
        };
    }
}
