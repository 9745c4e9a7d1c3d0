package com.google.android.gms.common;

final class DefaultBytesA2 extends ByteSource
{
    DefaultBytesA2(final byte[] array) {
        super(array);
    }
    
    @Override
    protected final byte[] loadBytes() {
        return ByteCodec.fromString("");
    }
}
