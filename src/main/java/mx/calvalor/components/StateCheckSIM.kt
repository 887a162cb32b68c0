/*
 * Defines four named states, Checking, Success, Warning and Wrong, for SIM checks.
 */
package mx.calvalor.components

enum class StateCheckSIM { Checking, Success, Warning, Wrong }
