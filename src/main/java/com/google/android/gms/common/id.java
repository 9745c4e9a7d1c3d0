/*
 * Passes its byte array to the fd constructor and overrides b() to return the result of c.a
 * instead.
 */
package com.google.android.gms.common;

final class id extends fd {

    id(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }

}
