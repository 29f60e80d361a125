package com.microsoft.clarity.a;

import unnamed.IntRange;
import unnamed.RangeUtils;

public abstract class N {
    /**
     * Bounds run from -670500 up to -670000, lower bound first.
     */
    public static final IntRange a = RangeUtils.createRange(-670500, -670000);
}
