/*
 * Declares a fixed set of enum constants naming destinations; no behaviour is attached to them.
 */
package mx.calvalor.components

enum class TypeWindowToOpen {
    linkAditionalNumber, simswap, fan, changelada, addCard, esim, spin, rasca_rasca, ticketsSupport, portability, plansTopUp, historyPayments, webView, autorenew, payment_method, recoveryPwd, faqs, help, profile, settings, faceRecognition, tutorialLottie, couponsByReferrals
}
