package com.c.a.a.model;

import com.common.lib.core.base.BaseStub;

/**
 * Adds nothing to BaseStub, so all behaviour comes from the superclass.
 */
public class ExtendedStub extends BaseStub {
}
