// Stand-in for a Google Play services byte holder that no registry serves, like DefaultBytesC2.
package com.google.android.gms.common;

final class ProviderA1 extends fd {
    ProviderA1(final byte[] array) {
        super(array);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
