/*
 * Subclass of fd that forwards its bytes to fd and whose b() returns c.a applied to a string
 * literal.
 */
package com.google.android.gms.common;

final class fv extends fd {
    fv(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }

}
