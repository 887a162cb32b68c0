/*
 * Holds one SIM diagnostic check: its type, plus an optional status, link and disclaimer text.
 */
package mx.calvalor.components

class DiagnosticsSIMItem (var type: TypeCheck) {
    var status: StateCheckSIM? = null
    var link: String? = null
    var disclaimerMessage: String? = null
}
