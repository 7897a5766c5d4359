// Stand-in for the Firebase SDK class FirebaseCrashlytics (no network): recorded exceptions are
// kept in memory.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recordedExceptions = Collections.synchronizedList(new ArrayList<>());

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Only this SDK method exists; log and setCustomKey are absent.
     */
    public void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }
}
