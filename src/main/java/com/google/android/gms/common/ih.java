/*
 * Holds a static, final one-element c array, built once when the class initializes, whose only
 * entry is an ii instance.
 */
package com.google.android.gms.common;

final class ih {

    static final c[] a = new c[]{

            new ii(c.a(""))

    };

}
