package com.evvirex.games.fragments.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.evvirex.games.databinding.FragmentHalfSangamBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

/**
 * Half Sangam. A (open digit and close panna, bid "d-ppp") comes as "fixed_number_mode", B (open
 * panna and close digit, bid "ppp-d") as "fixed_amount_mode"; the radio buttons switch between the
 * two panels. Add hands over one bid when the digit and the panna are valid.
 */
public class FragHalfSangam extends BaseGameFragment {

    private FragmentHalfSangamBinding binding;

    public static FragHalfSangam newInstance(ItemGameType itemGameType, PlayType playType, String mode) {
        return withArgs(new FragHalfSangam(), itemGameType, playType, mode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHalfSangamBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.radioGroupMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                boolean modeA = checkedId == binding.radioA.getId();
                binding.viewHalfSangamA.setVisibility(modeA ? View.VISIBLE : View.GONE);
                binding.viewHalfSangamB.setVisibility(modeA ? View.GONE : View.VISIBLE);
            }
        });
        // No radio is checked in the layout, so this check always runs the listener above.
        binding.radioGroupMode.check(MODE_FIXED_AMOUNT.equals(mode) ? binding.radioB.getId() : binding.radioA.getId());

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String digit;
                String panna;
                String number;
                if (binding.radioA.isChecked()) {
                    digit = text(binding.etOpenDigit);
                    panna = text(binding.etClosePanel);
                    number = digit + "-" + panna;
                } else {
                    digit = text(binding.etCloseDigit);
                    panna = text(binding.etOpenPanel);
                    number = panna + "-" + digit;
                }
                if (!isSingle(digit) || !isPanna(panna)) {
                    showToast("Invalid number!");
                    return;
                }
                addBid(newBid(number, number, text(binding.etAmount)));
            }
        });
    }
}
