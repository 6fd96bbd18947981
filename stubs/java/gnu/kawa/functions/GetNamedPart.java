// Stand-in for the Kawa runtime (gnu.kawa.functions.GetNamedPart): (obj:name) gives a procedure
// that calls obj's no-argument method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.ProcedureN;

public class GetNamedPart extends ProcedureN {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] none) {
                try {
                    return Invoke.invoke(target.getClass().getMethod(name), target);
                } catch (NoSuchMethodException e) {
                    throw new IllegalArgumentException("no method " + name + " in " + target.getClass(), e);
                }
            }
        };
    }
}
