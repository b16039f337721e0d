package app.launcher;

import android.os.Build;

import java.util.Arrays;

/**
 * Media helpers: the platform level and binary searches over sorted time arrays.
 */
public final class ConstantsHolder {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private ConstantsHolder() {
    }

    /**
     * Index of the first element equal to value (inclusive), else of the last element below it;
     * -1 when value is below every element, or 0 then if stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Index of the first element above value; array.length when there is none, or the last
     * index then if stayInBounds.
     */
    public static int binarySearchCeil(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
