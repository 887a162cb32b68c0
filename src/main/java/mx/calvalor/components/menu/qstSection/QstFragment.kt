/*
 * Downloads a JSON document and shows its parsed content in an expandable list. onCreateView
 * builds the binding, picks one of two URL resources by the stored country decision and starts the
 * host activity's loading dialog. It then launches a coroutine: URL.getString reads the text on
 * the IO dispatcher, Gson parses it on Default, and the adapter is set on Main before the dialog
 * is hidden. Any exception in that coroutine shows a short toast and hides the dialog, but only
 * while the fragment is still attached. The host activity is cast to BaseActivity throughout.
 */
package mx.calvalor.components.menu.qstSection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentQstBinding
import mx.calvalor.io.apiWebResources.models.qst.ResponseQst
import timber.log.Timber

class QstFragment : Fragment(){

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentQstBinding.inflate(inflater,container,false)
        binding.presenter = this

        val url: URL? =  try{
            when
        {
            // Only the exact value "Co" selects the alternate resource; any other value falls
            // through to the default URL.
            SharedPreferencesManager.decisionCoOrMx == "Co" -> URL(getString(R.string.url_faqs_co))
            else -> URL(getString(R.string.url_faqs))
        }

        }catch (e: MalformedURLException){
                Timber.d("Exception ${e.localizedMessage}")
            null
        }

        (activity as BaseActivity).startLoadingDialog()

            url?.let { Timber.d( "Loaded json" ) }
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val getJson = url?.getString()
                    // Parsing runs off the main thread, and the nested Main context is needed
                    // because views may only be changed there.
                    withContext(Dispatchers.Default){
                        val gson = Gson()
                        val getRestQst  = gson.fromJson(getJson,ResponseQst::class.java)
                        withContext(Dispatchers.Main){
                            val expandableQstAdapter = ExpandableQstAdapter(getRestQst.content,requireActivity())
                            binding.expandableListView.setAdapter(expandableQstAdapter)
                            (activity as BaseActivity).hideLoading()
                        }
                    }

                } catch (e : Exception) {
                    // The coroutine can finish after the fragment is detached, when
                    // requireActivity would throw, so the toast is skipped then.
                    if(isAdded){ requireActivity().runOnUiThread {
                        Toast.makeText(requireActivity(),getString(R.string.not_respond_connection),Toast.LENGTH_SHORT).show()
                        (activity as BaseActivity).hideLoading()
                        }
                    }
                }
            }

        return binding.root
    }

    // Reads the whole response line by line; read errors are returned as text
    fun URL.getString(): String {
        // The stream is opened outside the try, so a failure to connect reaches the caller's catch
        // instead of being returned as text.
        val stream = openStream()
        return try {
            val reader = BufferedReader(InputStreamReader(stream))
            val result = StringBuilder()
            var read = reader.readLine()
            while (read != null) {
                result.append(read)
                read = reader.readLine()
                // A newline follows every line, including the last, so lines "a" and "b" give
                // "a\nb\n".
                result.append('\n')
            }
            result.toString()
        } catch (e: IOException) {
            e.toString()
        }
    }

}
