package app.launcher;

import java.util.Collection;

/** The store of hidden apps that the features page keeps and the icon assistant page leaves out. */
public interface HiddenAppsRepository {
    Collection<AssistantApp> getHiddenApps();
}
