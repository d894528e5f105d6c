/*
 * Raises the runtime errors used by definition checks: a NullPointerException naming the null
 * parameter, and an IllegalStateException for a property read before it was set.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
