package app.launcher;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view-model store owner that ComponentProvider's job 1 keeps its saved-state handles in. */
public interface OwnerHolder extends ViewModelStoreOwner {
}
