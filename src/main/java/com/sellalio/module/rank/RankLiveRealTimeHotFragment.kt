/*
 * Declares two string keys that only code in this file can use.
 */
package com.sellalio.module.rank

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
