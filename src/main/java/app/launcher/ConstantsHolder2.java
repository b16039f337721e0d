package app.launcher;

/**
 * Single shared instances, created once when the interface is initialized.
 */
public interface ConstantsHolder2 {
    public static final UnitValue UNIT_VALUE = new UnitValue();
    public static final InProgressState IN_PROGRESS_STATE = new InProgressState();
}
