// Stand-in for the Kawa runtime (gnu.expr.ModuleMethod): a procedure of a module, named by a
// selector that the module's matchK and applyK switch on. numArgs is (max << 12) | min; a
// negative max makes the procedure take any number of arguments; those calls, and calls with three or
// more than four arguments, go through matchN and applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;

public class ModuleMethod extends ProcedureN {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) {
        CallContext context = CallContext.getInstance();
        int count = numArgs < 0 || args.length == 3 ? -1 : args.length;
        int code;
        switch (count) {
            case 0:
                code = module.match0(this, context);
                break;
            case 1:
                code = module.match1(this, args[0], context);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], context);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            default:
                code = module.matchN(this, args, context);
        }
        if (code < 0) {
            int argument = code & 0xFFF;
            if (argument == 0 || argument > args.length) {
                throw ModuleBody.noSuchProcedure(this, args.length);
            }
            throw new WrongType(null, String.valueOf(this), argument, args[argument - 1]);
        }
        switch (count) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, context.value1);
            case 2:
                return module.apply2(this, context.value1, context.value2);
            case 4:
                return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "lambda" : name.toString();
    }
}
