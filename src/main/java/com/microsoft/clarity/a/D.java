/*
 * Stateless shared handler that passes an Exception to I.a tagged
 * ErrorType.SettingUserProvidedScreenName and returns Unit.
 */
package com.microsoft.clarity.a;

import com.microsoft.clarity.models.telemetry.ErrorType;

import unnamed.ActionCallback;
import kotlin.jvm.internal.Lambda;
import unnamed.UnitValue;

public final class D extends Lambda<Object> implements ActionCallback {
    public static final D a = new D();

    public D() {
        super(1);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        I.a(it, ErrorType.SettingUserProvidedScreenName);
        return UnitValue.INSTANCE;
    }
}
