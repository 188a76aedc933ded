// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that a
// module body implements under a selector number. Every call, whatever its argument count, goes to
// the module's applyN(ModuleMethod, Object[]), whose switch on the selector runs the matching body.
package gnu.expr;

import gnu.mapping.ProcedureN;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ModuleMethod extends ProcedureN {
    public final ModuleBody module;
    public final int selector;
    protected final int numArgs;
    private final MethodHandle dispatch;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
        try {
            dispatch = MethodHandles.publicLookup().findVirtual(module.getClass(), "applyN",
                    MethodType.methodType(Object.class, ModuleMethod.class, Object[].class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(module.getClass() + " has no applyN(ModuleMethod, Object[])", e);
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return dispatch.invoke(module, this, args);
    }
}
