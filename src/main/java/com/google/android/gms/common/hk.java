/*
 * Subclass of fd that forwards constructor bytes to fd and overrides b to return c.a of a literal.
 */
package com.google.android.gms.common;

final class hk extends fd
{
    hk(final byte[] bs)
    {
        super(bs);
    }

    @Override
    protected byte[] b()
    {
        return c.a("");
    }
}
