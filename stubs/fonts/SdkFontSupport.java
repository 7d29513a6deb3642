/* Shim: the invented name fonts.SdkFontSupport, ui-text's FontWeightAdjustmentHelperApi31. */
package fonts;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class SdkFontSupport {
    public static final SdkFontSupport INSTANCE = new SdkFontSupport();

    private SdkFontSupport() {
    }

    public int fontWeightAdjustment(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
