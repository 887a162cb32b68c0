/*
 * Declares a fixed set of six check kinds as enum constants.
 */
package mx.calvalor.components

enum class TypeCheck {
    Data,
    LTE,
    VoLTE,
    Roaming,
    APN,
    Plan
}
