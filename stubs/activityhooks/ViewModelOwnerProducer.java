/*
 * Shim: R8's merged class for the three lambdas of activity-ktx's viewModels(): kind 1 gives the
 * activity's ViewModelStore, kind 0 its default factory, kind 2 its default creation extras.
 */
package activityhooks;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ViewModelOwnerProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
