package com.google.android.gms.common;

final class CodecRegistryA {
    static final ByteCodec[] codecs = {
        new FirstCodec(ByteCodec.toBytes("")),
        new SecondCodec(ByteCodec.toBytes("")),
    };
}
