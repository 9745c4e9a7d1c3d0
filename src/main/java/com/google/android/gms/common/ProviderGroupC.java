package com.google.android.gms.common;

final class ProviderGroupC
{
    static final ByteCodec[] providers;
    
    static {
        providers = new ByteCodec[] { new DefaultBytesC2(ByteCodec.fromString("")), new FirstByteBlock(ByteCodec.fromString("")) };
    }
}
