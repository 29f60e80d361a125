package com.microsoft.clarity.a;

import kotlin.ranges.IntRange;

/**
 * Holds one inclusive IntRange from -670500 to -670000, 501 values.
 */
public abstract class N {
    public static final IntRange a = new IntRange(-670500, -670000);
}
