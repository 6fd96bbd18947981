// Stand-in for the Kawa runtime (gnu.kawa.reflect.SlotGet): (field obj 'name) reads a public
// field.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;

public class SlotGet extends ProcedureN {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) {
        try {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no field " + args[1] + " in " + args[0].getClass(), e);
        }
    }
}
