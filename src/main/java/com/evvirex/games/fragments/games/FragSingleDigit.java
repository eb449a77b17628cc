package com.evvirex.games.fragments.games;

import com.evvirex.games.R;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

/**
 * Single Digit ("fixed_number_mode") and Single Digit Bulk ("fixed_amount_mode") bids on the
 * digits 0-9.
 */
public class FragSingleDigit extends BaseGameFragment {

    public static FragSingleDigit newInstance(ItemGameType itemGameType, PlayType playType, String mode) {
        return withArgs(new FragSingleDigit(), itemGameType, playType, mode);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_single_digit;
    }
}
