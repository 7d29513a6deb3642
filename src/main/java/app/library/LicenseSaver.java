package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import prefs.MutablePrefs;
import prefs.PrefKey;

public final class LicenseSaver extends SuspendLambda implements Function2 {
    public Object receiver;
    public final String licenseBlob;

    public LicenseSaver(String str, Continuation continuation) {
        super(2, continuation);
        this.licenseBlob = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LicenseSaver saver = new LicenseSaver(this.licenseBlob, continuation);
        saver.receiver = obj;

        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LicenseSaver saver = (LicenseSaver) create((MutablePrefs) obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePrefs preferences = (MutablePrefs)this.receiver;

        PrefKey usage = SettingsStore2.usageKey;
        PrefKey key = SettingsStore2.licenseBlobKey;
        String blob = this.licenseBlob;

        preferences.set(key, blob);

        return Unit.INSTANCE;
    }
}
