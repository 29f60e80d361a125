/*
 * Applies a String while holding the I.p monitor. When I.a_2 is non-null, the string is written to
 * field v of I.a_2.a; otherwise it is stored in I.j.
 */
package com.microsoft.clarity.a;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

public final class C extends Lambda<Object> implements Function0 {
    public final String a;

    public C(String str) {
        super(0);
        this.a = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = I.p;
        String str = this.a;
        UnitValue unit;
        synchronized (obj) {
            com.microsoft.clarity.i.t claritySession = I.a_2;
            if (claritySession != null) {
                claritySession.a.v = str;
            } else {
                // A later call overwrites what is stored here while I.a_2 is null, and a null
                // string is stored as given.
                I.j = str;
            }
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }
}
