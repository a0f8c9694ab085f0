package com.raldarel.aspectjx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记需要登录才能执行的方法。未登录时按tipType提示（0 弹窗，1 Toast），然后跳转到登录页
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NeedLogin {
    /**
     * 提示方式：0 弹窗提示，1 Toast提示后直接跳转登录页
     */
    int tipType() default 0;

    /**
     * 弹窗提示的内容
     */
    String tipDialog() default "该操作需要登录，是否前往登录？";

    /**
     * Toast提示的内容
     */
    String tipToast() default "请先登录";

    /**
     * 登录页的路由地址
     */
    String loginActivityPath();
}
