/*
 * Static-only holder whose constructor throws, so no instance can exist.
 */
package com.c.a.a.util;

public class Utils {
	/**
	 * 私有的构造方法, 不允许被实例化
	 */
	private Utils() {
		throw new RuntimeException(getClass().getSimpleName() + " should not be instantiated");
	}
	
}
