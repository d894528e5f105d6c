/*
 * A function of two arguments; definitions take the scope and their DefinitionArgs.
 */
package unnamed;

public interface TwoArgFunction<A, B, R> {
    R invoke(A a, B b);
}
