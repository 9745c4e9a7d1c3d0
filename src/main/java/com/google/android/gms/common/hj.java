/*
 * Holds a two-slot c array, filled during class initialization with an hk then an hl.
 */
package com.google.android.gms.common;

final class hj
{
    static final c a[] = new c[2];

    static
    {
        a[0] = new hk(c.a(""));
        a[1] = new hl(c.a(""));
    }

}
