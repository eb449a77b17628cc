package com.evvirex.games.fragments.games;

import com.evvirex.games.databinding.FragmentGameSetBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

import java.util.ArrayList;

/**
 * Any Patti: a set of digits gives a bid on every panna (single, double or triple) made only of
 * them.
 */
public class FragAnyPatti extends BaseGameFragment {

    public static FragAnyPatti newInstance(ItemGameType itemGameType, PlayType playType) {
        return withArgs(new FragAnyPatti(), itemGameType, playType, MODE_SET);
    }

    @Override
    protected void setUpSet(FragmentGameSetBinding binding) {
        binding.etFirst.setHint("Enter digits");
    }

    @Override
    protected ArrayList<String> getSet(FragmentGameSetBinding binding) {
        return pannas(text(binding.etFirst), true, true, true, -1);
    }
}
