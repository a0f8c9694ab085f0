package com.lantalix.base

/**
 * This is implemented by screens that switch between content, loading, error and empty layouts.
 */
interface IPageStatus {
    fun setPageStatus(status: PageEnum)
    enum class PageEnum {
        /**显示内容*/
        SHOW_CONTENT,
        /**显示 loading*/
        SHOW_LOADING,
        /**显示 error*/
        SHOW_ERROR,
        /**显示 空布局*/
        SHOW_EMPTY
    }
}
