package com.evvirex.games.fragments.games;

import com.evvirex.games.databinding.FragmentGameSetBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

import java.util.ArrayList;

/**
 * Group Jodi: a jodi and an amount give a bid on every jodi of its group, computed by jodiGroup
 * from the jodi and the cuts of its digits, with game type "group_jodi" so that deleting one row
 * deletes the whole group.
 */
public class FragBulkJodi extends BaseGameFragment {

    public static FragBulkJodi newInstance(ItemGameType itemGameType, PlayType playType) {
        return withArgs(new FragBulkJodi(), itemGameType, playType, MODE_SET);
    }

    @Override
    protected String getBidGameType() {
        return "group_jodi";
    }

    @Override
    protected void setUpSet(FragmentGameSetBinding binding) {
        binding.etFirst.setHint("Enter jodi");
    }

    @Override
    protected ArrayList<String> getSet(FragmentGameSetBinding binding) {
        return jodiGroup(text(binding.etFirst));
    }
}
