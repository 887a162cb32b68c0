/*
 * Lists the three award kinds: SCRATCH, SPIN and BOOTLE_TOP.
 */
package mx.calvalor.components.menu.rasca

enum class KindHoldingAward{
    SCRATCH, SPIN, BOOTLE_TOP
}
