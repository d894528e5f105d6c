/*
 * Wraps the string name that tells apart definitions of one type.
 */
package unnamed;

public record DiQualifier(String value) {
}
