package app.launcher;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** joinToString's default mask: bit 0 set takes ", ", clear keeps the given separator. */
public class CollectionUtilsTest {
    @Test
    public void maskPicksTheDefaultSeparatorOnlyWhenItsBitIsSet() {
        assertEquals("a, b", CollectionUtils.joinToString(Arrays.asList("a", "b"), " & ", null, null, null, 63));
        assertEquals("a & b", CollectionUtils.joinToString(Arrays.asList("a", "b"), " & ", null, null, null, 62));
    }
}
