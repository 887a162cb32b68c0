/*
 * The four kinds of consumption a selection can take.
 */
package mx.calvalor.components.menu

enum class KindConsumptionSelected {
    DATA,
    RS,
    CALLS,
    SMS
}
