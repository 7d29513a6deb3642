package com.velmeren;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.rules.ExternalResource;

/**
 * Compose keeps process-wide state (AndroidUiDispatcher.Main, GlobalSnapshotManager) in statics,
 * and Robolectric reuses one sandbox for many tests but clears the main looper's queue after
 * each one. A dispatch that Compose scheduled but that was dropped leaves its dispatcher stuck,
 * and the next Compose test in the same JVM never gets snapshot notifications or frames.
 * Draining the main looper after each test avoids it.
 */
public class DrainMainLooper extends ExternalResource {
    @Override
    protected void after() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
