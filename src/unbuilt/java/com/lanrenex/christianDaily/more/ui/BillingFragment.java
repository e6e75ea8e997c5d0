/*
 * Lists subscription products, as Play Billing SkuDetails, in a RecyclerView with one data-bound
 * row per product. The adapter is created in onCreate and attached to each new view. Its
 * skuDetails list starts empty, so the list shows nothing until entries are added.
 */
package com.lanrenex.christianDaily.more.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;

import f8.ListItemSubscriptionBinding;

import u7.DataBindingInflater;

import java.util.ArrayList;
import java.util.List;

public class BillingFragment extends Fragment {

    public SubscriptionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity activity = (MainActivity) requireActivity();
        adapter = new SubscriptionAdapter();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_default, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.subscriptions);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public static class SubscriptionAdapter extends RecyclerView.Adapter {

        /**
         * Any change to this list has to be followed by a notify call on the adapter. Otherwise
         * onBindViewHolder may read a position that no longer exists.
         */
        public List<SkuDetails> skuDetails = new ArrayList<>();


        public SubscriptionAdapter() {
            setHasStableIds(true);
        }


        @Override
        public int getItemCount() {
            // A list set to null is treated as empty instead of throwing.
            return skuDetails == null
                    ? 0
                    : skuDetails.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListItemSubscriptionBinding binding = (ListItemSubscriptionBinding) DataBindingInflater.inflate(parent, R.layout.list_item_subscription, parent, false);
            return new SubscriptionViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            SubscriptionViewHolder holder = (SubscriptionViewHolder) viewHolder;
            // Binding only sets the data-binding variable. The layout itself decides which product
            // fields are shown.
            SkuDetails skuDetails = this.skuDetails.get(position);
            holder.binding.setSkuDetails(skuDetails);
        }

        public static class SubscriptionViewHolder extends RecyclerView.ViewHolder {

            public final ListItemSubscriptionBinding binding;

            public SubscriptionViewHolder(ListItemSubscriptionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
