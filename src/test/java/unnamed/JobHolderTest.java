/*
 * Checks JobHolder through an empty subclass: attaching it to a JobCore puts it in the job's
 * handler list and dispose takes it out, toString joins both identity labels, and reading the job
 * before one is set throws.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JobHolderTest {
    static final class Handler extends JobHolder {
    }

    @Test
    void disposeDetachesFromTheJob() {
        JobCore job = new JobCore();
        Handler handler = new Handler();
        job.addHandler(handler);
        assertTrue(job.getList().contains(handler));
        handler.dispose();
        assertFalse(job.getList().contains(handler));
    }

    @Test
    void toStringNamesTheJob() {
        JobCore job = new JobCore();
        Handler handler = new Handler();
        job.addHandler(handler);
        // Expected text: the handler's simple class name and hex identity hash, then the job's hex
        // hash inside "[job@...]".
        assertEquals("Handler@" + Integer.toHexString(System.identityHashCode(handler))
                + "[job@" + Integer.toHexString(System.identityHashCode(job)) + "]", handler.toString());
    }

    @Test
    void jobBeforeSetJobThrows() {
        assertThrows(IllegalStateException.class, new Handler()::getJob);
    }
}
