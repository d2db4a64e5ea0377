/*
 * Declares no methods, so implementing it adds a type but no callbacks.
 */
package com.sellalio.interfaces;

public interface CurrencyScreenListener {

}
