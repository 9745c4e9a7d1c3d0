// Stand-in for a Google Play services class that no registry serves: the base of the byte
// holders; toBytes and fromString turn a string into its own bytes.
package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

abstract class ByteCodec {
    static byte[] toBytes(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] fromString(String s) {
        return toBytes(s);
    }
}
