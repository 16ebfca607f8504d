/*
 * Empty concrete class that serves as the superclass of ExtendedStub.
 */
package com.c.a.a.model;

public class Stub {
}
