/*
 * Item with no state or behaviour of its own.
 */
package com.c.a.a.model;

public class PlainItem implements Item {

}
