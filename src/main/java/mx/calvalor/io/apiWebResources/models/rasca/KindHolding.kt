/*
 * Fixed set of four kinds, used by AwardRasca and RascaParticipacion to tag their records.
 */
package mx.calvalor.io.apiWebResources.models.rasca

enum class KindHolding {
    GREEN, GOLD, SPIN, BOTTLETOP
}
