package app.launcher;

import java.util.concurrent.Executor;

/** The executor that a service call's completion listeners run on (TaskSchedulers.ioPool). */
public interface ServiceInfo extends Executor {
}
