/*
 * Progress indicator styles; stored styles are ints matched against Horizontal.ordinal().
 */
package com.example.cprograme;

public enum ProgressStyle {
    Horizontal,
    Circle ;
}
