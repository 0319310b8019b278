/*
 * Runs the payment flows of an account top-up screen and keeps their state in LiveData fields that
 * the screen observes. loadLocaleMeta starts the loading chain: it stores the locale and currency,
 * then requests the currency rate (which in turn loads the credit), the saved bank cards, the
 * Stripe public key and fee data. Card payments ask the server for a payment intent secret and
 * confirm it through the Stripe client that onLoadPublicKey builds. onActivityResult then passes
 * the Stripe result back for display. Alipay payments create a Stripe Alipay source, register an
 * order on the server, run Alipay's PayTask and report its status code. Each confirm, result and
 * source call goes through stripe.value?, so these do nothing until the public key has loaded.
 */
package app.ellavik.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.App
import app.ellavik.model.AccountCredit
import app.ellavik.model.BankCard
import app.ellavik.model.BankCards
import app.ellavik.model.CreateAlipayRequest
import app.ellavik.model.LocaleMeta
import app.ellavik.model.PayCustomerCardRequest
import app.ellavik.model.PayMethod
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import app.ellavik.util.toast
import com.alipay.sdk.app.PayTask
import com.google.gson.GsonBuilder
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams
import com.stripe.android.model.StripeIntent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.ceil

/**
 * Depends on the repository only for its apiService. Every request is subscribed on the io
 * scheduler, and all but createAlipayOrder deliver results on the main thread, where LiveData
 * values may be set directly.
 */
class MyAccountViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {
    companion object {
        internal const val PAY_REQUEST_CODE = 50000
    }

    /**
     * Confirms the stored payment intent with newly entered card details. The outcome does not
     * come back here; it reaches onActivityResult later. If either the client secret or the Stripe
     * client is missing, nothing is sent.
     */
    private fun addCard(
        activity: FragmentActivity, paymentMethodCreateParams: PaymentMethodCreateParams
    ) {
        // Reads the secret from the LiveData rather than taking it as a parameter, so callers must
        // store it first, as onLoadSecretSuccess and onLoadAlipaySuccess do.
        paymentIntentClientSecret.value?.let {

            val cur0 = Thread.currentThread()
            logToFile("confirmPayment thread : ${cur0.name}")

            val confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(
                    paymentMethodCreateParams,
                    it
                )
            stripe.value?.confirmPayment(activity, confirmParams)
        }
    }


    /**
     * Starts as "CAD" until loadLocaleMeta replaces it with the locale's currency. The requests
     * for rate, key and cards read it at call time.
     */
    val currency = MutableLiveData("CAD")
    val amount = MutableLiveData("50.0")
    val cardNumberEnd = MutableLiveData("")
    val selectedCard = MutableLiveData<BankCard?>()


    /**
     * Stays null until onLoadPublicKey succeeds.
     */
    val stripe = MutableLiveData<Stripe?>()
    /**
     * Holds the client secret returned by the server's charge request. It is set before each
     * confirm call.
     */
    val paymentIntentClientSecret = MutableLiveData<String?>()
    val showProgressBar = MutableLiveData<Boolean?>()

    val publicKey = MutableLiveData<String?>()
    val paymentMethod = MutableLiveData(PayMethod.Card)


    val localeMeta = MutableLiveData<LocaleMeta?>()
    /**
     * Defaults to 1.0 until loadCurrencyRate stores the server's value. The code treats 50.0 /
     * rate as the local minimum, and getChargeableAmountCAD multiplies by the rate to reach CAD.
     */
    val currencyRate = MutableLiveData(1.0)
    val bankCards = MutableLiveData<BankCards?>()

    /**
     * Preset button labels, holding the currency symbol followed by the rounded-up local
     * equivalent. They keep these defaults until a rate arrives.
     */
    val amount_10 = MutableLiveData("10.0")
    val amount_50 = MutableLiveData("50.0")
    val amount_100 = MutableLiveData("100.0")


    /**
     * Hides the spinner first, then hands the returned intent data to Stripe, which reports back
     * through the callback below. With no Stripe client, only the spinner change happens.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        showProgressBar.value = false
        stripe.value?.onPaymentResult(requestCode, data, object :
            ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val paymentIntent = result.intent
                val status = paymentIntent.status

                val toastText: String
                when (status) {
                    StripeIntent.Status.Succeeded -> {
                        // Pretty-prints the whole payment intent into both the log and the toast
                        // text.
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        logToFile(
                            "Payment succeeded : ${gson.toJson(paymentIntent)}"
                        )
                        toastText = "Payment succeeded : ${gson.toJson(paymentIntent)}"
                    }
                    StripeIntent.Status.RequiresPaymentMethod -> {
                        logToFile(
                            "Payment failed : ${(paymentIntent.lastPaymentError?.message)}"
                        )
                        toastText = "Payment failed : ${paymentIntent.lastPaymentError?.message}"
                    }
                    else -> return
                }

                toast(toastText)
            }

            // Covers failures in reading the result itself, as opposed to a declined payment,
            // which arrives in onSuccess with RequiresPaymentMethod.
            override fun onError(e: Exception) {
                logToFile("Payment failed : ${e.message}")
                toast("Payment failed : ${e.message}")
            }
        })
    }

    /**
     * Stores the secret and confirms it with the given card parameters, as onLoadSecretSuccess
     * does. A blank string still passes the null check and is stored, and the spinner is then
     * hidden.
     */
    fun onLoadAlipaySuccess(
        it: String?,
        activity: FragmentActivity,
        paymentMethodCreateParams: PaymentMethodCreateParams
    ) {
        it?.let { secret ->
            logToFile("onLoadSecretSuccess")
            paymentIntentClientSecret.value = secret

            addCard(activity, paymentMethodCreateParams)

        }
        // Hides the spinner only when there is nothing to confirm. Otherwise it stays visible
        // until onActivityResult clears it.
        if (it.isNullOrBlank()) showProgressBar.value = false
    }

    /**
     * Called with the client_secret from chargeCustomerCard. A non-null secret is stored and
     * confirmed right away through addCard.
     */
    fun onLoadSecretSuccess(
        it: String?,
        activity: FragmentActivity,
        paymentMethodCreateParams: PaymentMethodCreateParams
    ) {
        it?.let { secret ->
            logToFile("onLoadSecretSuccess")
            paymentIntentClientSecret.value = secret
            addCard(activity, paymentMethodCreateParams)

            // Yields true when the card list is absent and when it has entries, and false only for
            // an empty list. For example, null data gives true, [] gives false and one card gives
            // true.
            val payByCard = bankCards.value?.data?.let { cards ->
                logToFile("requestCardPay cards : ${cards.count()}")
                cards.isNullOrEmpty().not()
            } ?: kotlin.run {
                true
            }

            if (payByCard) {
                bankCards.value?.data?.get(0)?.id?.let { paymentMethodId ->
                }
            }


        }

        if (it.isNullOrBlank()) showProgressBar.value = false
    }

    /**
     * Confirms with a saved payment method id and the given secret. The stored secret only acts as
     * a gate: if it is null, nothing is sent.
     */
    private fun payByExistingCard(
        activity: FragmentActivity,
        paymentMethodId: String,
        secret: String
    ) {
        paymentIntentClientSecret.value?.let {
            logToFile("payByExistingCard paymentMethodId : $paymentMethodId")

            val confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodId(
                    paymentMethodId, secret
                )

            stripe.value?.confirmPayment(
                activity,
                confirmParams
            )
        }
    }

    /**
     * Failure callback of createAlipaySource. It logs the message and hides the spinner without
     * showing a toast.
     */
    private fun onRequestAlipaySourceFail(error: String?) {
        logToFile("onRequestAlipaySourceFail error : $error")
        showProgressBar.value = false
    }

    /**
     * A null key leaves both the Stripe configuration and the client unchanged. Each non-null key
     * initialises PaymentConfiguration for the application and replaces stripe with a new client
     * built from the same key.
     */
    fun onLoadPublicKey(it: String?) {
        it?.let {
            publicKey.value = it
            logToFile("onLoadPublicKey : $it")
            PaymentConfiguration.init(
                App.instance(), it
            )
            //creat stripe instance
            stripe.value = Stripe(
                App.instance(), it
            )
        }
    }

    fun onLoadLocaleMetaFail() {
        logToFile("onLoadLocaleMetaFail")
    }

    fun onLoadCurrencyRateFail() {
        logToFile("onLoadCurrencyRateFail")
    }

    /**
     * Stores whatever arrives, so a null body clears any cards loaded earlier.
     */
    fun onLoadBankCards(it: BankCards?) {
        bankCards.value = it
        it?.let {
            logToFile("onLoadBankCards")
        }
    }

    fun onLoadFail() {
        showProgressBar.value = false
        GlobalScope.launch(Dispatchers.Main) {
        }
    }

    fun onNetworkError(code: Int, retry: () -> Unit) {
        // The failed request ends here, so the spinner is hidden for any error code. A refused
        // token is refreshed and then retry runs the same request again, which shows the spinner
        // again itself if it uses one.
        showProgressBar.value = false
        LoginHelper.checkToken(code) {
            retry()
        }
    }

    /**
     * Fetches the account credit and publishes it only when the HTTP call succeeds and the body
     * reports code 200. Every rejection is logged through onLoadCurrencyRateFail.
     */
    fun loadCredit() {
        EspressoIdlingResource.increment()
        try {

            viewModelScope.launch {
                ellavikRepository.apiService.loadCredit().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        if (it?.isSuccessful == true) {
                            if (it.body()?.code == 200) {

                                it.body()?.data?.let { data ->
                                    data.update(currency.value, currencyRate.value)
                                    this@MyAccountViewModel.accountCredit.value = data
                                } ?: kotlin.run {
                                    onLoadCurrencyRateFail()
                                }

                            } else {
                                onLoadCurrencyRateFail()
                            }

                        } else {
                            onLoadCurrencyRateFail()
                        }

                        // Reached on every delivered response, good or bad. The error callback
                        // below only logs and leaves the spinner as it is.
                        showProgressBar.value = false

                    }, {
                        logToFile("loadCredit failed")
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    val accountCredit = MutableLiveData(AccountCredit())

    /**
     * Stores the rate, derives the preset labels and the default amount from it, then reloads the
     * credit. Any other outcome is logged as a rate failure.
     */
    fun loadCurrencyRate() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.apiService.loadCurrencyRate(currency = currency.value)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                        if (it?.isSuccessful == true) {

                            it.body()?.let { result ->

                                currencyRate.value = result.amount
                                // At a rate of 0.75, the labels become symbol + "14.0", "67.0" and
                                // "134.0" (ceil of 13.33, 66.67 and 133.33). The amount becomes
                                // "67.0". Because ceil returns a Double, the text keeps its ".0".
                                result.amount.let {
                                    amount_10.value =
                                        localeMeta.value?.currencySymbol + ceil(10.0 / it).toString()
                                    amount_50.value =
                                        localeMeta.value?.currencySymbol + ceil(50.0 / it).toString()
                                    amount_100.value =
                                        localeMeta.value?.currencySymbol + ceil(100.0 / it).toString()

                                    amount.value = ceil(50.0 / it).toString()
                                }

                                // Chained here so that the credit is converted with the rate just
                                // stored rather than the default 1.0.
                                loadCredit()
                            } ?: kotlin.run {
                                onLoadCurrencyRateFail()
                            }

                        } else {
                            onLoadCurrencyRateFail()
                        }

                        showProgressBar.value = false
                    }, {
                        logToFile("loadCurrencyRate failed")
                    })
            }

        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Fetches the Stripe publishable key for the current currency. An HTTP error goes to
     * onNetworkError, which may call loadKey again. A null response hides the spinner, and a
     * thrown error is only logged.
     */
    fun loadKey() {
        EspressoIdlingResource.increment()
        try {

            viewModelScope.launch {
                ellavikRepository.apiService.getPayPublicKey(currency.value)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                        if (it != null) {
                            if (it.isSuccessful) {
                                val key = it.body()
                                onLoadPublicKey(key?.publicKey)
                            } else {
                                onNetworkError(it.code()) { loadKey() }
                            }
                        } else {
                            onLoadFail()
                        }
                    }, {
                        logToFile("Error loadProfile : ${it.message}")
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Has the same shape as loadKey, but for the saved cards of the current currency. The body is
     * passed to onLoadBankCards even when it is null.
     */
    fun loadBankCards() {
        EspressoIdlingResource.increment()
        try {

            viewModelScope.launch {
                ellavikRepository.apiService.getBankCards(currency.value)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                        if (it != null) {
                            if (it.isSuccessful) {
                                val key = it.body()
                                onLoadBankCards(key)
                            } else {
                                onNetworkError(it.code()) { loadBankCards() }
                            }
                        } else {
                            onLoadFail()
                        }
                    }, {
                        logToFile("Error loadProfile : ${it.message}")
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Only a null response is acted on, by hiding the spinner. A delivered body is not read.
     */
    fun getCurrencyProcessingFeeAndMinimum() {
        EspressoIdlingResource.increment()
        try {

            viewModelScope.launch {
                ellavikRepository.apiService.getCurrencyProcessingFeeAndMinimum()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                        if (it == null) {
                            onLoadFail()
                        }
                    }, {
                        logToFile("Error getCurrencyProcessingFeeAndMinimum : ${it.message}")
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Entry point of the loading chain. A successful call with body code 200 or 206 sets the
     * locale and currency. It then starts four requests, which run at the same time and may finish
     * in any order.
     */
    fun loadLocaleMeta() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.apiService.loadLocaleMeta().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ it ->
                        if (it?.isSuccessful == true && (it?.body()?.code == 200 || it?.body()?.code == 206)) {
                            it.body()?.let {

                                localeMeta.value = it

                                logToFile("loadLocaleMeta : ${it.countryCode}  currency : ${it.currency}")

                                // Must be set before the calls below, because each reads
                                // currency.value when it builds its request.
                                currency.value = it.currency
                                loadCurrencyRate()

                                loadBankCards()

                                loadKey()

                                getCurrencyProcessingFeeAndMinimum()

                            } ?: kotlin.run {
                                onLoadLocaleMetaFail()
                            }


                        } else {
                            onLoadLocaleMetaFail()
                        }

                        showProgressBar.value = false

                    }, {
                        logToFile("loadLocaleMeta failed")
                    })

            }

        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Shows the spinner, raises the amount to the local minimum when needed and adds fees. It then
     * asks the server to create a payment intent, whose secret flows through onLoadSecretSuccess
     * and addCard into Stripe's confirm step.
     */
    fun requestCardPay(
        activity: FragmentActivity,
        paymentMethodCreateParams: PaymentMethodCreateParams
    ) {
        showProgressBar.value = true

        var amountLong: Long = amount.value?.toDoubleOrNull()?.toLong() ?: 0

        // Falls back to 50.0 only if the rate is null. At a rate of 0.75, this gives ceil(66.67) =
        // 67.0.
        val minimumAmount = currencyRate.value?.let { ceil(50.0 / it) } ?: 50.0
        // The check uses <=, so an amount equal to the minimum is also reset and triggers the
        // toast. For example, "20" at a rate of 0.75 becomes "67" and 67.
        if (amountLong <= minimumAmount) {
            amount.value = ceil(minimumAmount).toInt().toString()
            amountLong = ceil(minimumAmount).toLong()

            toast("Please select amount first.")
        }

        // Adds 3% and the rounded-up local equivalent of 0.5, then rounds up. At a rate of 0.75,
        // 67 gives ceil(69.01 + 1) = 71, and 100 gives 103 + 1 = 104.
        amountLong = ceil(amountLong * 1.03 + ceil(0.5 / currencyRate.value!!)).toLong()

        EspressoIdlingResource.increment()
        try {

            viewModelScope.launch {

                val payRequest = PayCustomerCardRequest()

                // The fee-inclusive total is sent both as a number and as text. amount.value keeps
                // the pre-fee figure.
                payRequest.subTotalAmount = amountLong
                payRequest.amount = amountLong.toString()

                bankCards.value?.data?.let { cards ->
                    logToFile("requestCardPay cards : ${cards.count()}")
                    // Chooses index 0 only when the first saved card has its last four digits. In
                    // every other case, the request keeps its default index.
                    if (!cards.isNullOrEmpty()) {
                        if (cards[0].card?.last4 != null) {
                            payRequest.paymentMethodIndex = 0
                        }
                    }
                }

                payRequest.currency = currency.value
                payRequest.statementDescriptor = "ellavik.app charge"

                payRequest.description =
                    "Ellavik charge : ${payRequest.currency} ${payRequest.subTotalAmount}"

                // A statusCode of 200 in the body carries client_secret on to onLoadSecretSuccess.
                // Any other code, a missing body or a null response hides the spinner through
                // onLoadFail.
                ellavikRepository.apiService.chargeCustomerCard(payRequest)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                        if (it != null) {
                            if (it.isSuccessful) {
                                it.body()?.let { data ->
                                    if (data.statusCode == 200) {
                                        onLoadSecretSuccess(
                                            data.client_secret, activity, paymentMethodCreateParams
                                        )
                                    } else {
                                        onLoadFail()
                                    }
                                } ?: kotlin.run {
                                    onLoadFail()
                                }
                            } else {
                                // The retry recomputes everything from amount.value. Because
                                // amount.value never includes the fee, the fee is not added twice.
                                onNetworkError(it.code()) {
                                    requestCardPay(activity, paymentMethodCreateParams)
                                }
                            }
                        } else {
                            onLoadFail()
                        }
                    }, {
                        logToFile("Error loadProfile : ${it.message}")

                        showProgressBar.value = false
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Rounds up the local equivalent of 50. At a rate of 0.75, 50 / 0.75 = 66.67 becomes 67.
     */
    fun getMinimumAmount(): Long {
        return ceil(50.0f / currencyRate.value!!).toLong()
    }

    /**
     * Adds 50.0 / rate and truncates instead of rounding up. For example, 100 at a rate of 0.75
     * gives 103 + 66.67 = 169.67, which becomes 169.
     */
    fun getChargeableAmount(origin: Long): Long {
        return (origin * 1.03 + 50.0 / currencyRate.value!!).toLong()
    }

    fun getChargeableAmountCAD(origin: Long): Long {
        // Adds 3% and 0.5 converted, then converts the total to CAD and rounds up. For example, 100
        // at a rate of 0.75 gives (103 + 0.667) × 0.75 = 77.75, which becomes 78.
        return ceil((origin * 1.03 + 0.5 / currencyRate.value!!) * currencyRate.value!!).toLong()
    }


    /**
     * Shows the spinner and creates a Stripe Alipay source. On success the flow continues through
     * doRequestAlipay, createAlipayOrder, onCreateOrder and onAlipayResult. A failure goes to
     * onRequestAlipaySourceFail.
     */
    fun requestAlipay(activity: FragmentActivity) {
        showProgressBar.value = true

        createAlipaySource(onSource = {
            doRequestAlipay(it, activity)
        },
            onFailure = {
                onRequestAlipaySourceFail(it)
            })
    }

    /**
     * Resets a zero or negative amount to getMinimumAmount, then registers the order for the
     * source that was just created.
     */
    private fun doRequestAlipay(source: Source, activity: FragmentActivity) {
        var amountLong = amount.value?.toDoubleOrNull()?.toLong() ?: 0
        if (amountLong <= 0) {
            val minimumAmount = getMinimumAmount()
            amount.value = minimumAmount.toString()
        }

        EspressoIdlingResource.increment()
        try {

            viewModelScope.launch {

                createAlipayOrder(source, activity)

            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends the fee-inclusive total converted to CAD, together with the local amount and currency
     * before fees. For example, 100 at a rate of 0.75 sends 78 CAD with an origin amount of 100.
     */
    fun createAlipayOrder(source: Source, activity: FragmentActivity) {
        showProgressBar.value = true

        val amountLong = amount.value?.toDoubleOrNull()?.toLong() ?: 0

        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {

                val payRequest = CreateAlipayRequest()

                // Passes the truncated local amount without fees, because getChargeableAmountCAD
                // adds the 3% and the 0.5 itself.
                payRequest.subTotalAmount = getChargeableAmountCAD(amountLong)

                payRequest.currency = "CAD"

                payRequest.originSubTotalAmount = amountLong

                payRequest.originCurrency = currency.value

                // Links the server order to the Stripe source, whose type data later supplies the
                // Alipay order string.
                payRequest.sourceId = source.id

                // Results are observed on the io scheduler, not the main thread. That is why every
                // LiveData write and onNetworkError call below is posted to Dispatchers.Main,
                // while onCreateOrder runs on the background thread.
                ellavikRepository.apiService.createOrderForWechatAliPay(payRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({
                        if (it != null) {
                            if (it.isSuccessful) {
                                onCreateOrder(it.body()?.stripeChargeID, source, activity)
                            } else {
                                GlobalScope.launch(Dispatchers.Main) {
                                    onNetworkError(it.code()) {
                                        createAlipayOrder(source, activity)
                                    }
                                }
                            }
                        } else {
                            GlobalScope.launch(Dispatchers.Main) {
                                onLoadFail()
                            }
                        }
                    }, {
                        logToFile("Error loadProfile : ${it.message}")

                        GlobalScope.launch(Dispatchers.Main) {
                            showProgressBar.value = false
                        }
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Raises the amount to the local minimum when needed, adds the fee, then asks Stripe for a
     * single-use Alipay source in the current currency. Both callbacks are optional and simply
     * receive the source or the error message.
     */
    private fun createAlipaySource(
        onSource: ((source: Source) -> Unit)? = null, onFailure: ((error: String?) -> Unit)? = null
    ) {
        var amountLong = amount.value?.toDoubleOrNull()?.toLong() ?: 0
        // Repeats the minimum rule of requestCardPay. At a rate of 0.75, amounts up to 67 are set
        // to 67 and the toast is shown.
        if (amountLong <= (currencyRate.value?.let { ceil(50.0 / it) }
                ?: 50.0)) {
            amount.value = ceil(
                (currencyRate.value?.let { ceil(50.0 / it) }
                    ?: 50.0)
            )
                .toInt().toString()

            amountLong = ceil(currencyRate.value?.let { ceil(50.0 / it) }
                ?: 50.0)
                .toLong()

            toast("Please select amount first.")
        }

        val currentPayCurrency = currency.value ?: "CAD"
        val customerId = LoginHelper.getRootUserId()
        val customerEmail = LoginHelper.getEmail()

        // Uses the same fee rule as requestCardPay. For example, 67 at a rate of 0.75 becomes 71
        // in the payment currency.
        amountLong = ceil(
            amountLong * 1.03 + ceil(0.5 / currencyRate.value!!)
        ).toLong()

        // The customer's root user id is used as the source owner name, and returnUrl brings
        // Alipay back into the app through its own scheme.
        val params: SourceParams = SourceParams.createAlipaySingleUseParams(
            amount = amountLong,
            currency = currentPayCurrency,
            name = customerId,
            email = customerEmail,
            returnUrl = "ellavik://alipay"
        )

        logToFile("${amount.toString()} currency : ${currentPayCurrency} ${customerId} ${customerEmail}")

        // A fresh UUID is used on each call, so every attempt creates a new source rather than
        // replaying an earlier one.
        val idempotencyKey = UUID.randomUUID().toString()

        stripe.value?.createSource(params, idempotencyKey, callback = object : ApiResultCallback<Source> {
            override fun onError(e: Exception) {
                onFailure?.invoke(e.message)
            }

            override fun onSuccess(result: Source) {
                onSource?.invoke(result)
            }

        })
    }

    /**
     * Continues only when the server returned a charge id. The Alipay order string is read from
     * the source's "data_string" type data; a missing or non-string value is passed as null.
     */
    fun onCreateOrder(StripeChargeID: String?, source: Source, activity: FragmentActivity) {
        StripeChargeID?.let {
            val sourceData: Map<String, Any>? = source.sourceTypeData

            val orderStr: String? = sourceData?.get("data_string")?.let { it as? String }

            val alipay = PayTask(activity)

            val curt = Thread.currentThread()
            logToFile("onCreateOrder in thread : ${curt.name}")

            // Runs on the thread that called onCreateOrder, which in createAlipayOrder is an io
            // thread. The returned map is posted to the main thread for display.
            val result = alipay.payV2(orderStr, true)
            GlobalScope.launch(Dispatchers.Main) {
                onAlipayResult(result)
            }

        }
    }

    /**
     * Treats resultStatus "9000" as success. Every other value, including a missing one, counts as
     * failure. The spinner is hidden in both cases.
     */
    fun onAlipayResult(result: Map<String, String>) {
        logToFile("onAlipayResult result : ${result}")

        result?.let {
            val memo = it["result"]

            val status = it["resultStatus"]
            val isOK = TextUtils.equals(status, "9000")


            val payFeedBack: String =
                if (isOK) "Pay success by alipay" else "Pay failed by alipay"

            toast(payFeedBack)

            logToFile(payFeedBack)
        }

        showProgressBar.value = false
    }


}
