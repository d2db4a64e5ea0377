package com.sellalio.base

/**
 * Search fragments must accept a keyword with a search type and return the current keyword.
 */
abstract class BaseSearchFragment : BaseObserverFragment() {
    abstract fun setKeyWord(word:String,searchType: Int)
    abstract fun getKeyWord():String

}
