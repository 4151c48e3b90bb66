package di

import gifts.GiftsViewModelFactory
import razorpay.RazorPayService
import razorpay.RazorPayViewModelFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the factories of the screens that make their view models themselves instead of through
 * Hilt.
 */
object ServiceLocator {
    fun viewModelFactory(): GiftsViewModelFactory = GiftsViewModelFactory()

    /** The Razorpay screens' factory, over the app server's Razorpay service (NetModule's API host). */
    fun provideRazorPayViewModelFactory(): RazorPayViewModelFactory =
        RazorPayViewModelFactory(
            Retrofit.Builder()
                .baseUrl("https://api.journal.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RazorPayService::class.java)
        )
}
