/*
 * Shows referral rewards in a dialog. newInstance stores a ResponseReferralRewards object as JSON
 * under "rewards", and onCreateView parses it back, sizes a horizontal RecyclerView and gives the
 * awards list to RecyclerAwardsStep. If the parsed rewards are null, an error view replaces the
 * scroll view. The cancel button dismisses the dialog, and the other button asks the host
 * MainActivity to open a deep link.
 */
package mx.calvalor.commons.sampleDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import mx.calvalor.R
import mx.calvalor.components.MainActivity
import mx.calvalor.databinding.DialogAwardsReferralsBinding
import mx.calvalor.io.apiWebResources.response.ResponseReferralRewards

class DialogAwardsReferrals : DialogFragment() {
    private lateinit var binding: DialogAwardsReferralsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate because setStyle only takes effect if it is called before the
        // dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialogCorner)
    }

    /**
     * Builds and returns a new dialog rather than setting up this one. The rewards survive
     * recreation because they are kept as a JSON string in the arguments Bundle.
     */
    fun newInstance(rewards: ResponseReferralRewards): DialogAwardsReferrals {

        val bundle = Bundle()
        bundle.putString("rewards", Gson().toJson(rewards))
        val dialog =
            DialogAwardsReferrals()
        dialog.arguments = bundle
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_awards_referrals, container, false
        )
        binding.presenter = this

        val rewards = Gson().fromJson(
            getArguments()?.getString("rewards"),
            ResponseReferralRewards::class.java
        )

        // When there is no "actives" string, Gson yields null here and the adapter below receives
        // -1.
        val actives = Gson().fromJson(getArguments()?.getString("actives"), Int::class.java)

        if (rewards != null) {
            val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            // The width grows with the award count, a quarter of the display width per award: 3
            // awards on a 1080 px wide display give 3 * 270 = 810 px.
            binding.recyclerAwards.layoutParams.width = rewards.awards_referidos!!.size * (display.width / 4)
            binding.recyclerAwards.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            if(actives != null) {
                binding.recyclerAwards.adapter = RecyclerAwardsStep(rewards.awards_referidos!!, actives)
            } else {
                binding.recyclerAwards.adapter = RecyclerAwardsStep(rewards.awards_referidos!!, -1)
            }

        } else {
            binding.scrollView.visibility = View.GONE
            binding.tvError.visibility = View.VISIBLE
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnGoRulet.setOnClickListener {
            (activity as MainActivity).gotoDeepLink(getString(R.string.intent_deep_rasca))
        }

        return binding.root
    }

}
