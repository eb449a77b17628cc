package com.evvirex.games.fragments.starline;

import com.evvirex.games.R;
import com.evvirex.games.fragments.games.BaseGameFragment;
import com.evvirex.games.models.ItemGameType;

/**
 * Starline Single Panel: the 120 single pannas, each with its own amount box; Add hands over every
 * row with an amount, with play type "single".
 */
public class FragSinglePanna extends BaseGameFragment {

    public static FragSinglePanna newInstance(ItemGameType itemGameType) {
        return withArgs(new FragSinglePanna(), itemGameType, null, MODE_INPUT);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_single_panna;
    }
}
