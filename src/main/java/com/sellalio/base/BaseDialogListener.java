/*
 * Single-method listener whose dismiss is called when a component disappears.
 */
package com.sellalio.base;

public interface BaseDialogListener {

    //消失
    public void dismiss();
}
