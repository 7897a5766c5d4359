/*
 * Feeds a RecyclerView from a list of AdItem entries and can mix native-ad cells in between the
 * skin cells. When showAds is on, isAdPosition, getRealPosition and getItemCount all follow one
 * layout: the first ad is at adapter position 4, and after that one ad follows every six skins.
 * getRealPosition maps an adapter position back to a list index. Skin holders report taps with
 * that index, so callers never see adapter positions that include ads.
 */
package com.brivorio.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivorio.R;
import com.brivorio.admob.NativeAdsHelper;
import com.brivorio.admob.RewardedAdHelper;
import com.brivorio.databinding.ItemAdsBinding;
import com.brivorio.databinding.ItemSkinBinding;
import com.brivorio.models.AdItem;
import com.brivorio.models.Skin;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SkinsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each entry is cast to Skin when it is bound, so the list must hold Skin instances.
     */
    private List<AdItem> skinList = new ArrayList<>();
    private Context context;
    private SkinsAdapterListener listener;
    private boolean showAds = true;

    private static final int TYPE_SKIN = 0;
    private static final int TYPE_AD = 1;

    // Constructor
    public SkinsAdapter(Context context, SkinsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Changing the flag moves every position, so the whole data set is refreshed.
     */
    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return isAdPosition(position) ? TYPE_AD : TYPE_SKIN;
    }

    /**
     * Positions 0 to 3 are skins and 4 is an ad. Position 11 is an ad because (11-4)%7 is 0.
     * Position 12 gives 8%7 = 1, so it is a skin.
     */
    public boolean isAdPosition(int position) {
        if (!showAds) return false;
        int adInterval = 6;
        int itemsBeforeFirstAd = 4;
        if (position == itemsBeforeFirstAd) {
            return true;
        } else if (position > itemsBeforeFirstAd) {
            return (position - itemsBeforeFirstAd) % (adInterval + 1) == 0;
        }
        return false;
    }

    public interface SkinsAdapterListener {
        void selectBitmap(Skin skin, int position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSkinList(List<AdItem> skinList) {
        // The caller's list object is kept as it is, so later changes the caller makes to it
        // appear only after another notify.
        this.skinList = skinList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            ItemAdsBinding binding = ItemAdsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AdItemViewHolder(binding);
        } else {
            ItemSkinBinding binding = ItemSkinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SkinViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad cells are bound with null, and each bind requests a new native ad.
        if (holder instanceof SkinViewHolder) {
            ((SkinViewHolder) holder).bind(getRealPosition(position));
        } else if (holder instanceof AdItemViewHolder) {
            ((AdItemViewHolder) holder).bind(null);
        }
    }

    /**
     * Subtracts the ads that come before a position. Position 5 gives 1 + 0/7 = 1, which is index
     * 4. Position 12 gives 1 + 7/7 = 2, which is index 10. Ad positions never reach this method,
     * because onBindViewHolder sends them to AdItemViewHolder.
     */
    private int getRealPosition(int position) {
        if (!showAds) return position;
        int adInterval = 6;
        int itemsBeforeFirstAd = 4;
        int adsBefore;
        if (position > itemsBeforeFirstAd) {
            adsBefore = 1 + (position - (itemsBeforeFirstAd + 1)) / (adInterval + 1);
        } else if (position == itemsBeforeFirstAd) {
            adsBefore = 1;
        } else {
            adsBefore = 0;
        }
        return position - adsBefore;
    }

    @Override
    public int getItemCount() {
        int count = skinList.size();
        // With four or fewer skins there is no ad, because the first ad comes after index 3.
        if (!showAds || count <= 4) return count;
        int adInterval = 6;
        int itemsBeforeFirstAd = 4;
        // Example: 16 skins give 16 + 1 + 12/6 = 19 positions, with ads at 4, 11 and 18.
        int adsCount = (count - itemsBeforeFirstAd) / adInterval;
        return count + 1 + adsCount;
    }

    public class SkinViewHolder extends RecyclerView.ViewHolder {

        private final ItemSkinBinding binding;

        public SkinViewHolder(ItemSkinBinding itemSkinBinding) {
            super(itemSkinBinding.getRoot());
            this.binding = itemSkinBinding;
        }

        /**
         * The position here is already a list index, and the listener receives it as one. The
         * counts are drawn again on every bind, so a cell shows new numbers when it scrolls back
         * into view.
         */
        public void bind(int position) {
            if (!RewardedAdHelper.REWARD_POSITION.contains(position)) {
                binding.adNotificationView.setVisibility(View.GONE);
            } else {
                binding.adNotificationView.setVisibility(View.VISIBLE);
            }
            Skin skin = (Skin) skinList.get(position);
            String url = skin.mainImage();
            Glide.with(binding.getRoot().getContext()).load(url)
                    .placeholder(R.drawable.gnt_placeholder)
                    .into(binding.ivIcon);
            Random r = new Random();
            binding.viewCount.setText(r.nextInt(50000 + 1) + "1");
            binding.downloadCount.setText(r.nextInt(30000 + 1) + "");
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.selectBitmap(skin, position);
                }
            });
        }
    }


    public class AdItemViewHolder extends RecyclerView.ViewHolder {

        private final ItemAdsBinding itemAdsBinding;
        private AdItem ads;

        public AdItemViewHolder(ItemAdsBinding itemAdsBinding) {
            super(itemAdsBinding.getRoot());
            this.itemAdsBinding = itemAdsBinding;
        }

        /**
         * Each bind builds a NativeAdsHelper, which hides the template for premium users and
         * otherwise loads an ad into it.
         */
        public void bind(AdItem ads) {
            this.ads = ads;
            NativeAdsHelper nativeAdsHelper = new NativeAdsHelper(context,
                    context.getString(R.string.ad_native_id),
                    itemAdsBinding.adsNative,
                    true);
        }
    }

}
