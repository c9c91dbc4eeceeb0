package unnamed;

import com.oblanor.nonet.MainActivity;
import com.oblanor.nonet.billing.BillingManager;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment options: the monthly and the lifetime card at the store's prices, Buy for the chosen
 * one, and what the purchase came to. Premium removes the ads.
 */
public final class PremiumScreen {
    private PremiumScreen() {
    }

    public static void show(MainActivity activity, Composer composer) {
        BillingManager billing = activity.billingManager;
        composer.startReplaceGroup(0x7a1);
        // True while the monthly card is the chosen one.
        MutableState monthly = ActivityContent.remember(composer, Boolean.TRUE);
        MutableState failed = ActivityContent.remember(composer, Boolean.FALSE);
        Map prices = (Map) billing.getPrices().getValue();
        boolean premium = (Boolean) billing.isPremium().getValue();

        ActivityContent.column(composer, "Premium");
        Texts.text(premium ? "Premium is active: no ads." : "No ads with either plan.", ActivityContent.PADDED,
                0L, Units.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        new ComposableLambda(0x7a2, true, new PaymentOptionContent(price(prices, BillingManager.MONTHLY), ActivityContent.ACCENT, monthly,
                (byte) 0)).invoke(null, composer, 0);
        ComposeHelpers.Spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 12.0F));
        new ComposableLambda(0x7a3, true, new PaymentOptionContent(price(prices, BillingManager.LIFETIME), ActivityContent.ACCENT, monthly,
                (byte) 1)).invoke(null, composer, 0);
        if (!premium) {
            Function0 buy = () -> {
                billing.purchase(activity, (Boolean) monthly.getValue() ? BillingManager.MONTHLY : BillingManager.LIFETIME, done -> {
                    failed.setValue(!(Boolean) done);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            ActivityContent.action(composer, "Buy", buy);
            if ((Boolean) failed.getValue()) {
                Texts.text("The purchase did not go through.", ActivityContent.PADDED, 0xFFD32F2FL, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        }
        composer.end(true);
        composer.end(false);
    }

    /** The product's price as the store lists it; nothing until the store has answered. */
    private static String price(Map prices, String productId) {
        Object price = prices.get(productId);
        return price == null ? "" : (String) price;
    }
}
