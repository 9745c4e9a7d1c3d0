package com.google.android.gms.common;

final class ProviderGroupB
{
    static final ByteCodec[] providers;
    
    static {
        providers = new ByteCodec[] { new ProviderB1(ByteCodec.fromString("")), new ProviderB2(ByteCodec.fromString("")) };
    }
}
