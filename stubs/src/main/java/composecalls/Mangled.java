package composecalls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a library function under its JVM name. Kotlin gives functions that take or return value
 * classes (Color, Dp, TextAlign, ...) JVM names with a hash suffix ("Text--4IGK_g") that Java
 * source cannot spell; the adapters under the first commit's obfuscated names hand on through here.
 */
public final class Mangled {
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private Mangled() {
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A primitive parameter fits only its own box class, so an Integer never matches a
            // long parameter, although Method.invoke itself would widen it; a null argument fits
            // any reference parameter.
            if (args[i] == null ? types[i].isPrimitive()
                    : !(types[i].isPrimitive() ? BOXES.get(types[i]) == args[i].getClass() : types[i].isInstance(args[i]))) {
                return false;
            }
        }
        return true;
    }

    private static final Map<Class<?>, Class<?>> BOXES = Map.of(int.class, Integer.class, long.class, Long.class,
            float.class, Float.class, boolean.class, Boolean.class, double.class, Double.class);

    /** Calls owner's method jvmName with args on receiver (null for a static method). */
    public static Object call(Class<?> owner, Object receiver, String jvmName, Object... args) {
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(jvmName);
        for (Object arg : args) {
            key.append(',').append(arg == null ? "null" : arg.getClass().getName());
        }
        Method method = METHODS.computeIfAbsent(key.toString(), k -> {
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(jvmName) && fits(m.getParameterTypes(), args)) {
                    return m;
                }
            }
            throw new NoSuchMethodError(owner.getName() + "." + jvmName);
        });
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
