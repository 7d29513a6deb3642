/*
 * Holds two static values set once when the class loads: a one-element array describing the
 * Context property proDataStore, and a delegate from j.a_2.r named "reel_player_pro_settings".
 */
package app.library;

public abstract class ProSettingsStore {
    public static final d2.e_2[] delegatedProperties;
    public static final h1.b_2 proDataStoreDelegate;

    static {
        X1.p_2 proDataStoreProperty = new X1.p_2(ProSettingsStore.class, "proDataStore",
                "getProDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        X1.w_2.a.getClass();
        delegatedProperties = new d2.e_2[]{proDataStoreProperty};
        proDataStoreDelegate = j.a_2.r("reel_player_pro_settings");
    }
}
