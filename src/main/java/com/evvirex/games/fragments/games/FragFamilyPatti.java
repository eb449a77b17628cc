/*
 * Uses its own layout in place of the base class's set layout, with a panel box, an amount box and
 * an Add button. On Add, the entered panel goes through family, and the resulting pannas and the
 * amount go to addSet. The binding is set in onCreateView and read later by the click listener.
 */
package com.evvirex.games.fragments.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvirex.games.databinding.FragmentFamilyPattiBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

/**
 * Panel Group: a panna and an amount give a bid on every panna got by replacing any of its digits
 * by its cut.
 */
public class FragFamilyPatti extends BaseGameFragment {

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated, so the
     * listener below always finds it set.
     */
    private FragmentFamilyPattiBinding binding;

    public static FragFamilyPatti newInstance(ItemGameType itemGameType, PlayType playType) {
        return withArgs(new FragFamilyPatti(), itemGameType, playType, MODE_SET);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFamilyPattiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class setup runs first, and only then is the Add listener attached to this
        // layout.
        super.onViewCreated(view, savedInstanceState);
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both boxes are read at click time, so the latest input is used; family turns the
                // panel into its group of pannas, and all of them share one amount.
                addSet(family(text(binding.etPanel)), text(binding.etAmount));
            }
        });
    }
}
