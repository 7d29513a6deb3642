/*
 * Holds two static values set once when the class loads: a one-element array describing the
 * Context property proDataStore, and a delegate from j.a_2.r named "reel_player_pro_settings".
 */
package app.library;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class ProSettingsStore {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty proDataStoreDelegate;

    static {
        PropertyReference1Impl proDataStoreProperty = new PropertyReference1Impl(ProSettingsStore.class, "proDataStore",
                "getProDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        X1.w_2.a.getClass();
        delegatedProperties = new KProperty[]{proDataStoreProperty};
        proDataStoreDelegate = j.a_2.r("reel_player_pro_settings");
    }

    public static DataStore<Preferences> getProDataStore(Context context) {
        return (DataStore<Preferences>) proDataStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}
