/*
 * Runs a swipeable four-page tutorial: the eSIM image set when the intent's "type" extra is
 * TypeTutorial.SETUP_ESIM, and the captioned SIM setup pages otherwise. onCreate fills listView,
 * hands it to a FragmentStateAdapter on the ViewPager2 and attaches the dots indicator to the same
 * pager. Each page fragment gets a callback that opens CheckSIMActivity and closes this screen.
 * The close button leaves directly, and back leaves only from the first page.
 */
package mx.calvalor.components

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import mx.calvalor.R
import mx.calvalor.components.menu.FragmentTutorialConfiguration
import mx.calvalor.components.menu.ItemTutorialConfiguration
import mx.calvalor.databinding.ActivityTutorialConfigurationBinding

class TutorialConfigurationActivity : FragmentActivity() {

    private lateinit var binding: ActivityTutorialConfigurationBinding
    /**
     * Page models in display order; the adapter reads them by position, so the list size is the
     * page count.
     */
    private var listView: ArrayList<ItemTutorialConfiguration> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial_configuration)
        binding.presenter = this
        // A missing or different "type" extra, including SETUP_SIM, gives the captioned pages.
        if (intent.getSerializableExtra("type") == TypeTutorial.SETUP_ESIM) {
            listView.add(ItemTutorialConfiguration(null, null, R.drawable.esim_config_tuto1_android, false, null, null))
            listView.add(ItemTutorialConfiguration(null, null, R.drawable.esim_config_tuto2_android, false, null, null))
            listView.add(ItemTutorialConfiguration(null, null, R.drawable.esim_config_tuto3_android, false, null, null))
            listView.add(ItemTutorialConfiguration(null, null, R.drawable.esim_config_tuto4_android, false, null, null))
        } else {
            listView.add(ItemTutorialConfiguration(getString(R.string.tutorial_conf_1_1), getString(R.string.tutorial_conf_1_2), R.drawable.tut_1, false, null, null))
            listView.add(ItemTutorialConfiguration(getString(R.string.tutorial_conf_2_1), getString(R.string.tutorial_conf_2_2), R.drawable.tut_2, false, null, null))
            listView.add(ItemTutorialConfiguration(getString(R.string.tutorial_conf_3_1), getString(R.string.tutorial_conf_3_2), R.drawable.tut_3, false, null, null))
            // Only this final page passes true and a label text; the others pass false and null.
            listView.add(ItemTutorialConfiguration(getString(R.string.tutorial_conf_4_1), getString(R.string.tutorial_conf_4_2), R.drawable.tut_4, true, "Ejecutar diagnóstico", null))
        }

        binding.closeButton.setOnClickListener { finish() }
        val pagerAdapter = ScreenSlidePagerAdapter(this, listView)
        binding.viewPager.adapter = pagerAdapter
        val dotsIndicator = binding.dotsIndicator
        dotsIndicator.attachTo(binding.viewPager)

    }

    override fun onBackPressed() {
        // Back steps one page left, e.g. from page 3 to page 2, and exits only from page 0.
        if (binding.viewPager.currentItem == 0) { super.onBackPressed() } else { binding.viewPager.currentItem = binding.viewPager.currentItem - 1 }
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity, var list: MutableList<ItemTutorialConfiguration>) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int { return list.size }
        override fun createFragment(position: Int): Fragment {
            // The lambda ignores its argument and replaces this activity with CheckSIMActivity.
            return FragmentTutorialConfiguration().newInstance(list[position]) { _ ->
                this@TutorialConfigurationActivity.startActivity(Intent(this@TutorialConfigurationActivity, CheckSIMActivity::class.java))
                this@TutorialConfigurationActivity.finish()
            }
        }
    }

}
