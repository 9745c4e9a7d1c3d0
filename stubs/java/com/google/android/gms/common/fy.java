// Stand-in for a Google Play services certificate holder that no registry serves, like its siblings.
package com.google.android.gms.common;

final class fy extends fd {
    fy(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return c.a("");
    }
}
