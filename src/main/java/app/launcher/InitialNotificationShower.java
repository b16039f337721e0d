package app.launcher;

/** Shows the first notification of a job; ProcessorSuspendLambda looks it up in the Koin graph. */
public interface InitialNotificationShower {
}
