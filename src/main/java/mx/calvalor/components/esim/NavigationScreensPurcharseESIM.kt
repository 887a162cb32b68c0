/*
 * Declares the navigation callbacks that a host gives to the eSIM purchase screens. They record
 * the new-line or swap choice, continue payment after a login, handle a missing eSIM and leave the
 * flow.
 */
package mx.calvalor.components.esim

import mx.calvalor.io.apiWebResources.request.RequestLogin
import mx.calvalor.io.apiWebResources.response.ResponseLogin

interface NavigationScreensPurcharseESIM {

    /**
     * Metodo para asociar el seleccionado por el usuario
     *
     * @param newLine variable que determina si se genera una nueva linea o un swap
     */
    fun selectDecision(newLine: Boolean)

    /**
     * Metodo para continuar el flujo de pago del servicio
     */
    fun continuePurcharseEsim(jsonLogin: RequestLogin, jsonResponse: ResponseLogin)

    /**
     * Metodo para cuando no se encuentra una esim disponible
     */
    fun continueSIMNoAvalilable()

    /**
     * Metodo para salir del flujo de pago del servicio
     */
    fun openHomeActivity()
}
