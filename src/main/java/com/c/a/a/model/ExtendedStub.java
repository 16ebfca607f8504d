package com.c.a.a.model;

/**
 * Adds nothing to Stub, so all behaviour comes from the superclass.
 */
public class ExtendedStub extends Stub {
}
