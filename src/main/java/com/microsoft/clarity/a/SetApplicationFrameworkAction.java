// Clarity config step: sets applicationFramework when invoked (was a.2.java; class a cannot sit beside A on a case-insensitive file system).
package com.microsoft.clarity.a;

import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

public final class SetApplicationFrameworkAction extends Lambda<Object> implements Function0 {
    public final ClarityConfig a;
    public final ApplicationFramework b;

    public SetApplicationFrameworkAction(ClarityConfig clarityConfig, ApplicationFramework applicationFramework) {
        super(0);
        this.a = clarityConfig;
        this.b = applicationFramework;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The config changes only when invoke runs, not at construction, and the shared instance
        // is written in place.
        this.a.applicationFramework = this.b;
        return UnitValue.INSTANCE;
    }
}
