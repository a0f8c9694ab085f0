/*
 * Lets advice resume the intercepted attention call by keeping its target and join point in the
 * closure state.
 */
package com.lantalix.home.liveshow.playshow.ui

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// AspectJ around-advice closure that runs the original attention body
class LivePlayFragmentAjcClosure3(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any>): Any? {
        val state = this.state
        // Casts assume slot 0 holds the fragment and slot 1 the join point.
        val fragment = state[0] as LivePlayFragment
        val jp = state[1] as JoinPoint
        LivePlayFragment.attention_aroundBody2(fragment, jp)
        return null
    }
}
