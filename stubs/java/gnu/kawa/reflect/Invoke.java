// Stand-in for the Kawa runtime (gnu.kawa.reflect.Invoke): (make class arg) builds an instance
// through the public one-argument constructor that accepts arg.
package gnu.kawa.reflect;

import gnu.expr.ModuleBody;
import gnu.mapping.ProcedureN;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends ProcedureN {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) {
        Class<?> type;
        try {
            type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no class " + args[0], e);
        }
        // Only public one-argument constructors are tried, and arguments after args[1] are
        // ignored, unlike Kawa's make, which takes any number of constructor arguments.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
                try {
                    return constructor.newInstance(args[1]);
                } catch (InvocationTargetException e) {
                    throw ModuleBody.<RuntimeException>rethrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + args[1]);
    }

    /** Calls the method, rethrowing what the method itself throws. */
    public static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw ModuleBody.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
