// Stands in for the coroutines library's access to sun.misc.Unsafe, as the app's compiled code
// names it.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class gi {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private gi() {
    }

    static long offset(Class<?> owner, String field) {
        try {
            return a.objectFieldOffset(owner.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
