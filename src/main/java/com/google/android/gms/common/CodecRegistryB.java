package com.google.android.gms.common;

final class CodecRegistryB {
    static final ByteCodec[] codecs = {
        new DefaultBytesC(ByteCodec.toBytes("")),
        new SecondFallbackCodec(ByteCodec.toBytes("")),
    };
}
