/*
 * Pairs an optional event-type string with a payload of any type T.
 */
package com.lantalix.base.bus

class RxEvent<T>(var eventType:String?=null,var arg:T)
