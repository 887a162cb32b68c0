/*
 * A value span with a colour; contains includes both ends.
 */
package mx.calvalor.commons.guagelibrary

/** A span of gauge values drawn in one color. */
class Range {
    var from = 0.0
    var to = 0.0
    var color = 0

    fun contains(value: Double) = value in from..to
}
