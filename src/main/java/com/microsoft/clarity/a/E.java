/*
 * Follows the same pattern as A for a second SessionStartedCallback, holding the I.p monitor. When
 * I.a_2 is non-null, the callback goes to I.a_2.a.a. Otherwise it is stored in I.m and I.l_2 is
 * set to true.
 */
package com.microsoft.clarity.a;

import com.microsoft.clarity.SessionStartedCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

public final class E extends Lambda<Object> implements Function0 {
    public final SessionStartedCallback a;

    public E(SessionStartedCallback sessionStartedCallback) {
        super(0);
        this.a = sessionStartedCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = I.p;
        SessionStartedCallback sessionStartedCallback = this.a;
        UnitValue unit;
        synchronized (obj) {
            com.microsoft.clarity.i.t claritySession = I.a_2;
            if (claritySession != null) {
                claritySession.a.a(sessionStartedCallback);
            } else {
                I.m = sessionStartedCallback;
                // The flag and the stored callback are written in the same synchronized block, so
                // a reader that holds I.p sees both together.
                I.l_2 = true;
            }
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }
}
