/*
 * Three callbacks from an update dialog: one takes a URL string, two take no arguments.
 */
package com.sellalio.interfaces;

public interface UpdateDialogClickListener {
    void InstallApk(String url);//安装
    void UpdateDialogDismiss();//弹窗消失
    void UpdateCancel(); //取消下载
}
