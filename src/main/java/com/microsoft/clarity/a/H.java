package com.microsoft.clarity.a;

import com.microsoft.clarity.models.telemetry.ErrorType;

import unnamed.ActionCallback;
import kotlin.jvm.internal.Lambda;
import unnamed.UnitValue;

/**
 * Stateless shared handler that passes an Exception to I.a tagged ErrorType.Masking and returns
 * Unit.
 */
public final class H extends Lambda<Object> implements ActionCallback {
    public static final H a = new H();

    public H() {
        super(1);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        I.a(it, ErrorType.Masking);
        return UnitValue.INSTANCE;
    }
}
