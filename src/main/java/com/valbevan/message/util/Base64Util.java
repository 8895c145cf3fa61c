/*
 * Encodes a byte array as standard Base64 text with the JDK encoder.
 */
package com.valbevan.message.util;

import java.util.Base64;

public class Base64Util {
	public static String encodeBase64(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}
}
