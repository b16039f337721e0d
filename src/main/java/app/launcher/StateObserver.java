package app.launcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

/**
 * Follows a {@link LifecycleBinding}'s lifecycle: below the binding's state its queue pauses, at
 * or above it resumes, and on DESTROYED the job is cancelled and the binding disposed.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final LifecycleBinding binding;
    public final Job job;

    public StateObserver(LifecycleBinding binding, Job job) {
        this.binding = binding;
        this.job = job;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State current = source.getLifecycle().getCurrentState();
        if (current == Lifecycle.State.DESTROYED) {
            this.job.cancel(null);
            this.binding.dispose();
        } else if (current.compareTo(this.binding.state) < 0) {
            this.binding.holder.pause();
        } else {
            this.binding.holder.resume();
        }
    }
}
