package com.evvirex.games.fragments.starline;

import com.evvirex.games.R;
import com.evvirex.games.fragments.games.BaseGameFragment;
import com.evvirex.games.models.ItemGameType;

/**
 * Starline Double Panel: the 90 double pannas, each with its own amount box; Add hands over every
 * row with an amount, with play type "single".
 */
public class FragDoublePanna extends BaseGameFragment {

    public static FragDoublePanna newInstance(ItemGameType itemGameType) {
        return withArgs(new FragDoublePanna(), itemGameType, null, MODE_INPUT);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_double_panna;
    }
}
