// Part of the Compose stand-in: the one dispatcher that calls lambdas typed Object (kotlin Function0..4, others by reflection).
package compose;

import java.lang.reflect.Method;
import kotlin.jvm.functions.*;

public final class Fn {
    private Fn() {}

    public static Object call(Object f, Object... a) {
        if (f == null) return null;
        switch (a.length) {
            case 0: if (f instanceof Function0) return ((Function0) f).invoke(); break;
            case 1: if (f instanceof Function1) return ((Function1) f).invoke(a[0]); break;
            case 2: if (f instanceof Function2) return ((Function2) f).invoke(a[0], a[1]); break;
            case 3: if (f instanceof Function3) return ((Function3) f).invoke(a[0], a[1], a[2]); break;
            case 4: if (f instanceof Function4) return ((Function4) f).invoke(a[0], a[1], a[2], a[3]); break;
            default: break;
        }
        for (Method m : f.getClass().getMethods()) {
            if (m.getParameterCount() == a.length && !m.isBridge() && "invoke h f a m".contains(m.getName())) {
                try {
                    return m.invoke(f, a);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("cannot call " + f.getClass().getName() + " with " + a.length + " arguments");
    }
}
