/*
 * Holds a two-element c array built once during class initialization.
 */
package com.google.android.gms.common;

final class ProviderGroupA
{
    static final c[] a;
    
    static {
        a = new c[] { new ProviderA1(c.a("")), new ProviderA2(c.a("")) };
    }
}
