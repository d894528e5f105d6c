/*
 * Describes one registration: its scope, its type and optional qualifier, the function that builds
 * it, its kind and extra types.
 */
package unnamed;

import java.util.List;

public record DefinitionEntry<T>(DiQualifier scopeQualifier, Class<?> primaryType, DiQualifier qualifier,
                                 TwoArgFunction<KoinScope, DefinitionArgs, T> definition, DefinitionKind kind,
                                 List<Class<?>> secondaryTypes) {
}
