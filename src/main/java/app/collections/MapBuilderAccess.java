/*
 * Reads a MapBuilder's modification count, length and presence array, and removes an entry by
 * index, each through a static method handle resolved once when the class loads.
 */
package app.collections;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.collections.builders.MapBuilder;

/**
 * The MapBuilder members that MapIterator reads are private; MapBuilder's own iterators reach them
 * through its public synthetic accessors, which javac cannot name, so they are called here by
 * method handle.
 */
final class MapBuilderAccess {
    private static final MethodHandle MOD_COUNT = accessor("access$getModCount$p", int.class);
    private static final MethodHandle LENGTH = accessor("access$getLength$p", int.class);
    private static final MethodHandle PRESENCE = accessor("access$getPresenceArray$p", int[].class);
    private static final MethodHandle REMOVE = accessor("access$removeEntryAt", void.class, int.class);

    static int modCount(MapBuilder map) {
        try {
            // invokeExact needs the call site to match the handle's type exactly, so the (int)
            // cast here, the (int[]) cast below and the plain statement for the void handle must
            // stay, or the call throws WrongMethodTypeException.
            return (int) MOD_COUNT.invokeExact(map);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static int length(MapBuilder map) {
        try {
            return (int) LENGTH.invokeExact(map);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static int[] presenceArray(MapBuilder map) {
        try {
            return (int[]) PRESENCE.invokeExact(map);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void removeEntryAt(MapBuilder map, int index) {
        try {
            REMOVE.invokeExact(map, index);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static MethodHandle accessor(String name, Class<?> result, Class<?>... more) {
        try {
            MethodType type = MethodType.methodType(result, MapBuilder.class).appendParameterTypes(more);
            // publicLookup sees only public members, so each name must be a public static method
            // of MapBuilder; a missing one raises ExceptionInInitializerError while the class
            // loads, and later uses of the class fail.
            return MethodHandles.publicLookup().findStatic(MapBuilder.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        // Unchecked exceptions pass through unchanged; checked exceptions and errors are wrapped
        // in IllegalStateException.
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }
}
