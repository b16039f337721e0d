package FuckLeechers0;

import org.junit.Test;

/** The JNI library also loads from surefire's own class loader, besides Robolectric's sandboxes. */
public class RBModsTest {
    @Test
    public void loadsOutsideTheSandbox() {
        RBMods.load();
    }
}
