/*
 * Declares the property metadata for settingsDataStore and builds the "reel_player_settings" store
 * once, in the static initializer.
 */
package app.library;

public abstract class SettingsStore {
    public static final d2.e_2[] SETTINGS_PROPERTIES;
    public static final h1.b_2 SETTINGS_STORE;

    static {
        X1.p_2 property = new X1.p_2(SettingsStore.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        X1.w_2.a.getClass();
        SETTINGS_PROPERTIES = new d2.e_2[]{property};
        // One store per class load, shared through SETTINGS_STORE.
        h1.b_2 store = j.a_2.r("reel_player_settings");
        SETTINGS_STORE = store;
    }
}
