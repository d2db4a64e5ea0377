/*
 * Extends BaseDialogListener with one extra no-argument callback, sure().
 */
package com.sellalio.interfaces;

import com.sellalio.base.BaseDialogListener;

public interface DeleteMonitorListener extends BaseDialogListener {
    void sure();
}
