/*
 * A function of one argument; module declarations take the module being built.
 */
package unnamed;

public interface OneArgFunction<A, R> {
    R invoke(A a);
}
