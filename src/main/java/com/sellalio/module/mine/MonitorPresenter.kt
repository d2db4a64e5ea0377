/*
 * Passes each searchMaster call to the listener given at construction, always handing it the
 * string "ok".
 */
package com.sellalio.module.mine

import android.content.Context
import com.sellalio.base.BasePresenter
import com.sellalio.base.IUIListens

class MonitorPresenter(context: Context, private var listens: IUIListens<Any>):BasePresenter(context) {


    fun searchMaster(masterMsg:String){
        listens.setData("ok")
    }
}
