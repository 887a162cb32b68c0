/*
 * Loads its layout and places an EsimFreeFragment into the container; the eSIM flow starts it for
 * the Co decision or the flash flavor.
 */
package mx.calvalor.components.esim

import android.os.Bundle
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.ActivityEsimFreeCoBinding
import androidx.databinding.DataBindingUtil

class EsimFreeCoActivity : BaseActivity() {

    private lateinit var binding: ActivityEsimFreeCoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_esim_free_co)
        binding.presenter = this

        supportFragmentManager.beginTransaction().replace(R.id.frm_container, EsimFreeFragment())
            .commit()
    }
}
