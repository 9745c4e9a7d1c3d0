/*
 * Static array a holding two c values, an fq and an fr, each built from c.a output.
 */
package com.google.android.gms.common;

final class fp {
    static final c[] a = {
            new fq(c.a("")),
            new fr(c.a(""))
    };
}
