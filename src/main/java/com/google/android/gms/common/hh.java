/*
 * Holds a one-slot c array, filled once during class initialization with an hi instance.
 */
package com.google.android.gms.common;

final class hh
{
    static final c a[] = new c[1];

    static
    {
        a[0] = new hi(c.a(""));
    }

}
