/*
 * Hands its constructor bytes to fd unchanged and overrides b to return c.a's result for a
 * constant string.
 */
package com.google.android.gms.common;

final class ik extends fd {

    ik(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }
}
