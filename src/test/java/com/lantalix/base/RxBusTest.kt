/*
 * Checks that a subscriber to RxEvent skips a plain string post and gets only the argument 3,
 * since the post of 4 comes after dispose.
 */
package com.lantalix.base

import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class RxBusTest {

    @Test
    fun deliversOnlyTheSubscribedTypeAndNothingAfterDispose() {
        val got = mutableListOf<Any?>()
        val d = RxBus.toFlowable(RxEvent::class.java).subscribe { got.add(it.arg) }
        RxBus.post("not an event")
        RxBus.post(RxEvent("message_unread", 3))
        d.dispose()
        RxBus.post(RxEvent("message_unread", 4))
        assertEquals(listOf<Any?>(3), got)
    }
}
