package _COROUTINE;

/**
 * The symbol interning that Screen1's static block calls under this name.
 */
public final class a_2 {
    public static Object d(String name) {
        return SymbolInterner.intern(name);
    }
}
