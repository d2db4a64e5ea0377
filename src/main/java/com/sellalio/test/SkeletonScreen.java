/*
 * Declares a two-call contract, show and hide, that takes and returns nothing.
 */
package com.sellalio.test;

public interface SkeletonScreen {

    void show();

    void hide();
}
