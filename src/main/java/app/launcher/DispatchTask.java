/*
 * A zero-argument Kotlin function holding four untyped values plus a branch number; invoking it
 * runs one of three actions picked by that number. Each action casts the stored values to the
 * types it needs. Branch 0 pushes one queue item and runs the push at once, branch 1 runs a dialog
 * validator and may close the dialog, and every other value applies list differences to a target.
 */
package app.launcher;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class DispatchTask extends Lambda implements Function0 {

    /**
     * Only 0 and 1 have their own paths; every other number, negatives included, takes the default
     * path.
     */
    public final int branch;
    public final Object item;
    public final Object host;
    public final Object label;
    public final Object callback;

    /**
     * Arguments are stored in parameter order: view goes to item, name to host, callback to label
     * and schema to callback. execute reads the fields, not these names.
     */
    public DispatchTask(Object view, Object name, Object callback, Object schema, int branch) {
        super(0);
        this.branch = branch;
        this.item = view;
        this.host = name;
        this.label = callback;
        this.callback = schema;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (branch) {
            case 0 -> execute();
            case 1 -> execute();
            default -> execute();
        }
        return result;
    }

    public final void execute() {
        switch (branch) {
            case 0 -> {
                QueueItem view = (QueueItem) item;
                QueueClient name = (QueueClient) host;
                String schema = (String) label;
                PushCallback callback = (PushCallback) this.callback;
                // The single item is wrapped in an immutable one-element list, and the push then
                // runs on the calling thread.
                PushRequest pushTask = new PushRequest(name, schema, 2, Collections.singletonList(view));
                PushRunnable publishDescriptor = new PushRunnable(pushTask, callback);
                publishDescriptor.run();
            }
            case 1 -> {
                Function3 view = (Function3) item;
                BaseDialog name = (InputDialog) host;
                // The validator's result decides dismissal; a null result fails when it is unboxed
                // in the if.
                Boolean schema = (Boolean) view.invoke(name, (TextInputLayout) label, (EditText) callback);
                if (schema) {
                    name.dismiss();
                }
            }
            default -> {
                ListDiffer view = (ListDiffer) item;
                DiffTarget name = (DiffTarget) host;
                List schema = (List) label;
                List callback = (List) this.callback;
                // label is passed as the first list and callback as the second, so swapping them
                // at construction reverses the update.
                view.dispatchUpdates(name, schema, callback);
            }
        }
    }
}
