package app.launcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the SavedStateHandlesVM that ComponentProvider's job 1 asks its owner's ViewModelProvider for. */
public final class SavedStateHandlesVMFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SavedStateHandlesVM();
    }
}
