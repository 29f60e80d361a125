/*
 * Registers a View while holding the I.p monitor. When I.a_2 is non-null, the view goes to
 * I.a_2.b. Otherwise it is queued in the list I.e_2 as a WeakReference, unless a reference to the
 * same view is already queued.
 */
package com.microsoft.clarity.a;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.MiscUtils;
import unnamed.UnitValue;

public final class G extends Lambda<Object> implements Function0 {
    public final View a;

    public G(View view) {
        super(0);
        this.a = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = I.p;
        View view = this.a;
        UnitValue unit;
        synchronized (obj) {
            com.microsoft.clarity.i.t claritySession = I.a_2;
            if (claritySession != null) {
                claritySession.b(view);
            } else {
                // Queue the view only if it is not pending already.
                ArrayList arrayList = I.e_2;
                boolean z = false;
                // A null or empty list skips the scan, so the view counts as new.
                if (arrayList != null && !arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // The check compares referents, not the WeakReference objects. A reference
                        // whose view was garbage collected yields null and does not match a
                        // non-null view. Scanning on after a match changes nothing, since z only
                        // ever turns true.
                        if (MiscUtils.objectEquals(((WeakReference) it.next()).get(), view)) {
                            z = true;
                        }
                    }
                }
                if (!z) {
                    // Holding the view weakly lets it be collected while it waits in the queue.
                    I.e_2.add(new WeakReference(view));
                }
            }
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }
}
