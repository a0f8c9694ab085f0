/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.lantalix.buyerreds;

public class DataBindingInfo {
}
