/*
 * Fetches the startup config and, on success, copies its ad settings into the shared adConfig
 * object; on any other result adConfig is left as it was. It then launches the trends list load on
 * the IO dispatcher in both cases.
 */
package app.trends

import androidx.lifecycle.viewModelScope
import app.data.DataResult
import com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import belromex.data.local.adConfig

suspend fun TrendsFragmentViewModel.TrendsInitConfigCoroutine() {
            when (val result = supabaseRepository.fetchInitConfig()) {
                is DataResult.VideoLoadedState -> {
                    val config = result.data.config
                    config?.run {
                        adConfig.version = version.orEmpty()
                        adConfig.isAdEnabled = appId.isNotNullOrBlank()
                        // True only when the stored version equals this fixed string and ads are
                        // enabled; in that case interstitials are switched off and banners
                        // switched on, whatever ids the config holds.
                        val isUpdateAvailable =
                            ("1.0.4" == adConfig.version && adConfig.isAdEnabled)
                        adConfig.isInterstitialEnabled =
                            interstitialId.isNotNullOrBlank() && !isUpdateAvailable
                        adConfig.isBannerEnabled = bannerId.isNotNullOrBlank() || isUpdateAvailable
                    }
                }

                else -> Unit
            }
            // Runs whether or not the config fetch succeeded, so the list still loads with the
            // earlier ad settings.
            viewModelScope.launch(Dispatchers.IO) { TrendsListCoroutine() }
}
