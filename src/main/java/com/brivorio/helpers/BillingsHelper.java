/*
 * Tracks the premium subscription through the Play Billing client and mirrors its state into the
 * isPremium shared preference. After a good setup, two asynchronous queries run: one fetches the
 * subscription's product details for the purchase flow, and the other scans owned subscriptions.
 * Each query sets its own flag and calls updateLoaded, so they may finish in either order.
 * Purchases from the billing flow arrive separately through onPurchasesUpdated, and both paths
 * acknowledge active purchases.
 */
package com.brivorio.helpers;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.brivorio.helpers.sharedpref.SharedPreferencesHelper;

import java.util.Collections;
import java.util.List;

/**
 * Process-wide singleton around the billing client. It connects on creation, then loads the
 * subscription and the owned purchases; isLoaded turns true once both answered OK. disconnect()
 * ends the connection and drops the instance, so the next getInstance connects again.
 */
public class BillingsHelper {
    /**
     * Used for the details query and for isActive, so a purchase of any other product never counts
     * as premium.
     */
    private static final String SUBSCRIPTION_ID = "premium_subscription";
    /**
     * Key of the stored premium flag that both purchase paths write.
     */
    private static final String IS_PREMIUM = "isPremium";

    private static BillingsHelper INSTANCE;

    private final BillingClient billingClient;
    private final SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Set with postValue because billing callbacks need not run on the main thread.
     */
    private final MutableLiveData<Boolean> isLoaded = new MutableLiveData<>(false);
    private ProductDetails productDetails;
    /**
     * Set only after an OK answer and never reset for this instance.
     */
    private boolean productLoaded = false;
    private boolean purchasesLoaded = false;

    private BillingsHelper(Context context) {
        // The application context keeps the singleton from holding on to an activity.
        sharedPreferencesHelper = new SharedPreferencesHelper(context.getApplicationContext());
        // Purchase updates from launchBillingFlow are routed to onPurchasesUpdated. The library
        // requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A failed setup runs neither query, so isLoaded stays false for this instance.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails();
                    queryPurchases();
                }
            }

            // Nothing reconnects here. isLoaded and the stored flag keep their last values.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public static BillingsHelper getInstance(Context context) {
        // The context is used only on the first call, and later calls ignore it.
        if (INSTANCE == null) {
            INSTANCE = new BillingsHelper(context);
        }

        return INSTANCE;
    }

    public LiveData<Boolean> getIsLoaded() {
        return isLoaded;
    }

    /**
     * Null until the details query succeeds with a non-empty answer.
     */
    public ProductDetails getProductDetails() {
        return productDetails;
    }

    /**
     * Null until the product has loaded, or when the store did not return it.
     */
    public List<ProductDetails.SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        // This check covers the case where the query has not answered yet or found no product.
        if (productDetails == null) {
            return null;
        }
        return productDetails.getSubscriptionOfferDetails();
    }

    /**
     * The params are expected to come from getProductDetails with an offer from
     * getSubscriptionOfferDetails. The outcome arrives later in onPurchasesUpdated.
     */
    public void launchBilling(Activity activity, BillingFlowParams.ProductDetailsParams productDetailsParams) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                .build();
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    public void disconnect() {
        billingClient.endConnection();
        // An older instance cannot clear a newer one that replaced it.
        if (INSTANCE == this) {
            INSTANCE = null;
        }
    }

    private void queryProductDetails() {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(SUBSCRIPTION_ID)
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // On an error, productLoaded stays false, so isLoaded never turns true for this
            // instance.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            // An empty list still counts as loaded, with productDetails left null.
            if (!productDetailsList.isEmpty()) {
                productDetails = productDetailsList.get(0);
            }
            productLoaded = true;
            updateLoaded();
        });
    }

    /**
     * isPremium is rewritten from the answer: true only while an active subscription is owned.
     */
    private void queryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            // Example: one PENDING purchase and one PURCHASED purchase give true, while no
            // purchases give false and overwrite a stored true.
            boolean isPremium = false;
            for (Purchase purchase : purchases) {
                if (isActive(purchase)) {
                    isPremium = true;
                    acknowledge(purchase);
                }
            }
            sharedPreferencesHelper.putBoolean(IS_PREMIUM, isPremium);
            purchasesLoaded = true;
            updateLoaded();
        });
    }

    // A purchase made in the billing flow is handled like one found by the query. A cancelled
    // flow changes nothing.
    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (isActive(purchase)) {
                    // This path only ever sets true and never clears the flag.
                    sharedPreferencesHelper.putBoolean(IS_PREMIUM, true);
                    acknowledge(purchase);
                }
            }
        }
    }

    private void updateLoaded() {
        if (productLoaded && purchasesLoaded) {
            // Whichever query finishes second posts the value. If the first one finishes alone,
            // nothing is posted.
            isLoaded.postValue(true);
        }
    }

    private boolean isActive(Purchase purchase) {
        // Pending purchases are not active, so they do not grant premium until a later update
        // reports them as purchased.
        return purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                && purchase.getProducts().contains(SUBSCRIPTION_ID);
    }

    // Unacknowledged purchases are refunded by the store, so each new one is acknowledged once.
    private void acknowledge(Purchase purchase) {
        // Skipping purchases that are already acknowledged keeps both paths from acknowledging the
        // same purchase twice.
        if (purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        // The result is ignored. If acknowledging fails, isAcknowledged stays false and the next
        // scan tries again.
        billingClient.acknowledgePurchase(params, billingResult -> { });
    }
}
