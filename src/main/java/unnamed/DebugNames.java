/*
 * Builds debug labels for an object: its simple class name, and its identity hash code in
 * hexadecimal.
 */
package unnamed;

public final class DebugNames {
    private DebugNames() {
    }

    public static String simpleClassName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
