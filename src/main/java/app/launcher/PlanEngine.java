package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Settles a plan offer for a preview host (a suspending call that TaskNode resumes). PreviewHost
 * is the payload supplier that the offer is for.
 */
public interface PlanEngine {
    Object plan(PlanOffer offer, PreviewHost host, boolean flag, Continuation continuation);
}
