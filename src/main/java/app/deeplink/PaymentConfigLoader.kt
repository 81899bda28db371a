package app.deeplink

class PaymentConfigLoader {

    /**
     * Reading this before apply throws UninitializedPropertyAccessException.
     */
    lateinit var config: DeepLinkData
        private set

    /**
     * The data last applied, or null before the first apply. While it is set, AppsFlyer conversion
     * data replaces it only when the data holds at least one known key.
     */
    @JvmField
    var target: DeepLinkData? = null

    @Suppress("NestedBlockDepth")
    fun apply(pairs: Map<String, String>?, isDebug: Boolean) {
        // Keeps only keys listed in ParamKey. A null map leaves params, trackingId and
        // paymentScreen all null.
        val params = pairs?.filterKeys { key -> ParamKey.values().any { it.key == key } }
        val trackingId = pairs?.get(ParamKey.TOKEN.key)
        var paymentScreen: DeepLinkData.PaymentScreen? = null
        if (pairs != null) {
            val screenId = pairs[ParamKey.PAYMENT_SCREEN_ID.key]
            if (screenId != null) {
                // A payment screen is built only when both its id and products are present.
                // Products are trimmed and deduplicated: "a, b,a" gives ["a", "b"].
                pairs[ParamKey.PAYMENT_PRODUCTS.key]?.let { productsStr ->
                    paymentScreen = DeepLinkData.PaymentScreen(
                        screenId,
                        productsStr
                            .split(",")
                            .map { it.trim() }
                            .distinct(),
                    )
                }
            }
        }
        this.config = DeepLinkData(
            params,
            trackingId,
            paymentScreen
        )
        this.target = this.config
    }

    enum class ParamKey(val key: String) {
        FBP("fbp"),
        TOKEN("token"),
        PAYMENT_SCREEN_ID("android_payment"),
        PAYMENT_PRODUCTS("android_payment_products");
    }

    /**
     * The keys of ParamKey, readable from Java as a field.
     */
    enum class Key(@JvmField val key: String) {
        FBP(ParamKey.FBP.key),
        TOKEN(ParamKey.TOKEN.key),
        PAYMENT_SCREEN_ID(ParamKey.PAYMENT_SCREEN_ID.key),
        PAYMENT_PRODUCTS(ParamKey.PAYMENT_PRODUCTS.key);
    }
}
