/*
 * Subclass of fd whose b() returns bytes from c.a(""), not the constructor array.
 */
package com.google.android.gms.common;

final class DefaultBytesC2 extends fd
{
    DefaultBytesC2(final byte[] array) {
        super(array);
    }
    
    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
