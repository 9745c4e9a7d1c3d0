/*
 * Extends fd, passing its bytes to the superclass and supplying b() through c.a.
 */
package com.google.android.gms.common;

final class i extends fd {
    i(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }
}
