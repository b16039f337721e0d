package app.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The licence type's serial names follow the enum's order: LIFETIME is "lifetime". */
public class LicenseTypeEnumFactoryTest {
    @Test
    public void entriesTakeTheirSerialNamesByPosition() {
        EnumDescriptor descriptor = (EnumDescriptor) LicenseTypeEnumFactory.INSTANCE.invoke();
        assertArrayEquals(new String[]{"lifetime", "yearly"}, descriptor.descriptor.names);
        assertEquals(LicenseType.LIFETIME, descriptor.values[0]);
        assertEquals(1, descriptor.descriptor.index);
    }
}
