package _COROUTINE;

import kawa.lib.misc;

/**
 * Gives the screens' static blocks their symbols: one interned symbol a name.
 */
public final class SymbolInterner {
    /**
     * Equal names give the same object, so symbols compare by identity.
     */
    public static Object intern(String name) {
        return misc.string$To$Symbol(name);
    }
}
