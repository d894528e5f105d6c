package unnamed;

/**
 * On the JVM the Class itself is the type token of a definition.
 */
public final class Reflections {
    private Reflections() {
    }

    public static <T> Class<T> kotlinClass(Class<T> type) {
        return type;
    }
}
