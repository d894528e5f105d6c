/*
 * Reports whether a state is active and gives its HandlerList.
 */
package unnamed;

public interface IncompleteState {
    boolean isActive();

    HandlerList getList();
}
