/*
 * A promotion name with separate top-up and sales subtitles.
 */
package mx.calvalor.io.apiWebResources.models.plans

class Promotion {
    var name: String? = null
    var subtitle_topup: String? = null
    var subtitle_sales: String? = null

}
