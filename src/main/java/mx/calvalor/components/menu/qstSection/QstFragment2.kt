/*
 * Shows a FAQ list: picks one of two FAQ addresses from a saved country setting, downloads the
 * text off the main thread, parses it with Gson and hands it to an expandable list adapter. The
 * hosting BaseActivity's loading dialog is started before the download and hidden after success or
 * after a caught failure.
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
import mx.calvalor.databinding.FragmentQst2Binding
import mx.calvalor.io.apiWebResources.models.qst.FaqsResponse
import timber.log.Timber

class QstFragment2 : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val binding = FragmentQst2Binding.inflate(inflater,container,false)
        binding.setPresenter(this)

        // Only an exact "Co" setting selects url_faqs_co; any other value selects url_faqs, and a
        // malformed address leaves json null.
        val json: URL? = try {
            if(SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                URL(getString(R.string.url_faqs_co))
            } else {
                URL(getString(R.string.url_faqs))
            }
        } catch (e: MalformedURLException) {
            Timber.d("Exception ${e.localizedMessage}")
            null
        }

        // The cast throws if the host is not a BaseActivity; the later hideLoading calls rely on
        // the same host.
        val baseActivity = activity as BaseActivity
        baseActivity.startLoadingDialog()

        json?.let{
            Timber.d("Loaded json")
        }

        // Download runs on IO, parsing on Default and adapter setup on Main; lifecycleScope
        // cancels the work when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val dataJson = json?.getString()

                withContext(Dispatchers.Default) {
                    val data: FaqsResponse = Gson().fromJson(dataJson,FaqsResponse::class.java)

                    withContext(Dispatchers.Main) {
                        val adapter = ExpandableQstAdapter2(data, requireActivity())

                        binding.expandableListView.setAdapter(adapter)

                        (activity as BaseActivity).hideLoading()
                    }
                }
            }catch (e: Exception){
                // The catch runs on an IO thread, so the toast is posted to the UI thread, and
                // isAdded keeps requireActivity from throwing after detachment.
                if(isAdded){
                    requireActivity().runOnUiThread{
                        Toast.makeText(requireActivity(),getString(R.string.not_respond_connection),Toast.LENGTH_SHORT).show()
                        (activity as BaseActivity).hideLoading()
                    }
                }
            }
        }
        return binding.root
    }

    // Opening the stream may throw; only read errors are turned into the returned text.
    @Throws(IOException::class)
    fun URL.getString(): String {
        // Because openStream sits outside the try, connection failures reach the caller's catch
        // and its toast.
        val stream = openStream()
        return try {
            val br = BufferedReader(InputStreamReader(stream))
            val sb = StringBuilder()
            var line: String?
            while (br.readLine().also { line = it } != null) {
                // Every line, the last included, gets a trailing newline.
                sb.append(line).append("\n")
            }
            sb.toString()
        } catch (e: IOException) {
            e.toString()
        }
    }
}
