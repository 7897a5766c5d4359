/*
 * Runs a subscription purchase screen that waits for the billing helper to finish loading before
 * doing anything with the product. Once loading is done, it watches the stored "isPremium" flag
 * and closes itself when that flag is true. It also reads the first subscription offer and shows
 * its formatted price. The buy and restore buttons start the same purchase flow with the first
 * offer's token. The back button closes the screen, and the privacy button opens a URL in a
 * browser. The offer list and the cached price are filled inside the loading observer, and the
 * click handlers read them later.
 */
package com.brivorio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.brivorio.databinding.ActivityBillingBinding;
import com.brivorio.helpers.AnimationHelper;
import com.brivorio.helpers.BillingsHelper;
import com.brivorio.helpers.sharedpref.SharedPreferenceBooleanLiveData;
import com.brivorio.helpers.sharedpref.SharedPreferencesHelper;

import java.util.List;

public class BillingActivity extends AppCompatActivity {
    private BillingsHelper billingsHelper;
    private ActivityBillingBinding binding;
    /**
     * Stays null until the loading observer assigns it, so a click before then throws inside
     * billingClick, and the exception message is shown as a toast.
     */
    private List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails;
    /**
     * Empty means no price has been read yet, and any non-empty value is reused from then on.
     */
    private String price = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityBillingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Edge-to-edge drawing is enabled, so the root is padded by the system bar insets to keep
        // content out from under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        billingsHelper = BillingsHelper.getInstance(this);
        // Runs on each change of the loaded flag, and while that flag is false the progress
        // animation stays visible.
        billingsHelper.getIsLoaded().observe(this, isLoaded -> {
            if (isLoaded) {
                // A new flag observer is created each time loading reports true, and
                // renderPremiumMode hides the spinner only once the stored flag is false.
                SharedPreferenceBooleanLiveData sharedPreferenceBooleanLiveData = new SharedPreferenceBooleanLiveData(new SharedPreferencesHelper(this).getSharedPreferences(), "isPremium", false);
                sharedPreferenceBooleanLiveData.observe(this, this::renderPremiumMode);

                subscriptionOfferDetails = billingsHelper.getSubscriptionOfferDetails();
                if (subscriptionOfferDetails != null) {
                    String p = getPrice(0, subscriptionOfferDetails);
                    // Calling finish does not stop this method, so the price text below is still
                    // set, with an empty price.
                    if(p.isEmpty()) {
                        Toast.makeText(this, "Price is null", Toast.LENGTH_SHORT).show();
                        continueClick();
                    }
                    binding.tvPrice.setText(getString(R.string.price_text, p));
                    binding.tvPriceDescr.setText(getString(R.string.subscription_details));
                }
            } else {
                binding.progressAnimationView.setVisibility(View.VISIBLE);
            }
        });

        binding.backBtn.setOnClickListener(v -> continueClick());
        binding.btnRestore.setOnClickListener(v -> billingClick());
        binding.btnBilling.setOnClickListener(v -> billingClick());
        binding.btnPrivacyPolicy.setOnClickListener(v -> privacyPolicyClick());
        new AnimationHelper().startZoomAnimation(binding.btnBilling);
    }

    @Override
    protected void onDestroy() {
        billingsHelper.disconnect();
        super.onDestroy();
    }

    /**
     * The index is read only on the first successful lookup. For example, an empty offer list
     * makes get(0) throw, the exception is swallowed, the cache stays empty and "" is returned, so
     * the next call tries again.
     */
    private String getPrice(int index, List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails) {
        try {
            if (price.isEmpty()) {
                price = subscriptionOfferDetails.get(index).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            } else {
                return price;
            }
        } catch (Exception ignored) {}
        return price;
    }

    public void renderPremiumMode(boolean isPremium) {
        if(isPremium) {
            finish();
        } else {
            binding.progressAnimationView.setVisibility(View.GONE);
        }
    }

    private void continueClick() {
        finish();
    }

    /**
     * Both purchase and restore go through here and always use the first offer's token.
     */
    private void billingClick() {
        try {
            BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(billingsHelper.getProductDetails())
                    .setOfferToken(subscriptionOfferDetails.get(0).getOfferToken())
                    .build();
            billingsHelper.launchBilling(this, productDetailsParams);

        } catch (Exception e) {
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void privacyPolicyClick() {
        openWebPage(getResources().getString(R.string.privacy_policy_url));
    }

    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // If no installed app can handle the view intent, nothing happens and no error is shown.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
