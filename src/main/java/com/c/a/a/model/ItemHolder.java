/*
 * Mutable final box around one Item, which may be null.
 */
package com.c.a.a.model;

/**
 * <p>item 的包裹类</p>
 */
public final class ItemHolder {

	public Item item;
	
	public ItemHolder() {
		this(null);
	}
	
	public ItemHolder(Item item) {
		this.item = item;
	}
	
}
