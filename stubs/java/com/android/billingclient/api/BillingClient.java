// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing), not the real library.
// Its store sells one subscription, "premium_subscription", with one offer ("stand-in-offer-token",
// "$4.99") and leaves the user unpaid: no purchases are owned and every billing flow is cancelled.
// Only a test can give the user the subscription, through setTestPurchase. Every listener is
// posted to the main looper, never called from inside the method that takes it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    private static final String PRODUCT_ID = "premium_subscription";
    private static final String OFFER_TOKEN = "stand-in-offer-token";
    private static final String FORMATTED_PRICE = "$4.99";
    private static final String PURCHASE_TOKEN = "stand-in-purchase-token";

    @Nullable
    private static String testPurchaseProductId;
    private static boolean testPurchaseAcknowledged;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;
    private boolean ended;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * For tests only: the user owns a purchased, not yet acknowledged subscription productId from
     * now on (queries list it, billing flows end with it); null takes it away again. The state is
     * static and outlives the clients, so a test that sets it clears it.
     */
    public static void setTestPurchase(@Nullable String productId) {
        testPurchaseProductId = productId;
        testPurchaseAcknowledged = false;
    }

    /**
     * The context is ignored here. Play Billing's builder keeps it to bind to the Play Store
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Setup always reports OK here, and onBillingServiceDisconnected is never called. The real
     * client can report an unavailable service or a later disconnection.
     */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            if (ended) {
                return;
            }
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ended = true;
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        List<ProductDetails> productDetailsList = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (PRODUCT_ID.equals(product.productId) && ProductType.SUBS.equals(product.productType)) {
                ProductDetails.PricingPhases pricingPhases = new ProductDetails.PricingPhases(
                        Collections.singletonList(new ProductDetails.PricingPhase(FORMATTED_PRICE)));
                productDetailsList.add(new ProductDetails(ProductType.SUBS,
                        Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(OFFER_TOKEN, pricingPhases))));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), productDetailsList));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        if (testPurchaseProductId != null && ProductType.SUBS.equals(params.productType)) {
            purchases.add(testPurchase());
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    /**
     * The activity and params are ignored here, and no purchase screen appears. The result depends
     * only on setTestPurchase, whatever product the params name.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        if (testPurchaseProductId != null) {
            List<Purchase> purchases = Collections.singletonList(testPurchase());
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int responseCode;
        if (!ready) {
            responseCode = BillingResponseCode.SERVICE_DISCONNECTED;
        } else if (testPurchaseProductId != null && PURCHASE_TOKEN.equals(params.purchaseToken)) {
            testPurchaseAcknowledged = true;
            responseCode = BillingResponseCode.OK;
        } else {
            responseCode = BillingResponseCode.ITEM_NOT_OWNED;
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(responseCode)));
    }

    private static Purchase testPurchase() {
        return new Purchase(Collections.singletonList(testPurchaseProductId), PURCHASE_TOKEN,
                Purchase.PurchaseState.PURCHASED, testPurchaseAcknowledged);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This records nothing, and build never checks that it was called. Play Billing's build
         * rejects a builder without pending purchases enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        String SUBS = "subs";
    }
}
