/*
 * Merges two com.microsoft.clarity.g.O values. FORCE_MASK on either side wins; otherwise the
 * second value is kept. For example, (FORCE_MASK, v) gives FORCE_MASK and (u, v) gives v.
 */
package com.microsoft.clarity.a;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class K extends Lambda<Object> implements Function2 {
    public static final K a = new K();

    public K() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        com.microsoft.clarity.g.O value1 = (com.microsoft.clarity.g.O) obj;
        com.microsoft.clarity.g.O value2 = (com.microsoft.clarity.g.O) obj2;
        return (value1 == com.microsoft.clarity.g.O.FORCE_MASK || value2 == com.microsoft.clarity.g.O.FORCE_MASK) ? com.microsoft.clarity.g.O.FORCE_MASK : value2;
    }
}
