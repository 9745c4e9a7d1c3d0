/*
 * Passes its byte array to the fd constructor and overrides b() with a c.a result, following the
 * same pattern as id.
 */
package com.google.android.gms.common;

final class if_ extends fd {

    if_(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }

}
