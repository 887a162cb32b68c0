package mx.calvalor.services

import android.os.PersistableBundle
import android.service.carrier.CarrierIdentifier
import android.service.carrier.CarrierService
import android.telephony.CarrierConfigManager

import timber.log.Timber

/**
 * Service to provide carrier configuration to the system.
 */
class SampleCarrierConfigService : CarrierService() {
    /**
     * Called by the system to retrieve the current configuration objects.
     */
    override fun onLoadConfig(id: CarrierIdentifier?): PersistableBundle {
        Timber.d("Config being fetched")
        return PersistableBundle().apply {
            // Reports VoLTE available and TTY over VoLTE unsupported for any carrier id, since id
            // is never checked.
            putBoolean(CarrierConfigManager.KEY_CARRIER_VOLTE_AVAILABLE_BOOL, true)
            putBoolean(CarrierConfigManager.KEY_CARRIER_VOLTE_TTY_SUPPORTED_BOOL, false)
            putInt(
                CarrierConfigManager.KEY_VOLTE_REPLACEMENT_RAT_INT,
                6
            )
        }
    }
}
