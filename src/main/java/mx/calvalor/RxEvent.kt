package mx.calvalor

/**
 * Events published on RxBus.
 */
class RxEvent {
    /** A verification code read from an incoming SMS. */
    data class ReceiveSMSCode(val code: String)
}
