package unnamed;

/**
 * Base of every definition class; arity is the number of arguments its invoke takes.
 */
public abstract class LambdaBase<R> {
    private final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
