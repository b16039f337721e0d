/*
 * Shared constants: the Kotlin Unit singleton and one InProgressState instance.
 */
package app.launcher;

import kotlin.Unit;

public interface ConstantsHolder2 {
    public static final Unit UNIT_VALUE = Unit.INSTANCE;
    public static final InProgressState IN_PROGRESS_STATE = new InProgressState();
}
