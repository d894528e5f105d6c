/*
 * Interface for the login service; it declares no methods.
 */
package unnamed;

public interface LoginService {
}
