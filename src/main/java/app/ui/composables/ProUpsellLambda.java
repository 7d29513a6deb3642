/*
 * On each click, passes the callback a fixed Pro upsell message chosen by caseIndex, or null for
 * indexes 0 and 1.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a Pro upsell message (or null) to the callback.
public final class ProUpsellLambda implements Function0 {
    /**
     * 2 to 5 map to fixed messages, 0 and 1 to null, and any other value, including negatives, to
     * the sleep timer message.
     */
    public final int caseIndex;
    public final Function1 callback;


    public ProUpsellLambda(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // The order of case labels does not matter; each index matches exactly one label.
            case 5: {
               this.callback.invoke((Object) "Upgrade to Pro to unlock unlimited folders, custom timers, PIN lock and more.");
               return K1.n_2.a;
            }

            case 4: {
                this.callback.invoke((Object) "Profiles are a Pro feature. Upgrade to Pro to give each child their own feed.");
                return K1.n_2.a;
            }

            case 3: {
                this.callback.invoke((Object) "A daily watch limit is a Pro feature. Upgrade to Pro to cap screen time.");
                return K1.n_2.a;
            }

            case 2: {
                this.callback.invoke((Object) "PIN lock is a Pro feature. Upgrade to Pro to keep the feed behind a PIN.");
                return K1.n_2.a;
            }

            // Indexes 0 and 1 both pass null, so the callback must accept null.
            case 1: {
                this.callback.invoke((Object) null);
                return K1.n_2.a;
            }

            case 0: {
                this.callback.invoke((Object) null);
                return K1.n_2.a;
            }

            // Reached by every index outside 0 to 5, so a bad index still shows a message.
            default: {
                this.callback.invoke((Object) "Custom sleep timers are a Pro feature. Upgrade to Pro to pick any duration.");
                return K1.n_2.a;
            }


        }

    }

}
