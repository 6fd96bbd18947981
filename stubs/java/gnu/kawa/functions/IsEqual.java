// Stand-in for the Kawa runtime (gnu.kawa.functions.IsEqual): Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Pair && b instanceof Pair) {
            Pair left = (Pair) a;
            Pair right = (Pair) b;
            return apply(left.getCar(), right.getCar()) && apply(left.getCdr(), right.getCdr());
        }
        return Objects.equals(a, b);
    }
}
