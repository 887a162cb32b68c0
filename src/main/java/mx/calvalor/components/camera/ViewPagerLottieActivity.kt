/*
 * Shows a paged tutorial whose pages come from a remote catalog. Each non-null catalogoVisible
 * value triggers a request for the chosen catalog's entries for the current brand. The request
 * runs on an IO thread, and on the main thread the result fills rvLotties and links the page
 * indicator. The loaded list is kept in contenidoImagen so the next button can detect the last
 * page.
 */
package mx.calvalor.components.camera

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.databinding.ActivityViewPagerLottieBinding
import mx.calvalor.io.apiWebResources.request.CriteriaCatalog
import mx.calvalor.io.apiWebResources.request.RequestCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ContentCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral

class ViewPagerLottieActivity : BaseActivity() {
	private var tutorialActiveNew: String? = null
	var contenidoImagen = ArrayList<ContentCatalogGeneral>()
	lateinit var binding: ActivityViewPagerLottieBinding
	private val viewModel: MainViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager_lottie)

		viewModel.catalogoVisible.observe(this, {
			if (it != null) {
				// Catalog name comes from the "TUTORIAL" entry, falling back to the default tutorial
				val filterTutorial = it.content?.find { it.nombre == "TUTORIAL" }
				tutorialActiveNew = if (filterTutorial != null) filterTutorial.valor else "TUTORIAL_MULTILINEAS_APP_2"

				val req = RequestCatalogGeneral()
				req.catalogo = tutorialActiveNew
				// Only entries whose id_marca numerically equals brandForServices are requested.
				req.criteria = listOf(
					CriteriaCatalog(
						"id_marca",
						brandForServices.toString(),
						"numeric",
						"="
					)
				)
				// If networkService is null, no request is made and the pager stays empty.
				networkService?.getDataCatalogGral(req)
					?.subscribeOn(Schedulers.io())
					?.observeOn(AndroidSchedulers.mainThread())
					?.subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseGetCatalogGeneral> {
						override fun onSubscribe(d: Disposable) {}

						override fun onNext(t: ResponseGetCatalogGeneral) {
							if (t.content != null) {
								// The indicator stays hidden unless there is more than one page.
								if (t.content!!.size > 1) {
									binding.indicator.visibility = View.VISIBLE
								}

								// With a single page, the first page is also the last, so the
								// button reads Entendido at once.
								if (t.content!!.size == 1) {
									binding.txNext.text= "Entendido"
								}
								contenidoImagen = t.content!!
								binding.rvLotties.adapter = RecyclerViewLotties(t.content!!)
								binding.indicator.setViewPager(binding.rvLotties)
							}
						}

						// Errors are ignored, and the pager is left without an adapter.
						override fun onError(e: Throwable) {}

						override fun onComplete() {}
					})
			}
		})

		binding.btnClose.setOnClickListener {
			// The flag is set before finishing, whether the user closes or completes the tutorial.
			SharedPreferencesManager.openTutorial = "Open"
			finish()
		}
		binding.btnNext.setOnClickListener {
			try {
				// On the last page, for example index 2 of 3 entries, the tutorial is marked open
				// and closed. An empty list gives -1, which never matches.
				if (binding.rvLotties.currentItem == contenidoImagen!!.size -1) {
					SharedPreferencesManager.openTutorial = "Open"
					finish()
				}
				binding.rvLotties.currentItem = binding.rvLotties.currentItem + 1
				// After the move, landing on the last page switches the button label to Entendido.
				if (binding.rvLotties.currentItem == contenidoImagen!!.size - 1) {
					binding.txNext.text = "Entendido"
				}
				}
			catch (e:Exception){

			}
		}
	}

}
