/*
 * Holds the data parsed from a deep link: the raw parameter map, a token and an optional payment
 * screen with its screen id and product list. Both classes are immutable value holders whose
 * equals, hashCode and toString cover every field, so two instances built from the same values
 * compare equal and hash alike.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;


public final class DeepLinkData {
    public final Map<String, String> rawData;
    public final String token;
    public final PaymentScreen paymentScreen;

    public DeepLinkData(Map<String, String> rawData, String token, PaymentScreen paymentScreen) {
        this.rawData = rawData;
        this.token = token;
        this.paymentScreen = paymentScreen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkData)) {
            return false;
        }
        DeepLinkData deepLinkData = (DeepLinkData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any of the
        // three fields may be null here.
        if (!Intrinsics.areEqual(this.rawData, deepLinkData.rawData) || !Intrinsics.areEqual(this.token, deepLinkData.token) || !Intrinsics.areEqual(this.paymentScreen, deepLinkData.paymentScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Map<String, String> map = this.rawData;
        int tokenHash = 0;
        // Folds the fields as (raw*31 + token)*31 + screen, with a null field counting as 0; an
        // empty map (0), token "a" (97) and no screen give (0 + 97)*31 + 0 = 3007.
        int hashCode = (map != null ? map.hashCode() : 0) * 31;
        String str = this.token;
        if (str != null) {
            tokenHash = str.hashCode();
        }
        int result = (hashCode + tokenHash) * 31;
        PaymentScreen screen = this.paymentScreen;
        return result + (screen != null ? screen.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("DeepLinkData(rawData=");
        b.append(this.rawData);
        b.append(", token=");
        b.append(this.token);
        b.append(", paymentScreen=");
        b.append(this.paymentScreen);
        b.append(')');
        return b.toString();
    }

    public static final class PaymentScreen {
        public final String screenId;
        public final List<String> products;

        public PaymentScreen(String screenId, List<String> products) {
            this.screenId = screenId;
            this.products = products;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentScreen)) {
                return false;
            }
            PaymentScreen paymentScreen = (PaymentScreen) obj;
            // List equality depends on order, so the same products in another order make two
            // screens unequal.
            if (!Intrinsics.areEqual(this.screenId, paymentScreen.screenId) || !Intrinsics.areEqual(this.products, paymentScreen.products)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unlike the outer hash, this calls both fields directly, so it needs screenId and
            // products non-null; screenId "a" with an empty list gives 97*31 + 1 = 3008.
            return this.products.hashCode() + (this.screenId.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder("PaymentScreen(screenId=");
            b.append(this.screenId);
            b.append(", products=");
            b.append(this.products);
            b.append(')');
            return b.toString();
        }
    }
}
