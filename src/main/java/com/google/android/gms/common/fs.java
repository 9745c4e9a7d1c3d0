/*
 * Static array a holding a single c value, an ft built from c.a output.
 */
package com.google.android.gms.common;

final class fs {
    static final c[] a = {
            new ft(c.a(""))
    };
}
