/*
 * Exposes the app's version name as a public compile-time string constant.
 */
package com;

	public class VerisonClass {
		public static final String VERSION_NAME = "2.2.7";
	}
