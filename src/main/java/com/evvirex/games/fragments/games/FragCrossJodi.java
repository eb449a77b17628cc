package com.evvirex.games.fragments.games;

import android.view.View;

import com.evvirex.games.databinding.FragmentGameSetBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

import java.util.ArrayList;

/**
 * Digit Based Jodi: left digits and right digits give a bid on every jodi of a left digit and a
 * right digit.
 */
public class FragCrossJodi extends BaseGameFragment {

    public static FragCrossJodi newInstance(ItemGameType itemGameType, PlayType playType) {
        return withArgs(new FragCrossJodi(), itemGameType, playType, MODE_SET);
    }

    @Override
    protected void setUpSet(FragmentGameSetBinding binding) {
        binding.etFirst.setHint("Left digits");
        binding.etSecond.setHint("Right digits");
        binding.etSecond.setVisibility(View.VISIBLE);
    }

    @Override
    protected ArrayList<String> getSet(FragmentGameSetBinding binding) {
        return crossJodis(text(binding.etFirst), text(binding.etSecond));
    }
}
