/*
 * Two-argument function that drops its first argument and returns the second cast to String. A
 * non-String throws ClassCastException; null passes through.
 */
package com.microsoft.clarity.a;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class L extends Lambda<Object> implements Function2 {
    public static final L a = new L();

    public L() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String value2 = (String) obj2;
        return value2;
    }
}
