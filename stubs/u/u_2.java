/* Shim: R8's name for foundation-layout ColumnKt; a is columnMeasurePolicy, also under the first commit's names layouts.ColumnPolicies, layout.ColumnLayout (columnMeasurePolicy) and app.layout.ColumnPolicies (rememberMeasurePolicy), subclasses. */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class u_2 {
    protected u_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
