/*
 * Passes its byte array to fd and overrides b to return c.a's result.
 */
package com.google.android.gms.common;

final class kp extends fd {
    kp(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }
}
