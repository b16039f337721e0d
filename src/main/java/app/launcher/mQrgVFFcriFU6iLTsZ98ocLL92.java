package app.launcher;

/**
 * An immutable byte string over a whole array; slices extend it and move the window.
 */
public class mQrgVFFcriFU6iLTsZ98ocLL92 {
    public final byte[] Q1DJTu2sRDV;

    public mQrgVFFcriFU6iLTsZ98ocLL92(byte[] bytes) {
        this.Q1DJTu2sRDV = bytes;
    }

    /** The byte at index, range-checked by the array. */
    public byte INEKpvzemCJI4PfA(int i) {
        return this.Q1DJTu2sRDV[i];
    }

    /** The byte at index, unchecked. */
    public byte iKfDt8MfLYEw9Vo02OT71RIvxEs6(int i) {
        return this.Q1DJTu2sRDV[i];
    }

    /** The number of bytes. */
    public int llw2wI7eTQhkuAmFhflTKbMdiTK() {
        return this.Q1DJTu2sRDV.length;
    }

    /** Where the string starts in the array. */
    public int osuaJsEoVap3seMb16NQA8EeYL() {
        return 0;
    }
}
