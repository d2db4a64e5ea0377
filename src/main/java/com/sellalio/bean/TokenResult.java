/*
 * Declares only a package-private int code with no accessors.
 */
package com.sellalio.bean;

public class TokenResult {
    int code;
}
