/*
 * Static array a holding two c values, an fn and an fo, each built from c.a output.
 */
package com.google.android.gms.common;

final class fm {
    static final c[] a = {
            new fn(c.a("")),
            new fo(c.a(""))
    };
}
