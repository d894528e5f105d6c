/*
 * An empty class; DataRepository receives an instance as its local data source.
 */
package unnamed;

public final class LocalDataSource {
}
