package unnamed;

/**
 * A job that handlers are attached to and detached from.
 */
public class JobCore {
    private final HandlerList handlers = new HandlerList();

    public HandlerList getList() {
        return handlers;
    }

    public void addHandler(JobHolder handler) {
        handler.setJob(this);
        handlers.add(handler);
    }

    public void removeHandler(JobHolder handler) {
        handlers.remove(handler);
    }
}
