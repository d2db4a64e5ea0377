/*
 * Empty class with no fields or methods.
 */
package com.sellalio.base;

public class TestBean {
}
