package com.lantalix.home.shop.util

/**
 * 图片显示相关
 */
object ImageUtil {

    /**
     * OpenGL 渲染单张图片的最大边长（像素）：超过这个高度的位图在硬件加速下画不出来。
     * 取大多数设备 GL_MAX_TEXTURE_SIZE 的值 4096
     */
    @JvmStatic
    fun getOpenglRenderLimitValue(): Float {
        return 4096f
    }
}
