/*
 * Shared logger that writes each message as one line to standard output.
 */
package unnamed;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public void log(String message) {
        System.out.println(message);
    }
}
