/*
 * Counts registered requests without going past maxRequests and allows another only while the
 * count is below it. resetRequests sets the count back to zero.
 */
package mx.calvalor.components

class RequestLimiter(private val maxRequests: Int) {
    private var requestCount = 0

    fun canMakeRequest(): Boolean {
        return requestCount < maxRequests
    }

    fun registerRequest() {
        if (canMakeRequest()) {
            requestCount++
        }
    }

    fun resetRequests() {
        requestCount = 0
    }
}
