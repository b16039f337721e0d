package app.launcher;

import android.os.IBinder;

/** Fails a ServiceConnector's open calls when its service's binder dies. */
public final class DeathHandler implements IBinder.DeathRecipient {
    public final ServiceConnector connector;

    public DeathHandler(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void binderDied() {
        connector.logger.warn("reportBinderDeath");
        connector.failPendingCalls();
    }
}
