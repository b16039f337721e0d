/*
 * Exception whose message gives the index of an unpaired surrogate and the input's length.
 */
package app.launcher;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(DataTypes.join(
                "Unpaired surrogate at index ", index, " of ", length));
    }
}
