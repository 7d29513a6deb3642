/*
 * Turns a LocaleSet into an Android LocaleList by taking each LocaleKey's locale in the set's
 * order. It then hands that list either to a new LocaleSpan or to a TextStyler. Both methods build
 * the list the same way and keep no state.
 */
package text.locale;

import app.util.CollectionUtilsKt;

import android.os.LocaleList;

import androidx.compose.ui.text.platform.AndroidTextPaint;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TextLocaleHelper {
    public static final TextLocaleHelper INSTANCE = new TextLocaleHelper();

    public final Object createLocaleSpan(androidx.compose.ui.text.intl.LocaleList localeSet) {
        // The size from collectionSizeOrDefault only presizes the list; one locale is still added
        // per key.
        ArrayList items = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(localeSet));
        for (androidx.compose.ui.text.intl.Locale localeKey : localeSet.getLocaleList()) {
            items.add(localeKey.getPlatformLocale());
        }
        Object[] localeArray = items.toArray(new Locale[0]);
        // LocaleList keeps the array order, so the first key's locale becomes the preferred one.
        LocaleList localeList = new LocaleList((Locale[]) Arrays.copyOf((Locale[]) localeArray, localeArray.length));
        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(AndroidTextPaint styler, androidx.compose.ui.text.intl.LocaleList localeSet) {
        ArrayList items = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(localeSet));
        for (androidx.compose.ui.text.intl.Locale localeKey : localeSet.getLocaleList()) {
            items.add(localeKey.getPlatformLocale());
        }
        Object[] localeArray = items.toArray(new Locale[0]);
        LocaleList localeList = new LocaleList((Locale[]) Arrays.copyOf((Locale[]) localeArray, localeArray.length));
        styler.setTextLocales(localeList);
    }
}
