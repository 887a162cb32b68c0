/*
 * Immutable reply with a numeric code, a message and a list of ContentEstadoPlanFlex entries, all
 * nullable.
 */
package mx.calvalor.io.apiWebResources.response

data class ResponseEstadoPlanFlex  (val code: Int?,
                                    val message: String?,
                                    val content: List<ContentEstadoPlanFlex>?
)
