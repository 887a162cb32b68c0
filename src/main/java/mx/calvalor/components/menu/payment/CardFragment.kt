/*
 * Shows one payment card. newInstance turns the card into JSON with Gson and stores it in the
 * fragment arguments under "card". onCreateView reads that JSON back, rebuilds the Card and binds
 * it to the layout, with the fragment as presenter.
 */
package mx.calvalor.components.menu.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.gson.Gson

import mx.calvalor.R
import mx.calvalor.databinding.FragmentCardsBinding
import mx.calvalor.io.apiWebResources.models.payment.Card

class CardFragment : Fragment() {

    private lateinit var binding: FragmentCardsBinding

    companion object {
        fun newInstance(card: Card): CardFragment {
            return CardFragment().apply {
                // The card travels as a string so it fits in a Bundle without Card being
                // Parcelable or Serializable.
                arguments = bundleOf("card" to Gson().toJson(card))
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_cards, container, false)
        // If the arguments or the "card" key are missing, the string is null and Gson returns
        // null, so the layout is bound with no card.
        binding.card = Gson().fromJson(arguments?.getString("card"), Card::class.java)
        binding.presenter = this
        return binding.root
    }

}
