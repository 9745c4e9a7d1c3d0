/*
 * Holds a static, final two-element c array, built once when the class initializes: an ik instance
 * followed by an il instance.
 */
package com.google.android.gms.common;

final class ij {

    static final c[] a = new c[]{

            new ik(c.a("")),

            new il(c.a(""))

    };

}
