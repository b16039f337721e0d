/*
 * A stateless singleton IntPredicate. For example, test(1) is true, while test(2) and test(-1) are
 * false.
 */
package app.launcher;

import java.util.function.IntPredicate;

public final class ZeroOrOnePredicate implements IntPredicate {
    public static final ZeroOrOnePredicate INSTANCE = new ZeroOrOnePredicate();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1;
    }
}
