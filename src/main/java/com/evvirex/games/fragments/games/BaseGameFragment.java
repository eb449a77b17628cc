package com.evvirex.games.fragments.games;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evvirex.games.activities.PlayGameActivity;
import com.evvirex.games.activities.starline.PlayStarlineGameActivity;
import com.evvirex.games.adapters.AdapterFixNumbers;
import com.evvirex.games.adapters.AdapterInputNumbers;
import com.evvirex.games.adapters.AdapterMainNumbers;
import com.evvirex.games.databinding.FragmentGameNumbersBinding;
import com.evvirex.games.databinding.FragmentGameSetBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.fragments.BaseFragment;
import com.evvirex.games.models.Bid;
import com.evvirex.games.models.ItemGameType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * Shared base of the bid fragments of PlayGameActivity and PlayStarlineGameActivity. It keeps the
 * arguments every newInstance puts (the tile, the play type, null for starline, and the mode),
 * builds each bid with the tile's game type and the play type ("single" for starline), hands it to
 * whichever of the two hosts holds the fragment, and holds the number rules of the game.
 * For four modes it also draws the screen, so most subclasses only name their number list or their
 * set: "fixed_number_mode" (number field filtered against a grid, amount, Add adds one bid),
 * "fixed_amount_mode" (one amount, each tap on the grid adds a bid), MODE_INPUT (every number with
 * its own amount box, Add hands over all rows with an amount) and MODE_SET (the subclass computes
 * a set from its inputs, Add hands over one bid per number with the entered amount).
 */
public abstract class BaseGameFragment extends BaseFragment {

    public static final String MODE_FIXED_NUMBER = "fixed_number_mode";
    public static final String MODE_FIXED_AMOUNT = "fixed_amount_mode";
    public static final String MODE_INPUT = "input_mode";
    public static final String MODE_SET = "set_mode";

    ItemGameType itemGameType;
    PlayType playType;
    String mode;

    /**
     * Puts the three arguments in a Bundle on the given new fragment and returns it.
     */
    protected static <T extends BaseGameFragment> T withArgs(T fragment, ItemGameType itemGameType, PlayType playType, String mode) {
        Bundle args = new Bundle();
        args.putSerializable("itemGameType", itemGameType);
        args.putSerializable("playType", playType);
        args.putString("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemGameType = (ItemGameType) getArguments().getSerializable("itemGameType");
        playType = (PlayType) getArguments().getSerializable("playType");
        mode = getArguments().getString("mode");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (MODE_SET.equals(mode)) {
            return createSetView(inflater, container);
        }
        return createNumbersView(inflater, container);
    }

    /**
     * The string-array resource of the numbers the grid or the list shows.
     */
    protected int getNumbersArray() {
        return 0;
    }

    /**
     * Set games: shows the inputs the game needs on the shared set layout and gives them hints.
     */
    protected void setUpSet(FragmentGameSetBinding binding) {
    }

    /**
     * Set games: the numbers the entered input stands for; empty when the input is invalid.
     */
    protected ArrayList<String> getSet(FragmentGameSetBinding binding) {
        return new ArrayList<>();
    }

    /**
     * The game_type of the bids: the tile's game-type string.
     */
    protected String getBidGameType() {
        return itemGameType.getType();
    }

    protected Bid newBid(String digit, String displayDigit, String amount) {
        return new Bid(digit, displayDigit, amount, playType == null ? "single" : playType.toString(), getBidGameType());
    }

    /**
     * One bid to the host, which refuses a repeated digit or a bad amount.
     */
    protected void addBid(Bid bid) {
        if (getActivity() instanceof PlayGameActivity) {
            ((PlayGameActivity) getActivity()).addBid(bid);
        } else if (getActivity() instanceof PlayStarlineGameActivity) {
            ((PlayStarlineGameActivity) getActivity()).addBid(bid);
        }
    }

    /**
     * A whole set to the host, which replaces its list when every bid passes.
     */
    protected void addBids(ArrayList<Bid> bids) {
        if (getActivity() instanceof PlayGameActivity) {
            ((PlayGameActivity) getActivity()).addBids(bids);
        } else if (getActivity() instanceof PlayStarlineGameActivity) {
            ((PlayStarlineGameActivity) getActivity()).addBids(bids);
        }
    }

    /**
     * One bid per number of the set, all with the same amount; an empty set is an invalid input.
     */
    protected void addSet(ArrayList<String> set, String amount) {
        if (set.isEmpty()) {
            showToast("Invalid number!");
            return;
        }
        ArrayList<Bid> bids = new ArrayList<>();
        for (String number : set) {
            bids.add(newBid(number, number, amount));
        }
        addBids(bids);
    }

    protected static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private View createSetView(LayoutInflater inflater, ViewGroup container) {
        final FragmentGameSetBinding binding = FragmentGameSetBinding.inflate(inflater, container, false);
        setUpSet(binding);
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSet(getSet(binding), text(binding.etAmount));
            }
        });
        return binding.getRoot();
    }

    private View createNumbersView(LayoutInflater inflater, ViewGroup container) {
        final FragmentGameNumbersBinding binding = FragmentGameNumbersBinding.inflate(inflater, container, false);
        final ArrayList<String> numbers = new ArrayList<>(Arrays.asList(getResources().getStringArray(getNumbersArray())));

        if (MODE_INPUT.equals(mode)) {
            binding.etNumber.setVisibility(View.GONE);
            binding.etAmount.setVisibility(View.GONE);
            // The list sits in a NestedScrollView, which measures it unbounded, so every row stays
            // attached and getDigitAmounts reads them all.
            binding.rvNumbers.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            final AdapterInputNumbers adapter = new AdapterInputNumbers(numbers, getActivity(), binding.rvNumbers);
            binding.rvNumbers.setAdapter(adapter);
            binding.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> amounts = adapter.getDigitAmounts();
                    ArrayList<Bid> bids = new ArrayList<>();
                    for (String number : numbers) {
                        if (amounts.containsKey(number)) {
                            bids.add(newBid(number, number, amounts.get(number).trim()));
                        }
                    }
                    if (bids.isEmpty()) {
                        showToast("Please enter amount!");
                        return;
                    }
                    addBids(bids);
                }
            });
        } else if (MODE_FIXED_AMOUNT.equals(mode)) {
            binding.etNumber.setVisibility(View.GONE);
            binding.btnAdd.setVisibility(View.GONE);
            binding.rvNumbers.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            AdapterFixNumbers adapter = new AdapterFixNumbers(numbers, getActivity());
            adapter.setClickListener(new AdapterFixNumbers.ItemClickListener() {
                @Override
                public void onItemClick(View view, int position, String item) {
                    if (text(binding.etAmount).isEmpty()) {
                        showToast("Please enter amount!");
                        return;
                    }
                    addBid(newBid(item, item, text(binding.etAmount)));
                }
            });
            binding.rvNumbers.setAdapter(adapter);
        } else {
            binding.rvNumbers.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            final AdapterMainNumbers adapter = new AdapterMainNumbers(numbers, getActivity());
            adapter.setClickListener(new AdapterMainNumbers.ItemClickListener() {
                @Override
                public void onSelectNumber(View v, int pos, String s) {
                    binding.etNumber.setText(s);
                    adapter.setSelectedNumber(s);
                }
            });
            binding.rvNumbers.setAdapter(adapter);
            // The grid shows only the numbers that start with what is typed.
            binding.etNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ArrayList<String> shown = new ArrayList<>();
                    for (String number : numbers) {
                        if (number.startsWith(editable.toString().trim())) {
                            shown.add(number);
                        }
                    }
                    adapter.filterList(shown);
                }
            });
            binding.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String number = text(binding.etNumber);
                    if (!numbers.contains(number)) {
                        showToast("Invalid number!");
                        return;
                    }
                    addBid(newBid(number, number, text(binding.etAmount)));
                }
            });
        }
        return binding.getRoot();
    }

    // ----- Number rules -----

    /**
     * Place of a digit in a panna: 0 counts as 10, so it goes last.
     */
    private static int rank(char c) {
        return c == '0' ? 10 : c - '0';
    }

    private static int kinds(String s) {
        TreeSet<Character> set = new TreeSet<>();
        for (char c : s.toCharArray()) {
            set.add(c);
        }
        return set.size();
    }

    public static boolean isSingle(String s) {
        return s.matches("[0-9]");
    }

    public static boolean isDigits(String s) {
        return s.matches("[0-9]+");
    }

    /**
     * Three digits in ascending order with 0 counted as 10, e.g. 190, 550, 000.
     */
    public static boolean isPanna(String s) {
        return s.matches("[0-9]{3}") && rank(s.charAt(0)) <= rank(s.charAt(1)) && rank(s.charAt(1)) <= rank(s.charAt(2));
    }

    public static boolean isSinglePanna(String s) {
        return isPanna(s) && kinds(s) == 3;
    }

    public static boolean isDoublePanna(String s) {
        return isPanna(s) && kinds(s) == 2;
    }

    public static boolean isTriplePanna(String s) {
        return isPanna(s) && kinds(s) == 1;
    }

    /**
     * Digit sum mod 10.
     */
    public static int ank(String panna) {
        int sum = 0;
        for (char c : panna.toCharArray()) {
            sum += c - '0';
        }
        return sum % 10;
    }

    public static int cut(int digit) {
        return (digit + 5) % 10;
    }

    /**
     * The pannas of the chosen kinds made only of the given digits (null: any digits) whose ank is
     * ank (-1: any ank). Digits that are not all 0-9 give an empty list.
     */
    public static ArrayList<String> pannas(String digits, boolean single, boolean dbl, boolean triple, int ank) {
        ArrayList<String> list = new ArrayList<>();
        if (digits != null && !isDigits(digits)) {
            return list;
        }
        for (int n = 0; n < 1000; n++) {
            String p = String.format(Locale.US, "%03d", n);
            if (!((single && isSinglePanna(p)) || (dbl && isDoublePanna(p)) || (triple && isTriplePanna(p)))) {
                continue;
            }
            if (ank >= 0 && ank(p) != ank) {
                continue;
            }
            if (digits != null && !(digits.indexOf(p.charAt(0)) >= 0 && digits.indexOf(p.charAt(1)) >= 0 && digits.indexOf(p.charAt(2)) >= 0)) {
                continue;
            }
            list.add(p);
        }
        return list;
    }

    /**
     * Jodi group of jodi ab: every xy and yx with x in {a, cut a}, y in {b, cut b}.
     */
    public static ArrayList<String> jodiGroup(String jodi) {
        TreeSet<String> set = new TreeSet<>();
        if (jodi.matches("[0-9]{2}")) {
            int a = jodi.charAt(0) - '0';
            int b = jodi.charAt(1) - '0';
            for (int x : new int[]{a, cut(a)}) {
                for (int y : new int[]{b, cut(b)}) {
                    set.add("" + x + y);
                    set.add("" + y + x);
                }
            }
        }
        return new ArrayList<>(set);
    }

    /**
     * Every jodi of a left digit and a right digit.
     */
    public static ArrayList<String> crossJodis(String left, String right) {
        TreeSet<String> set = new TreeSet<>();
        if (isDigits(left) && isDigits(right)) {
            for (char x : left.toCharArray()) {
                for (char y : right.toCharArray()) {
                    set.add("" + x + y);
                }
            }
        }
        return new ArrayList<>(set);
    }

    /**
     * Panel group: every panna got by replacing any of the panna's digits by its cut (the panna
     * itself included), written again in panna order.
     */
    public static ArrayList<String> family(String panna) {
        TreeSet<String> set = new TreeSet<>();
        if (isPanna(panna)) {
            for (int mask = 0; mask < 8; mask++) {
                Character[] digits = new Character[3];
                for (int i = 0; i < 3; i++) {
                    int d = panna.charAt(i) - '0';
                    digits[i] = (char) ('0' + (((mask >> i) & 1) == 1 ? cut(d) : d));
                }
                Arrays.sort(digits, new Comparator<Character>() {
                    @Override
                    public int compare(Character c1, Character c2) {
                        return rank(c1) - rank(c2);
                    }
                });
                set.add("" + digits[0] + digits[1] + digits[2]);
            }
        }
        return new ArrayList<>(set);
    }
}
