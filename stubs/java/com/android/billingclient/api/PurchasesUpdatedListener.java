// Stand-in for Play Billing's PurchasesUpdatedListener (com.android.billingclient:billing), not the real library.
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases);
}
