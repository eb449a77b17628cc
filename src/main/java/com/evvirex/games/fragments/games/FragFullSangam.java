/*
 * Uses its own layout with open panel, close panel and amount boxes. On Add, both panels must pass
 * isPanna before a single bid is built from them. The fragment always runs in MODE_FIXED_NUMBER.
 */
package com.evvirex.games.fragments.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvirex.games.databinding.FragmentFullSangamBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

/**
 * Full Sangam: an open panna and a close panna give one bid "ppp-ppp" when both are valid pannas.
 */
public class FragFullSangam extends BaseGameFragment {

    private FragmentFullSangamBinding binding;

    public static FragFullSangam newInstance(ItemGameType itemGameType, PlayType playType) {
        // The mode is fixed here rather than taken from the caller, since a full sangam always
        // makes exactly one number.
        return withArgs(new FragFullSangam(), itemGameType, playType, MODE_FIXED_NUMBER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFullSangamBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String open = text(binding.etOpenPanel);
                String close = text(binding.etClosePanel);
                // If either panel fails, a toast is shown and nothing is added. The amount is not
                // checked at this step.
                if (!isPanna(open) || !isPanna(close)) {
                    showToast("Invalid number!");
                    return;
                }
                // For example, open 123 and close 456 give "123-456", which is passed twice to
                // newBid along with the entered amount.
                addBid(newBid(open + "-" + close, open + "-" + close, text(binding.etAmount)));
            }
        });
    }
}
