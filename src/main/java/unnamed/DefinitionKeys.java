package unnamed;

public final class DefinitionKeys {
    private DefinitionKeys() {
    }

    /**
     * The type, the qualifier (empty when there is none) and the scope qualifier, so that one type
     * registered under several names gets one key for each.
     */
    public static String indexKey(Class<?> type, DiQualifier qualifier, DiQualifier scopeQualifier) {
        return type.getName() + ':' + (qualifier == null ? "" : qualifier.value()) + ':' + scopeQualifier.value();
    }
}
