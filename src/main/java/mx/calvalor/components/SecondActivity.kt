/*
 * Hosts one fragment chosen by the "fragment" intent extra. Only the profile value is handled: it
 * sets the title and places ProfileFragment in frm_container.
 */
package mx.calvalor.components

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import mx.calvalor.R
import mx.calvalor.components.menu.ProfileFragment
import mx.calvalor.databinding.ActivitySecondBinding

class SecondActivity : BaseActivity(){
    private lateinit var binding: ActivitySecondBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySecondBinding>(this,R.layout.activity_second)
        binding.setPresenter(this)
        // If the extra is missing or holds any other value, the container stays empty and the
        // title stays unset.
        var typeWindow = intent.getSerializableExtra("fragment") as TypeWindowToOpen?
        if(typeWindow == TypeWindowToOpen.profile){
            binding.title = getString(R.string.item_menu_profile)
            // newInstance needs ProfileFragment to have a public no-argument constructor.
            supportFragmentManager.beginTransaction().replace(R.id.frm_container,ProfileFragment::class.java.newInstance())
                .commit()
        }
    }
}
