// Stand-in for the Kawa runtime (gnu.kawa.reflect.SlotSet): (set-field! obj 'name value) sets a
// public field.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;

public class SlotSet extends ProcedureN {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object applyN(Object[] args) {
        try {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no field " + args[1] + " in " + args[0].getClass(), e);
        }
    }
}
