package com.paypal.android.paypalnativepayments

import com.paypal.checkout.config.Environment

// Maps the core SDK environment to the PayPal checkout environment
internal fun getPayPalEnvironment(environment: com.paypal.android.corepayments.Environment): Environment =
    when (environment) {
        // This when is an expression over the core enum, so adding a core constant stops
        // compilation until it is mapped here.
        com.paypal.android.corepayments.Environment.LIVE -> Environment.LIVE
        com.paypal.android.corepayments.Environment.SANDBOX -> Environment.SANDBOX
    }
