// Stand-in for App Inventor's YAIL runtime module, with the members that the screen calls. Property
// and method calls find the component bound under the name in the current form's environment and
// call the Java method of that name, with the values coerced by the type list.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);

    public Object applyN(ModuleMethod method, Object[] args) {
        return yailEqual(args[0], args[1]);
    }

    /** Numbers are equal by value, whatever their classes; anything else by equals. */
    public static Boolean yailEqual(Object x1, Object x2) {
        boolean equal = x1 instanceof Number && x2 instanceof Number ? NumberCompare.$Eq(x1, x2) : Objects.equals(x1, x2);
        return equal ? Boolean.TRUE : Boolean.FALSE;
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return form().lookupInFormEnvironment(name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
        return Values.empty;
    }

    /** Creates a component on the current form at once, as $define does for the queued ones. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.setField.apply3(form(), componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initPropsThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initPropsThunk);
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol propName, Object value, Symbol type) throws Throwable {
        return invokeComponent(component, propName, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object component, Symbol propName) throws Throwable {
        return invokeComponent(component, propName, LList.Empty, LList.Empty);
    }

    public static Object callComponentMethod(Symbol componentName, Symbol methodName, LList args, LList types) throws Throwable {
        return invokeComponent(componentName, methodName, args, types);
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String codeBlocksName) throws Throwable {
        return primitive.applyN(coerceArgs(args, types));
    }

    private static Object invokeComponent(Object component, Symbol name, LList args, LList types) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        Object[] values = coerceArgs(args, types);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.getName()) && method.getParameterCount() == values.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = toJava(values[i], parameterTypes[i]);
                }
                try {
                    Object result = method.invoke(target, values);
                    return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target + " has no property or method " + name + " for " + values.length + " arguments", "Invalid Component Call");
    }

    /** A component argument given by name is looked up; a text argument becomes a String. */
    private static Object[] coerceArgs(LList args, LList types) {
        Object[] values = args.toArray();
        for (int i = 0; i < values.length; i++) {
            String type = types.get(i).toString();
            if (type.equals("component") && values[i] instanceof Symbol) {
                values[i] = lookupInCurrentFormEnvironment((Symbol) values[i]);
            } else if (type.equals("text") && values[i] != null) {
                values[i] = values[i].toString();
            }
        }
        return values;
    }

    /** Numbers take the Java parameter's type; an int takes the low 32 bits, so colours fit. */
    private static Object toJava(Object value, Class<?> parameterType) {
        if (parameterType == int.class) {
            return ((Number) value).intValue();
        }
        if (parameterType == float.class) {
            return ((Number) value).floatValue();
        }
        return value;
    }

    /**
     * A component's value as the blocks see it: a Boolean becomes Boolean.TRUE or Boolean.FALSE,
     * which the blocks test by identity (reflection may box a new one); other values stay as they are.
     */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }
}
