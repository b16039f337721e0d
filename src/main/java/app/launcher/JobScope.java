package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** The scope a JobFactory job is made in. */
public interface JobScope extends CoroutineScope {
}
