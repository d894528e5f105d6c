package unnamed;

/**
 * The parameters handed to a definition at resolution.
 */
public record DefinitionArgs(Object... values) {
}
