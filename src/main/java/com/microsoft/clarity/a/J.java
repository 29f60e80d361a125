/*
 * Two-argument function that ignores its first argument and returns the second's intValue as an
 * Integer. For example, (x, 7.9) gives 7.
 */
package com.microsoft.clarity.a;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class J extends Lambda<Object> implements Function2 {
    public static final J a = new J();

    public J() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj2).intValue());
    }
}
