package com.evvirex.games.fragments.games;

import com.evvirex.games.databinding.FragmentGameSetBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

import java.util.ArrayList;

/**
 * DP Motor: a set of digits gives a bid on every double panna made only of them.
 */
public class FragCyclePatti extends BaseGameFragment {

    public static FragCyclePatti newInstance(ItemGameType itemGameType, PlayType playType) {
        return withArgs(new FragCyclePatti(), itemGameType, playType, MODE_SET);
    }

    @Override
    protected void setUpSet(FragmentGameSetBinding binding) {
        binding.etFirst.setHint("Enter digits (2 or more)");
    }

    @Override
    protected ArrayList<String> getSet(FragmentGameSetBinding binding) {
        return pannas(text(binding.etFirst), false, true, false, -1);
    }
}
