package app.launcher;

import androidx.lifecycle.ViewModel;

/** The view model, one per owner, that holds an owner's saved-state handles. */
public final class SavedStateHandlesVM extends ViewModel {
}
