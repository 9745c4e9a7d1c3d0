/*
 * Like hl, passes its bytes up to fd, and its b override returns c.a's result.
 */
package com.google.android.gms.common;

final class hn extends fd{
	
	hn(byte code[]) {
		super(code);
	}

	@Override
	protected byte[] b() {
		return c.a("");
	}
}
