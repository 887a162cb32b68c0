/*
 * Hosts the line-activation flow by inflating the data-bound layout and making itself the layout's
 * presenter. On first creation only, it places ActiveYourLineFragment in the body container.
 */
package mx.calvalor.components.menu.activeSim

import android.os.Bundle
import androidx.databinding.DataBindingUtil

import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.ActivityActiveLineBinding

class ActiveLineActivity : BaseActivity() {

    private lateinit var binding: ActivityActiveLineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_line)
        binding.presenter = this

        // After recreation the saved state is non-null, so the fragment manager restores the
        // existing fragment instead of adding a second one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            replace(binding.body.id, ActiveYourLineFragment())
            commit()
        }
    }
}
