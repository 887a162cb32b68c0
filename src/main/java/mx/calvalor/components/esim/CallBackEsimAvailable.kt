/*
 * Callbacks a host implements to react to choices on eSIM offer screens.
 */
package mx.calvalor.components.esim

interface CallBackEsimAvailable {
    fun click_SIM()
    fun click_eSIM()

    fun cancelWaitList()

    fun terminate(resultCode:Int)
}
