/*
 * An immutable pair of two values of any types, first and second.
 */
package unnamed;

public record ValuePair<A, B>(A first, B second) {
}
