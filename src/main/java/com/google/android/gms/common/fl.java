/*
 * Subclass of fd that forwards its bytes to fd and whose b() returns c.a applied to a string
 * literal.
 */
package com.google.android.gms.common;

final class fl extends fd {

    fl(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }

}
