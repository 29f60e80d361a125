/*
 * Routes a SessionStartedCallback while holding the I.p monitor. If I.a_2 is non-null, the
 * callback goes to that object's a method at once. Otherwise it is stored in I.k.
 */
package com.microsoft.clarity.a;

import com.microsoft.clarity.SessionStartedCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

public final class A extends Lambda<Object> implements Function0 {
    public final SessionStartedCallback a;

    public A(SessionStartedCallback sessionStartedCallback) {
        super(0);
        this.a = sessionStartedCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = I.p;
        SessionStartedCallback sessionStartedCallback = this.a;
        UnitValue unit;
        // The null check and the hand-off or store happen under the same I.p monitor that C, E and
        // G lock.
        synchronized (obj) {
            com.microsoft.clarity.i.t claritySession = I.a_2;
            // Hand the callback to the running session, or keep it until one exists.
            if (claritySession != null) {
                claritySession.a(sessionStartedCallback);
            } else {
                // Only one callback is stored: a second call made while I.a_2 is null overwrites
                // the first.
                I.k = sessionStartedCallback;
            }
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }
}
