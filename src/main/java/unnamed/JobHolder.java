/*
 * Base for a completion callback tied to one job: it reports itself active with no handler list,
 * and disposing it removes it from that job.
 */
package unnamed;

public abstract class JobHolder extends CompletionCallbackBase implements DisposableResource, IncompleteState {
    public JobCore job;

    /**
     * setJob must run first, since getJob, dispose and toString all read the job through this
     * check.
     */
    public final JobCore getJob() {
        JobCore current = this.job;
        if (current != null) {
            return current;
        }
        Checks.throwUninitialized("job");
        return null;
    }

    public final void setJob(JobCore job) {
        this.job = job;
    }

    @Override
    public HandlerList getList() {
        return null;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dispose() {
        getJob().removeHandler(this);
    }

    public String toString() {
        return DebugNames.simpleClassName(this) + '@' + DebugNames.hexAddress(this) + "[job@" + DebugNames.hexAddress(getJob()) + ']';
    }
}
