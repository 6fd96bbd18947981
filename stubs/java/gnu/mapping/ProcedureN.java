// Stand-in for the Kawa runtime (gnu.mapping.ProcedureN): a procedure whose fixed-arity calls all
// go to applyN.
package gnu.mapping;

public abstract class ProcedureN extends PropertySet {
    public abstract Object applyN(Object[] args);

    public Object apply0() {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) {
        return applyN(new Object[] { arg1 });
    }

    public Object apply2(Object arg1, Object arg2) {
        return applyN(new Object[] { arg1, arg2 });
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) {
        return applyN(new Object[] { arg1, arg2, arg3 });
    }
}
