/*
 * Reads a value as a toggle for a receiver when kind is 0 and reports whether a toggle state was
 * set on it.
 */
package app.client.plugins

import j2.a2_2

import r2.v_2
import r2.z_2

import t0.r_2

class AutofillToggleHandler(@JvmField val receiver: z_2, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        var toggled: Boolean? = null
        when (kind) {
            0 -> {
                val value = (o as l1.f_2).a
                // Only toggle values give a state; otherwise toggled stays null and the result is
                // false.
                if (value.isToggle) {
                    toggled = value.toggleValue
                }
                val handled: Boolean
                if (toggled != null) {
                    // True maps to On and false to Off, and the state is passed to receiver.a
                    // under v_2.J.
                    val state = if (toggled) t2.a_2.On else t2.a_2.Off
                    receiver.a(v_2.J, state)
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
            else -> {
                val node = o as a2_2
                node as r_2
                throw NullPointerException()
            }
        }
    }
}
