/*
 * Shows a web page on its own screen: onCreate binds the portability_flash layout, exposes the
 * activity to it as presenter, and puts a WebViewFragment for the web_flash_portability URL into
 * the web_view container.
 */
package mx.calvalor.components.menu.portability

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.WebViewFragment
import mx.calvalor.databinding.PortabilityFlashBinding

class PortabilityFlash: BaseActivity() {

    private lateinit var binding: PortabilityFlashBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.portability_flash)
        binding.presenter = this

        val url = getString(R.string.web_flash_portability)
        val fragment = WebViewFragment().newInstance(url, false)
        // Replace leaves this one fragment in the container; commit runs the transaction
        // asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.web_view, fragment).commit()
    }
}
