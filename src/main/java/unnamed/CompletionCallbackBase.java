package unnamed;

/**
 * Base of the handlers that are attached to a job.
 */
public abstract class CompletionCallbackBase {
}
