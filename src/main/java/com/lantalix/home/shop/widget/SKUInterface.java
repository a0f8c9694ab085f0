/*
 * Callbacks an attribute adapter uses to report complete or partial SKU selections.
 */
package com.lantalix.home.shop.widget;

public interface SKUInterface {
    //已选属性
    void selectedAttribute(String[] value);

    //未选属性
    void uncheckAttribute(String[] value);
}
