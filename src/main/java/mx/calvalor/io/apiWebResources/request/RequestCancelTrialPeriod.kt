/*
 * Holds an optional dn for a trial-period cancellation; it defaults to null when omitted.
 */
package mx.calvalor.io.apiWebResources.request

class RequestCancelTrialPeriod(
        var dn: String? = null
)
