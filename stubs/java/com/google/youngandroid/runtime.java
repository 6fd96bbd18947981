// Stand-in for the App Inventor youngandroid runtime: the calls that compiled blocks make to set
// component properties, call component methods and primitives, and, in the live companion (the
// REPL), add components to the running form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    /** Anything but Boolean.FALSE when the screen is loaded into the live companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1,
            "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
    public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 4, "make-color", 4097);

    static {
        ModuleInfo.register($instance);
    }

    /** The module's definitions are made when its class loads, so running its body adds nothing. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment formEnvironment() {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment environment = formEnvironment();
        if (!environment.isBound((Symbol) component)) {
            throw new YailRuntimeError("There is no component named " + component, "Component not found");
        }
        return environment.get((Symbol) component);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    /** Creates the component in its container on the current form, binds it there and runs its
     * properties thunk unless that is FALSE. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /** Calls the component's public method of that name, with each argument coerced to its type. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        Object component = lookupComponent(componentName);
        Object[] values = coerce(args, types, methodName.toString());
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = toJava(values[i], parameters[i]);
                }
                Object result = Invoke.invoke(method, component, values);
                // Reflection boxes a boolean as a new object; blocks compare with Boolean.FALSE.
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + methodName
                + " that takes " + values.length + " arguments", "Invalid property or method");
    }

    /** Coerces the arguments to their types, then applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object description) {
        return Scheme.apply.apply2(procedure, LList.makeList(coerce(args, types, description.toString()), 0));
    }

    private static Object[] coerce(Object args, Object types, String what) {
        List<Object> values = new ArrayList<>();
        Object type = types;
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object arg = ((Pair) rest).getCar();
            Object coerced = type instanceof Pair ? coerce(arg, ((Pair) type).getCar().toString()) : arg;
            if (coerced == null) {
                throw new YailRuntimeError("The operation " + what + " cannot accept the argument " + arg,
                        "Bad arguments to " + what);
            }
            values.add(coerced);
            type = type instanceof Pair ? ((Pair) type).getCdr() : type;
        }
        return values.toArray();
    }

    /** The value as the blocks' type names it, or null when it is not of that type. */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            case "text":
                // Booleans and lists give null here, so they fail as text arguments with a
                // YailRuntimeError. App Inventor's coercion to text turns them into text instead.
                return value instanceof CharSequence || value instanceof Number || value instanceof Symbol
                        ? value.toString() : null;
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "list":
                return value instanceof LList ? value : null;
            default:
                return value;
        }
    }

    /** A coerced value as the Java type that a component method takes. */
    private static Object toJava(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return type == String.class ? number.toString() : value;
    }

    @Override
    public int match0(ModuleMethod method, CallContext context) {
        if (method.selector != 2) {
            return super.match0(method, context);
        }
        context.proc = method;
        return 0;
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        if (method.selector != 1 && method.selector != 4) {
            return super.match1(method, arg1, context);
        }
        if (!(method.selector == 1 ? arg1 instanceof CharSequence : arg1 instanceof LList)) {
            return BAD_TYPE + 1;
        }
        context.value1 = arg1;
        context.proc = method;
        return 0;
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        if (method.selector != 3) {
            return super.matchN(method, args, context);
        }
        context.proc = method;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod method) {
        ((Form) $Stthis$Mnform$St).finishApplication();
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        if (method.selector == 1) {
            ((Form) $Stthis$Mnform$St).switchForm(arg1.toString());
            return Values.empty;
        }
        return makeColor((LList) arg1);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        // This stub gives a plain list of the arguments. App Inventor's make-yail-list gives a
        // YailList, whose first element is the *list* header.
        return LList.makeList(args, 0);
    }

    /** (r g b [a]) as an ARGB colour; alpha is 255 unless given. */
    private static Integer makeColor(LList components) {
        int[] rgba = { 0, 0, 0, 255 };
        int i = 0;
        for (Object rest = components; rest instanceof Pair && i < 4; rest = ((Pair) rest).getCdr()) {
            rgba[i++] = ((Number) ((Pair) rest).getCar()).intValue() & 0xFF;
        }
        return rgba[3] << 24 | rgba[0] << 16 | rgba[1] << 8 | rgba[2];
    }
}
