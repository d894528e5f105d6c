/*
 * Gives the one qualifier of the root scope, created once; KoinScope.get ends every lookup key
 * with its value.
 */
package unnamed;

public final class ScopeRegistryHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final DiQualifier ROOT_SCOPE = Qualifiers.named("_root_");

        public DiQualifier rootScopeQualifier() {
            return ROOT_SCOPE;
        }
    }
}
