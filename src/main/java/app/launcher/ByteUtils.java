/*
 * Holds a shared UTF-8 charset and an empty byte array, plus a helper that folds a 64-bit value
 * into an int hash.
 */
package app.launcher;

import com.google.android.gms.internal.measurement.zzkd;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        int length = EMPTY_BYTES.length;
        if (length < 0) {
            try {
                throw zzkd.iP1EaDRumbHEt6N();
            } catch (zzkd e) {
                throw new IllegalArgumentException(e);
            }
        }
        int i = 0 - 0;
        int i2 = i + length;
        if (i2 < 0) {
            try {
                throw zzkd.QBdqVfMI5E7gjBMQDZHgsdKIk();
            } catch (zzkd e3) {
                throw new IllegalArgumentException(e3);
            }
        }
        if (i2 > Integer.MAX_VALUE) {
            try {
                throw zzkd.okJUtOxNUeX9DFLsn9dlwO1QY2pB();
            } catch (zzkd e2) {
                throw new IllegalArgumentException(e2);
            }
        }
    }

    /**
     * XORs the high 32 bits onto the low 32 and truncates to int, the same folding Long.hashCode
     * uses; for example 0x100000001 becomes 0x100000000, whose low 32 bits are 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
