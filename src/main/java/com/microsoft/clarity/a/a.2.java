package com.microsoft.clarity.a;

import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;

import unnamed.ArityLambda;
import unnamed.Function0;
import unnamed.UnitValue;

public final class a extends ArityLambda implements Function0 {
    public final ClarityConfig a;
    public final ApplicationFramework b;

    public a(ClarityConfig clarityConfig, ApplicationFramework applicationFramework) {
        super(0);
        this.a = clarityConfig;
        this.b = applicationFramework;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The config changes only when invoke runs, not at construction, and the shared instance
        // is written in place.
        this.a.applicationFramework = this.b;
        return UnitValue.INSTANCE;
    }
}
