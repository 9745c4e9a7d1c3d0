// Stand-in for a Google Play services class that no registry serves: the base of the certificate
// data holders; a(String) turns a string into its own bytes.
package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

abstract class c {
    static byte[] a(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
