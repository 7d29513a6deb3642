/* Shim: the invented name com.velmeren.ui.StringFormatter.format is Guava's Strings.lenientFormat. */
package com.velmeren.ui;

import com.google.common.base.Strings;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
