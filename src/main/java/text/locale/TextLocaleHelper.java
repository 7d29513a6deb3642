/*
 * Turns a LocaleSet into an Android LocaleList by taking each LocaleKey's locale in the set's
 * order. It then hands that list either to a new LocaleSpan or to a TextStyler. Both methods build
 * the list the same way and keep no state.
 */
package text.locale;

import app.locale.LocaleKey;
import app.locale.LocaleSet;

import paint.TextStyler;

import app.util.CollectionUtilsKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TextLocaleHelper {
    public static final TextLocaleHelper INSTANCE = new TextLocaleHelper();

    public final Object createLocaleSpan(LocaleSet localeSet) {
        // The size from collectionSizeOrDefault only presizes the list; one locale is still added
        // per key.
        ArrayList items = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(localeSet));
        for (LocaleKey localeKey : (List<LocaleKey>) localeSet.locales) {
            items.add(localeKey.locale);
        }
        Object[] localeArray = items.toArray(new Locale[0]);
        // LocaleList keeps the array order, so the first key's locale becomes the preferred one.
        LocaleList localeList = new LocaleList((Locale[]) Arrays.copyOf((Locale[]) localeArray, localeArray.length));
        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(TextStyler styler, LocaleSet localeSet) {
        ArrayList items = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(localeSet));
        for (LocaleKey localeKey : (List<LocaleKey>) localeSet.locales) {
            items.add(localeKey.locale);
        }
        Object[] localeArray = items.toArray(new Locale[0]);
        LocaleList localeList = new LocaleList((Locale[]) Arrays.copyOf((Locale[]) localeArray, localeArray.length));
        styler.setTextLocales(localeList);
    }
}
