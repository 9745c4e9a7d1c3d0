/*
 * Static array a holding two c values, an fv and an fw, each built from c.a output.
 */
package com.google.android.gms.common;

final class fu {
    static final c[] a = {
            new fv(c.a("")),
            new fw(c.a(""))
    };
}
