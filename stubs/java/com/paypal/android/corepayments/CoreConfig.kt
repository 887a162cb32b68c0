// Stand-in for PayPal core-payments (com.paypal.android:core-payments is not served here): the members the app calls.
package com.paypal.android.corepayments

enum class Environment { LIVE, SANDBOX }

class CoreConfig @JvmOverloads constructor(val clientId: String, val environment: Environment = Environment.SANDBOX)

class PayPalSDKError(val code: Int, val errorDescription: String, val correlationId: String? = null) :
    Exception("PayPalSDKError: $errorDescription (code $code)")
