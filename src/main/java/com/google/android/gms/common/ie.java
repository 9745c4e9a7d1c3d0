/*
 * Holds a static, final two-element c array, built once when the class initializes: an if_
 * instance followed by an ig instance.
 */
package com.google.android.gms.common;

final class ie {

    static final c[] a = new c[]{

            new if_(c.a("")),

            new ig(c.a(""))

    };

}
