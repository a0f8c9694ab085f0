/*
 * Extends the shop SKU contract with calls that select or clear attribute labels.
 */
package com.lantalix.home.mine.view;

public interface SKUInterface extends com.lantalix.home.shop.widget.SKUInterface {

    void selectedAttribute(String[] labels);

    void uncheckAttribute(String[] labels);
}
