package dralalio.launcher.niagarald;

import app.launcher.StateFlowHolder;

/** A model whose state flow (source) StateRefresher collects. */
public final class StateModel {
    public final StateFlowHolder source;

    public StateModel(StateFlowHolder source) {
        this.source = source;
    }
}
