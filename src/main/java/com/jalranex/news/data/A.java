/*
 * Declares an empty public class that has no fields or methods.
 */
package com.jalranex.news.data;

public class A {
}
