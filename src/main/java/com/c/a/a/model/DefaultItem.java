package com.c.a.a.model;

/**
 * <p>默认Item类</p>
 */
public class DefaultItem implements Item{

}
