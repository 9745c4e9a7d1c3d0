/*
 * Passes its byte array up to fd, and its b override returns c.a's result.
 */
package com.google.android.gms.common;

final class hl extends fd{
	
	hl(byte code[]) {
		super(code);
	}

	@Override
	protected byte[] b() {
		return c.a("");
	}
}
