/*
 * Names the two kinds of definition recorded in each DefinitionEntry.
 */
package unnamed;

public enum DefinitionKind {
    Singleton,
    Factory
}
