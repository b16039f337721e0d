package FuckLeechers0.hidden;

import FuckLeechers0.RBMods;

import core.HomeCompanion;

/**
 * The part of HomeActivity's static initialiser that its Java source does not hold: it sets the
 * final static Companion, which the Java code declares as null.
 */
public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_0_00(Class<?> cls) {
        RBMods.setStaticObjectField(cls, "Companion", "Lcore/HomeCompanion;", new HomeCompanion());
    }
}
