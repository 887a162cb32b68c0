/*
 * Actions the eSIM status screen passes back to its presenter activity.
 */
package mx.calvalor.components.esim

interface MyEsimEstatusDelegate {
    fun openWhatsApp()
    fun openTutorial()
    fun closeView()
    fun tapChangeEsim()
    fun selectAccept()
}
