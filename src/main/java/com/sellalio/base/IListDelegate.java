/*
 * Marker interface with no methods; BasePresenter implements it.
 */
package com.sellalio.base;

public interface IListDelegate {
}
