/*
 * Activity that fills its web_view container with a WebViewFragment. The value passed to the
 * fragment is the valor of the catalog entry named ACTIVE_SIM_URL in MainViewModel's
 * catalogoVisible, or a string resource when the content or that entry is missing.
 */
package mx.calvalor.components.menu.linknumber

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.menu.WebViewFragment
import mx.calvalor.databinding.ActiveYourSimBinding

class ActiveYourSim : BaseActivity() {

    private val viewModel: MainViewModel by viewModels()

    private lateinit var binding: ActiveYourSimBinding

    private var activeYourSim: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.active_your_sim)
        binding .presenter = this
        // Null emissions are ignored. Each non-null emission commits a new fragment in place of
        // the current one.
        viewModel.catalogoVisible.observe(this) {
            if (it != null) {
                val item = it.content
                    ?.firstOrNull { i -> i.nombre == "ACTIVE_SIM_URL" }
                activeYourSim = if (item != null) item.valor else getString(R.string.web_flash_activate_sim)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.web_view,
                        WebViewFragment().newInstance(activeYourSim!!, false)).commit()
            }
        }
    }
}
