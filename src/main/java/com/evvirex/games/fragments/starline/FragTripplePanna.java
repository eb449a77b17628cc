package com.evvirex.games.fragments.starline;

import com.evvirex.games.R;
import com.evvirex.games.fragments.games.BaseGameFragment;
import com.evvirex.games.models.ItemGameType;

/**
 * Starline Triple Panel: the 10 triple pannas, each with its own amount box; Add hands over every
 * row with an amount, with play type "single".
 */
public class FragTripplePanna extends BaseGameFragment {

    public static FragTripplePanna newInstance(ItemGameType itemGameType) {
        return withArgs(new FragTripplePanna(), itemGameType, null, MODE_INPUT);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_tripple_panna;
    }
}
