/*
 * Subclass of fd that passes its bytes to fd's constructor and overrides b.
 */
package com.google.android.gms.common;

final class DefaultBytesB extends fd {
    DefaultBytesB(byte[] bytes) { super(bytes); }

    /**
     * b returns a c.a result, not the bytes given to the constructor.
     */
    @Override
    protected byte[] b() { return c.a(""); }
}
