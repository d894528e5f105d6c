package unnamed;

import java.util.ArrayList;

/**
 * The handlers attached to a job.
 */
public final class HandlerList extends ArrayList<JobHolder> {
}
