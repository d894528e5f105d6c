/*
 * Turns a name into a DiQualifier, as in named("report") for a client.
 */
package unnamed;

public final class Qualifiers {
    private Qualifiers() {
    }

    public static DiQualifier named(String name) {
        return new DiQualifier(name);
    }
}
