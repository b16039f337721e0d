package common;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What an activity's view models are made with: kind 0 gives the factory, 1 the activity's store.
 * The factory builds a view model from its constructor that takes the Application, as the app's
 * view model definitions do (IconPackViewModel).
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelSupplier(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            return activity.getViewModelStore();
        }
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    return modelClass.getConstructor(android.app.Application.class).newInstance(activity.getApplication());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create " + modelClass, e);
                }
            }
        };
    }
}
