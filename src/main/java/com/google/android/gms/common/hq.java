/*
 * Subclass of fd that forwards its constructor bytes to fd and overrides b() with a c.a result.
 */
package com.google.android.gms.common;

final class hq extends fd {
    hq(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }
}
