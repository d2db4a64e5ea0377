/*
 * Single-method callback for receiving Android Handler messages; BasePresenter implements it with
 * an empty body.
 */
package com.sellalio.base;

import android.os.Message;

/**
 * 处理Handle Msg
 */

public interface IMessage {
    void onMessage(Message msg);

}
