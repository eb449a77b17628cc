package com.evvirex.games.fragments.starline;

import com.evvirex.games.R;
import com.evvirex.games.fragments.games.BaseGameFragment;
import com.evvirex.games.models.ItemGameType;

/**
 * Starline Single Digit: the digits 0-9 in "fixed_number_mode" or "fixed_amount_mode", as the main
 * game's Single Digit, with play type "single".
 */
public class FragSingleDigit extends BaseGameFragment {

    public static FragSingleDigit newInstance(ItemGameType itemGameType, String mode) {
        return withArgs(new FragSingleDigit(), itemGameType, null, mode);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_single_digit;
    }
}
