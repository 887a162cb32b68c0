/*
 * Hosts the SIM swap flow by setting the data-bound layout, binding itself as presenter and, on
 * first creation only, placing SimSwapMenuFragment in the body container.
 */
package mx.calvalor.components.simswap

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.ActivitySimSwapBinding

class SimSwapActivity : BaseActivity() {

    private lateinit var binding: ActivitySimSwapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sim_swap)
        binding.presenter = this
        // The transaction is begun on every creation but committed only when there is no saved
        // state, so after recreation it is discarded and the restored fragment is left in place.
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Runs only on first creation, so a fragment restored on recreation is kept in place.
        if (savedInstanceState == null) {
            fragmentTransaction.replace(binding.body.id, SimSwapMenuFragment()).commit()
        }
    }

}
