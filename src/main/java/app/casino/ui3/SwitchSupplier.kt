package app.casino.ui3

import androidx.lifecycle.ViewModelStoreOwner
import app.casino.placebet.CasinoPlaceBetDialog
import app.json.JsonInputReader
import app.json.StringInputReader
import app.match.detail.MatchDetailFragment
import app.math.Int96Parts
import app.network.config.ApiConfig
import app.network.converter.ConverterFactory
import app.network.retrofit.RetrofitBuilder
import app.onboarding.register.CurrencySelectionSheet
import app.onboarding.register.LoginFragment
import app.onboarding.register.RegisterWithCurrencyFragment
import app.serial.DescriptorHashing
import app.serial.DescriptorImpl
import app.state.ValueFactory
import app.state.ValueHolder
import app.util.CasinoUtils
import java.math.BigInteger
import java.util.ArrayList
import java.util.Objects

/** Produces one of several values, chosen by [kind], from the captured [value]. */
class SwitchSupplier(
    private val kind: Int,
    private val value: Any
) : () -> Any {
    /**
     * Each kind casts value to a fixed type; a value of the wrong type throws ClassCastException.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val result = (value as FragmentProvider).invoke()
                return result as ViewModelStoreOwner
            }
            1 -> return value
            2 -> {
                val ownerLambda = value as SwitchSupplier
                val owner = ownerLambda.invoke()
                return owner as ViewModelStoreOwner
            }
            3 -> return "Unexpected end of input: yet to parse " + (value as JsonInputReader).remainingInput()
            4 -> return CasinoUtils.appendAndBuild(
                StringBuilder("Unexpected end of input: yet to parse '"),
                (value as StringInputReader).source,
                '\''
            )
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
            // Rebuilds a 96-bit number as (high << 64) | (middle << 32) | low; e.g. high 1, middle
            // 0, low 2 gives 18446744073709551618. Each part must fit in 32 unsigned bits or the
            // words overlap.
            17 -> {
                val parts = value as Int96Parts
                val high = BigInteger.valueOf(parts.high)
                val shifted = high.shiftLeft(32)
                val mid = BigInteger.valueOf(parts.middle)
                val orOne = shifted.or(mid)
                val shiftedMore = orOne.shiftLeft(32)
                val low = BigInteger.valueOf(parts.low)
                return shiftedMore.or(low)
            }
            18 -> return value as CasinoPlaceBetDialog
            19 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            20 -> {
                val descriptor = value as DescriptorImpl
                // The hash covers the descriptor's type parameters as well as the descriptor
                // itself.
                return DescriptorHashing.compute(descriptor, descriptor.typeParameters)
            }
            21 -> return (value as ValueHolder).value
            22 -> return (value as ValueFactory).create()
            23 -> return value as LoginFragment
            24 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            25 -> return value as RegisterWithCurrencyFragment
            26 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            27 -> return value as CurrencySelectionSheet
            28 -> return (value as SwitchSupplier).invoke() as ViewModelStoreOwner
            else -> {
                // Every kind not listed above, including negative kinds and kinds of 29 or more,
                // builds a client from ApiConfig.
                val builder = RetrofitBuilder(8)
                val env = value as ApiConfig
                val client = env.client
                // Fails at once with "client == null" when the config has no client.
                Objects.requireNonNull(client, "client == null")
                builder.client = client
                val factory = ConverterFactory(3)
                val list = builder.factories as ArrayList<Any?>
                // The converter factory is added before build so the built instance uses it.
                list.add(factory)
                // A '/' is always appended, so a base URL that already ends in '/' ends up with
                // two.
                builder.baseUrl(env.baseUrl + "/")
                return builder.build()
            }
        }
    }
}
