/* Shim: R8's name for compose-ui's ViewCompatShims content-capture session getter. */
package u0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/**
 * Gives the platform ContentCaptureSession, or null; ViewCompatShims itself returns the compat
 * wrapper.
 */
public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        ContentCaptureSessionCompat session = ViewCompatShims.getContentCaptureSession(view);
        return session != null ? session.toContentCaptureSession() : null;
    }
}
