/*
 * Reuses the shared set layout, hiding the digit box and showing the odd/even radio group instead.
 * getSet builds the five digits from whichever radio is checked.
 */
package com.evvirex.games.fragments.games;

import android.view.View;

import com.evvirex.games.databinding.FragmentGameSetBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

import java.util.ArrayList;

/**
 * Odd Even: the chosen parity gives a bid on each of its five digits.
 */
public class FragOddEven extends BaseGameFragment {

    public static FragOddEven newInstance(ItemGameType itemGameType, PlayType playType) {
        return withArgs(new FragOddEven(), itemGameType, playType, MODE_SET);
    }

    @Override
    protected void setUpSet(FragmentGameSetBinding binding) {
        binding.etFirst.setVisibility(View.GONE);
        binding.radioGroupOddEven.setVisibility(View.VISIBLE);
    }

    @Override
    protected ArrayList<String> getSet(FragmentGameSetBinding binding) {
        ArrayList<String> digits = new ArrayList<>();
        // The loop starts at 1 when Odd is checked and at 0 otherwise, stepping by 2. Odd gives
        // 1,3,5,7,9; any other state, including no radio checked, gives 0,2,4,6,8.
        for (int d = binding.radioOdd.isChecked() ? 1 : 0; d < 10; d += 2) {
            digits.add(String.valueOf(d));
        }
        return digits;
    }
}
