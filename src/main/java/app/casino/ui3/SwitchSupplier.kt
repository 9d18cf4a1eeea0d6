/*
 * One shared supplier class serves many call sites, and kind picks how the captured value becomes
 * the result, most often a ViewModelStoreOwner for lazily created view models. Kinds that invoke
 * another SwitchSupplier or a Function0 chain providers together, so the inner one is evaluated on
 * every call. Any kind not listed, such as 3, 4, 17, 20 or a negative number, falls into the
 * builder branch and needs an ApiConfig.
 */
package app.casino.ui3

import androidx.lifecycle.ViewModelStoreOwner
import app.casino.placebet.CasinoPlaceBetDialog
import app.match.detail.MatchDetailFragment
import app.network.config.ApiConfig
import app.network.converter.ConverterFactory
import app.network.retrofit.RetrofitBuilder
import app.onboarding.register.CurrencySelectionSheet
import app.onboarding.register.LoginFragment
import app.onboarding.register.RegisterWithCurrencyFragment
import app.state.ValueFactory
import app.state.ValueHolder
import java.util.ArrayList
import java.util.Objects

/** Produces one of several values, chosen by [kind], from the captured [value]. */
class SwitchSupplier(
    private val kind: Int,
    private val value: Any
) : () -> Any {
    /**
     * A kind that does not match the type of value throws ClassCastException at its cast.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // A FragmentProvider yields its fragment, and an androidx Fragment is always a
                // ViewModelStoreOwner, so this cast holds.
                val result = (value as FragmentProvider).invoke()
                return result as ViewModelStoreOwner
            }
            // Kinds 1, 9, 13 and 15 return value unchanged.
            1 -> return value
            2 -> {
                val ownerLambda = value as SwitchSupplier
                val owner = ownerLambda.invoke()
                return owner as ViewModelStoreOwner
            }
            5 -> return value as MatchDetailFragment
            6 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            7 -> return (value as Function0<*>).invoke() as ViewModelStoreOwner
            8 -> return (value as Function0<*>).invoke() as ViewModelStoreOwner
            9 -> return value
            10 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            11 -> return (value as Function0<*>).invoke() as ViewModelStoreOwner
            12 -> return (value as Function0<*>).invoke() as ViewModelStoreOwner
            13 -> return value
            14 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            15 -> return value
            16 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            18 -> return value as CasinoPlaceBetDialog
            19 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            // Kind 21 reads the holder's current value, and kind 22 calls create again on each
            // invoke.
            21 -> return (value as ValueHolder).value
            22 -> return (value as ValueFactory).create()
            23 -> return value as LoginFragment
            24 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            25 -> return value as RegisterWithCurrencyFragment
            26 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            27 -> return value as CurrencySelectionSheet
            28 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            else -> {
                val builder = RetrofitBuilder(8)
                val env = value as ApiConfig
                val client = env.client
                // A null client throws NullPointerException with the message "client == null"
                // before the builder is configured.
                Objects.requireNonNull(client, "client == null")
                builder.client = client
                val factory = ConverterFactory(3)
                val list = builder.factories
                list.add(factory)
                // A slash is appended to the base URL in every case before build.
                builder.baseUrl(env.baseUrl + "/")
                return builder.build()
            }
        }
    }
}
