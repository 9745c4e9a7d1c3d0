/*
 * Forwards its constructor bytes to fd, and its b override returns what c.a yields.
 */
package com.google.android.gms.common;

final class gi extends fd {

    gi(byte[] data) { super(data); }

    @Override protected byte[] b() {
        return c.a("");
    }
}
