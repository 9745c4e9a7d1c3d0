/*
 * Subclass of fd whose b() returns bytes from c.a(""), not the constructor array.
 */
package com.google.android.gms.common;

final class DefaultBytesA2 extends fd
{
    DefaultBytesA2(final byte[] array) {
        super(array);
    }
    
    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
