/*
 * Selects the tutorial page set; SETUP_ESIM picks the eSIM images.
 */
package mx.calvalor.components

enum class TypeTutorial {
    SETUP_SIM,SETUP_ESIM
}
