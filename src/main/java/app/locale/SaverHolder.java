/*
 * Holds one shared k0_2, built with argument 2, as a static constant.
 */
package app.locale;

import A.k0_2;

public abstract class SaverHolder {
    public static final k0_2 SAVER = new k0_2(2);
}
