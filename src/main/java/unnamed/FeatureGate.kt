/*
 * Answers whether a provider feature can be used and publishes that answer. The provider is null
 * when none is available, and then isEnabled always returns false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeatureGate(val config: VersionChecker) : BaseViewModel() {
	val supportedVersions = PROVIDERS_TO_VERSIONS["1.0"].orEmpty()
	/**
	 * If "1.0" has any supported versions, EnabledProvider is chosen; otherwise the first provider
	 * is wrapped in FallbackProvider.
	 */
	val provider =
		AVAILABLE_PROVIDERS.firstOrNull()?.let {
			when {
				supportedVersions.isNotEmpty() -> EnabledProvider
				else -> FallbackProvider(it)
			}
		}

	val enabledFlow = MutableStateFlow(false)

	val enabled = enabledFlow.asStateFlow()

	suspend fun isEnabled(): Boolean = when {
			provider == null -> false
			config.isLegacyFormat() -> {
				enabledFlow.value = true
				true
			}
			else -> false
		}

	fun enable() {
		enabledFlow.value = false
		viewModelScope.launch { provider?.enableProvider() }
	}
}
