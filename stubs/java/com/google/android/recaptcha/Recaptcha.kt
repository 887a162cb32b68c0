// Stand-in for Google reCAPTCHA for Android (com.google.android.recaptcha, not served here): a plain
// sign-in aid; the client hands one fresh token per action, bound to its site key.
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

class RecaptchaAction private constructor(val action: String) {
    companion object {
        fun custom(customAction: String) = RecaptchaAction(customAction)
    }
}

class RecaptchaClient internal constructor(private val siteKey: String) {
    /**
     * The timeout is ignored and the token is built locally, where the real client gets it from
     * Google's service.
     */
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String> =
        Result.success("$siteKey.${action.action}.${UUID.randomUUID()}")
}

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10000L): Result<RecaptchaClient> =
        if (siteKey.isBlank()) Result.failure(IllegalArgumentException("Invalid site key"))
        else Result.success(RecaptchaClient(siteKey))
}
