/*
 * Stateless shared handler that passes an Exception to I.a tagged ErrorType.StartNewClaritySession
 * and returns Unit.
 */
package com.microsoft.clarity.a;

import com.microsoft.clarity.models.telemetry.ErrorType;

import unnamed.ActionCallback;
import kotlin.jvm.internal.Lambda;
import unnamed.UnitValue;

public final class F extends Lambda<Object> implements ActionCallback {
    public static final F a = new F();

    public F() {
        super(1);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        I.a(it, ErrorType.StartNewClaritySession);
        return UnitValue.INSTANCE;
    }
}
