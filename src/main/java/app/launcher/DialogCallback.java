package app.launcher;

import kotlin.Function;

/**
 * A callback that a MessageDialogBuilder keeps (check box, dismiss, content view binding). It is
 * a Kotlin function of one argument, plain or suspending; DialogHelper.call invokes either kind.
 */
public interface DialogCallback extends Function<Object> {
}
