package com.google.android.gms.common;

final class ProviderGroupA
{
    static final ByteCodec[] providers;
    
    static {
        providers = new ByteCodec[] { new ProviderA1(ByteCodec.fromString("")), new ProviderA2(ByteCodec.fromString("")) };
    }
}
