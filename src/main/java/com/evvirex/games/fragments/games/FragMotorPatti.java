package com.evvirex.games.fragments.games;

import com.evvirex.games.databinding.FragmentGameSetBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

import java.util.ArrayList;

/**
 * SP Motor: a set of digits gives a bid on every single panna made only of them.
 */
public class FragMotorPatti extends BaseGameFragment {

    public static FragMotorPatti newInstance(ItemGameType itemGameType, PlayType playType) {
        return withArgs(new FragMotorPatti(), itemGameType, playType, MODE_SET);
    }

    @Override
    protected void setUpSet(FragmentGameSetBinding binding) {
        binding.etFirst.setHint("Enter digits (3 or more)");
    }

    @Override
    protected ArrayList<String> getSet(FragmentGameSetBinding binding) {
        return pannas(text(binding.etFirst), true, false, false, -1);
    }
}
