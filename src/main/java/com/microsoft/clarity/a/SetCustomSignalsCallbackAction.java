// Clarity config step: sets customSignalsCallback when invoked (was b.2.java; class b cannot sit beside B on a case-insensitive file system).
package com.microsoft.clarity.a;

import com.microsoft.clarity.ClarityConfig;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;

public final class SetCustomSignalsCallbackAction extends Lambda<Object> implements Function0 {
    public final ClarityConfig a;
    public final Function2 b;

    public SetCustomSignalsCallbackAction(ClarityConfig clarityConfig, Function2 function2) {
        super(0);
        this.a = clarityConfig;
        this.b = function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Takes effect only on invoke and replaces any customSignalsCallback already set on this
        // config.
        this.a.customSignalsCallback = this.b;
        return UnitValue.INSTANCE;
    }
}
