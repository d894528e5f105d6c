/*
 * Interface for the servant service; it declares no methods.
 */
package unnamed;

public interface ServantService {
}
