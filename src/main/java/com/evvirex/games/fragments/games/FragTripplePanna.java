package com.evvirex.games.fragments.games;

import com.evvirex.games.R;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

/**
 * Triple Pana: the 10 triple pannas, each with its own amount box; Add hands over every row with
 * an amount.
 */
public class FragTripplePanna extends BaseGameFragment {

    public static FragTripplePanna newInstance(ItemGameType itemGameType, PlayType playType) {
        return withArgs(new FragTripplePanna(), itemGameType, playType, MODE_INPUT);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_tripple_panna;
    }
}
