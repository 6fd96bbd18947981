// Stand-in for the Kawa runtime (gnu.expr.ModuleBody): the code of a module's procedures. A
// ModuleMethod call first asks matchK whether its arguments fit (0, or a negative code whose low
// bits name the bad argument), then runs applyK with the matched values.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** The answer for a selector that takes no such number of arguments. */
    public static final int NO_SUCH_PROCEDURE = -1048576;
    /** Added to an argument's position (1 up) when that argument has the wrong type. */
    public static final int BAD_TYPE = -786432;

    public int match0(ModuleMethod method, CallContext context) {
        return NO_SUCH_PROCEDURE;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_SUCH_PROCEDURE;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_SUCH_PROCEDURE;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
            CallContext context) {
        return NO_SUCH_PROCEDURE;
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        return NO_SUCH_PROCEDURE;
    }

    public Object apply0(ModuleMethod method) {
        throw noSuchProcedure(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) {
        throw noSuchProcedure(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        throw noSuchProcedure(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw noSuchProcedure(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) {
        throw noSuchProcedure(method, args.length);
    }

    static IllegalArgumentException noSuchProcedure(ModuleMethod method, int count) {
        return new IllegalArgumentException(
                "no procedure " + method + " (selector " + method.selector + ") takes " + count + " arguments");
    }

    /** Ends a module body run: puts the saved consumer back, then rethrows what the body threw. */
    public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
        context.consumer = saved;
        if (thrown != null) {
            throw ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    /** Throws the throwable as it is, checked or not; the return type lets callers write throw. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
