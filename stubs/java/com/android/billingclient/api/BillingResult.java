// Stand-in for Play Billing's BillingResult (com.android.billingclient:billing), not the real library.
package com.android.billingclient.api;

/**
 * This has no debug message, unlike Play Billing's BillingResult.
 */
public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    @BillingClient.BillingResponseCode
    public int getResponseCode() {
        return responseCode;
    }
}
