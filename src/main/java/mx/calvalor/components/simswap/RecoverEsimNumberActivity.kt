/*
 * Hosts the eSIM number recovery flow. On creation it sets the data-bound layout as its content
 * and places RecoverNumberEsimFragment in the body container.
 */
package mx.calvalor.components.simswap

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.ActivityRecoverEsimNumberBinding

class RecoverEsimNumberActivity : BaseActivity() {

    private lateinit var binding: ActivityRecoverEsimNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_recover_esim_number)
        binding.presenter = this

        val transaction = supportFragmentManager.beginTransaction()
        // This runs on every onCreate, including recreation, so a new fragment replaces any one
        // the fragment manager restored.
        transaction.replace(binding.body.id, RecoverNumberEsimFragment()).commit()
    }


}
