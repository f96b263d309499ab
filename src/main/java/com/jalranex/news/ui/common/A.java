/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalranex.news.ui.common;

public class A {
}
