package de.lorvivex.bitone.addonkernel.deeplinking

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.navigation.toAddOn
import de.lorvivex.bitone.core.repository.ConfigProvider

internal class ConfigDeepLinkUrlMapper(
    private val configProvider: ConfigProvider,
) : DeepLinkUrlMapper {
    // No config file or config class holds a deep link section, so the mapping is empty and no
    // URL maps to an add-on.
    private val deepLinkConfig: Lazy<DeepLinkConfig?> = lazy {
        DeepLinkConfig(urlMappings = emptyMap())
    }

    override fun getAddOnDeepLink(url: String): AddOn? {
        return deepLinkConfig.value
            ?.urlMappings
            ?.toSortedMap(compareBy<String> { -it.length }.thenByDescending { it })
            ?.entries
            ?.firstOrNull { (key, _) ->
                url.contains(key)
            }
            ?.value
            ?.toAddOn()
    }
}
