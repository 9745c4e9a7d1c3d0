/*
 * Holds a two-element c array built once during class initialization.
 */
package com.google.android.gms.common;

final class ProviderGroupB
{
    static final c[] a;
    
    static {
        a = new c[] { new ProviderB1(c.a("")), new ProviderB2(c.a("")) };
    }
}
