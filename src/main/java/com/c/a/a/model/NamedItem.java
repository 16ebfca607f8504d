/*
 * Item carrying a public, mutable name that defaults to null.
 */
package com.c.a.a.model;

public class NamedItem implements Item {
	public String name;
	public NamedItem() {
		this(null);
	}

	public NamedItem(String name) {
		this.name = name;
	}
	
}
