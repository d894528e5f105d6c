package unnamed;

/**
 * Holds the application context that the start registers. On the JVM the start's own app object
 * serves as the context.
 */
public final class AppContextHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Object context;

        public void register(Object context) {
            this.context = context;
        }

        public Object context() {
            if (context == null) {
                Checks.throwUninitialized("context");
            }
            return context;
        }
    }
}
