/*
 * Shows a referral's details in a dialog. newInstance stores the ResponseReferrals as JSON under
 * "json" in the arguments. onCreateView parses that JSON back and binds its content, and onStart
 * sizes the dialog window.
 */
package mx.calvalor.components.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import mx.calvalor.databinding.DialogDetailsReferralsBinding
import mx.calvalor.io.apiWebResources.response.ResponseReferrals

class DialogDetailReferrals: DialogFragment() {

    private lateinit var binding: DialogDetailsReferralsBinding
    private var response: ResponseReferrals? = null

    /**
     * Declared on an instance, not a companion, so callers need an existing object; it returns a
     * fresh fragment and leaves the receiver unchanged.
     */
    fun newInstance(json: ResponseReferrals): DialogDetailReferrals {
        val bundle = Bundle()
        bundle.putString("json", Gson().toJson(json))
        return DialogDetailReferrals().apply { arguments = bundle }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then: full width, height following
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val gson = Gson()
        // Gson returns null for a null string, so missing arguments leave response null.
        response = gson.fromJson(arguments?.getString("json"), ResponseReferrals::class.java)
        binding = DialogDetailsReferralsBinding.inflate(inflater, container, false)
        // With no response the dialog dismisses itself, yet the unbound root is still returned.
        response?.let { response ->
            binding.responseReferrals = response.content
        }?: dismiss()
        return binding.root
    }

}
