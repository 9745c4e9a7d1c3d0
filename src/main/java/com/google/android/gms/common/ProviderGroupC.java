/*
 * Two-element c array built at class initialization; DefaultBytesC2 is stored there, so fd is
 * assignable to c.
 */
package com.google.android.gms.common;

final class ProviderGroupC
{
    static final c[] a;
    
    static {
        a = new c[] { new DefaultBytesC2(c.a("")), new FirstByteBlock(c.a("")) };
    }
}
