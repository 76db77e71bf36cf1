package sms.mms.messages.text.free.iap

class DataWrappers {

    /**
     * A product's price: the amount in currency units and its ISO 4217 code.
     */
    data class ProductDetails(
        val priceAmount: Double?,
        val priceCurrencyCode: String?
    )

    data class PurchaseInfo(
        val sku: String
    )
}
