/*
 * Immutable pairing of a ServiceType with an int id, both fixed at construction.
 */
package app.launcher;

public final class StateHolder {
    public static final StateHolderCompanion Companion = new StateHolderCompanion();
    public final ServiceType service;
    public final int id;

    public StateHolder(ServiceType serviceType, int i) {
        this.service = serviceType;
        this.id = i;
    }
}
