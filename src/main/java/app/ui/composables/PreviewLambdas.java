/*
 * Holds eleven composable lambda wrappers created once during class initialization. Each is built
 * from a fixed integer key, false for the tracked flag, and a block from LabelComposable or
 * IndexedComposable. Callers read the static fields, so every use of a wrapper shares one
 * instance.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas {
    public static final ComposableLambda PreviewBadgeLambda;
    public static final ComposableLambda PreviewButtonLambda;
    public static final ComposableLambda PreviewCardLambda;
    public static final ComposableLambda PreviewChipLambda;
    public static final ComposableLambda PreviewDialogLambda;
    public static final ComposableLambda PreviewDividerLambda;
    public static final ComposableLambda PreviewFooterLambda;
    public static final ComposableLambda PreviewHeaderLambda;
    public static final ComposableLambda PreviewItemLambda;
    public static final ComposableLambda PreviewRowLambda;
    public static final ComposableLambda PreviewSectionLambda;

    static {
        // Assignment order differs from declaration order. This has no effect, because each
        // assignment stands alone and all of them finish before class initialization completes.
        PreviewHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1164410083, false, LabelComposable.addProfileLabel);
        PreviewItemLambda = ComposableLambdaKt.composableLambdaInstance(942613261, false, LabelComposable.proSettingsCloseLabel);
        // This wrapper and the dialog, button and card wrappers take IndexedComposable blocks; the
        // other seven take LabelComposable blocks.
        PreviewDividerLambda = ComposableLambdaKt.composableLambdaInstance(-729777388, false, IndexedComposable.dailyLimitLabel);
        PreviewChipLambda = ComposableLambdaKt.composableLambdaInstance(1763209793, false, LabelComposable.saveLabel);
        PreviewFooterLambda = ComposableLambdaKt.composableLambdaInstance(-600631869, false, LabelComposable.proSettingsCancelLabel);
        PreviewDialogLambda = ComposableLambdaKt.composableLambdaInstance(-1152667815, false, IndexedComposable.nameLabel);
        PreviewSectionLambda = ComposableLambdaKt.composableLambdaInstance(1838939287, false, LabelComposable.deleteProfileLabel);
        PreviewRowLambda = ComposableLambdaKt.composableLambdaInstance(1276239635, false, LabelComposable.activateLabel);
        // Uses proSettingsCloseLabel2, a block separate from the proSettingsCloseLabel that
        // PreviewItemLambda wraps.
        PreviewBadgeLambda = ComposableLambdaKt.composableLambdaInstance(-341200815, false, LabelComposable.proSettingsCloseLabel2);
        PreviewButtonLambda = ComposableLambdaKt.composableLambdaInstance(-406479124, false, IndexedComposable.activateProLabel);
        PreviewCardLambda = ComposableLambdaKt.composableLambdaInstance(384383739, false, IndexedComposable.licenseKeyLabel);
    }

    /** The names the profile editor reads: the Save button, the "Name" label and the Delete profile button. */
    public static final ComposableLambda previewChip = PreviewChipLambda;
    public static final ComposableLambda previewDialog = PreviewDialogLambda;
    public static final ComposableLambda previewSection = PreviewSectionLambda;
}
