/*
 * Marker interface with no members, implemented by the item model classes.
 */
package com.c.a.a.model;

public interface Item {
	
}
