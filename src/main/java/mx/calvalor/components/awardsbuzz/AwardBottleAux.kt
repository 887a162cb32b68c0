/*
 * Wraps a list of award details so Gson can serialize it as one object.
 */
package mx.calvalor.components.awardsbuzz

import mx.calvalor.io.apiWebResources.models.rasca.AwardRascaDetail

class AwardBottleAux(
        val items: List<AwardRascaDetail>
)
