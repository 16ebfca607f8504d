/*
 * Empty final class with no members.
 */
package com.example.cprograme;

public final class ResourceHolder {
}
