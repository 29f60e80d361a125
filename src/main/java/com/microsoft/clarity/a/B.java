/*
 * Stateless handler shared through the static instance. It passes an Exception to I.a tagged
 * ErrorType.SettingOnSessionStartedOrResumedCallback and returns Unit.
 */
package com.microsoft.clarity.a;

import com.microsoft.clarity.models.telemetry.ErrorType;

import unnamed.ActionCallback;
import kotlin.jvm.internal.Lambda;
import unnamed.UnitValue;

public final class B extends Lambda<Object> implements ActionCallback {
    public static final B a = new B();

    public B() {
        super(1);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an Exception.
        Exception it = (Exception) obj;
        I.a(it, ErrorType.SettingOnSessionStartedOrResumedCallback);
        return UnitValue.INSTANCE;
    }
}
