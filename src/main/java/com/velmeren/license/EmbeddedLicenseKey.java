/*
 * Holds one constant key string, PUBLIC_KEY, in a singleton whose private constructor allows only
 * INSTANCE.
 */
package com.velmeren.license;

public final class EmbeddedLicenseKey {
    public static final int $stable = 0;
    public static final EmbeddedLicenseKey INSTANCE = new EmbeddedLicenseKey();
    public static final String PUBLIC_KEY = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE6ulm92vIDO+WmDmkFUQtgVrgf20lKD6qi+5XaPfdteTgG5jwU6hc8r/QMZzhJziJZGEbSbQkE6y0O43gGpT/Pg==";

    private EmbeddedLicenseKey() {
    }
}
