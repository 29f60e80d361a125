package com.microsoft.clarity.a;

import unnamed.ColorMath;

/**
 * b is derived from a, so with a at 1000, b comes to 45000.
 */
public abstract class P {
    public static final long a = ColorMath.roundDoubleToLong(1000.0d);
    public static final long b = 45 * a;
}
