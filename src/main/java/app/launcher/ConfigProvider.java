package app.launcher;

/** Gives the account's plan access, which gates the icon style pages' extra option. */
public interface ConfigProvider {
    PlanAccess getState();
}
