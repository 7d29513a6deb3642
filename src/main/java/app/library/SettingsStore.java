/*
 * Declares the property metadata for settingsDataStore and builds the "reel_player_settings" store
 * once, in the static initializer.
 */
package app.library;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class SettingsStore {
    public static final KProperty[] SETTINGS_PROPERTIES;
    public static final ReadOnlyProperty SETTINGS_STORE;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStore.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        X1.w_2.a.getClass();
        SETTINGS_PROPERTIES = new KProperty[]{property};
        // One store per class load, shared through SETTINGS_STORE.
        ReadOnlyProperty store = j.a_2.r("reel_player_settings");
        SETTINGS_STORE = store;
    }

    public static DataStore<Preferences> getSettingsDataStore(Context context) {
        return (DataStore<Preferences>) SETTINGS_STORE.getValue(context, SETTINGS_PROPERTIES[0]);
    }
}
