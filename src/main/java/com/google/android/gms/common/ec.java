/*
 * Subclass of fd that hands its constructor bytes to fd and overrides b() to return the byte array
 * from c.a.
 */
package com.google.android.gms.common;

final class ec extends fd {
    ec(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }
}
