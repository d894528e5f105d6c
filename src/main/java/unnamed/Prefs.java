package unnamed;

import java.util.prefs.Preferences;

/**
 * The app's stored preferences, kept by java.util.prefs under the app's own node.
 */
public final class Prefs {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String getString(String key, String defaultValue) {
            return Preferences.userNodeForPackage(Prefs.class).get(key, defaultValue);
        }
    }
}
