/*
 * Shows a list of Bid rows, each with its display digit, amount and play type, plus a delete
 * control that edits the very list the adapter was built with. Deleting a bid whose game type is
 * group_jodi looks up the bid's digit in fifteen string-array resources and removes every bid
 * whose digit appears in the first matching array. Any other bid is removed on its own. After a
 * delete the whole list is redrawn and an optional ItemClickListener is told through onItemDelete.
 * getTotalBidAmount sums the amounts of the bids that remain, so callers read it after deletes to
 * get the current total.
 */
package com.evvirex.games.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.models.Bid;
import com.evvirex.games.models.ItemBid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterBid extends RecyclerView.Adapter<AdapterBid.MyViewHolder> {
    /**
     * Optional; when null, deletes still happen but nobody is notified.
     */
    private ItemClickListener mClickListener;
    /**
     * This is the caller's list itself, not a copy: deletions here change the caller's list, and
     * getmList returns this same object.
     */
    ArrayList<Bid> mList;
    /**
     * Used to read the jodi group string arrays when a group_jodi bid is deleted.
     */
    Context ctx;

    public AdapterBid(ArrayList<Bid> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bid, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The row shows the display digit, while the deletion matching below uses getDigit
        // instead.
        holder.tvDigit.setText(mList.get(position).getDisplay_digit());
        // The amount is set as text; getTotalBidAmount parses this same value as an integer.
        holder.tvPoints.setText(mList.get(position).getAmount());
        holder.tvGameType.setText(mList.get(position).getPlay_type());

        // The listener keeps the position given at bind time. notifyDataSetChanged after each
        // delete rebinds the rows, which gives them new listeners with current positions.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // a group jodi bid removes every bid of the same jodi group
                if (mList.get(position).getGame_type().equalsIgnoreCase("group_jodi")) {
                    // The fifteen group arrays are read from resources on each tap. They are
                    // checked in order from 1 to 15 and only the first one that contains the digit
                    // is used, so a digit listed in two groups only ever deletes the earlier
                    // group.
                    List<String> list_jodi_1 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_1));
                    List<String> list_jodi_2 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_2));
                    List<String> list_jodi_3 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_3));
                    List<String> list_jodi_4 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_4));
                    List<String> list_jodi_5 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_5));
                    List<String> list_jodi_6 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_6));
                    List<String> list_jodi_7 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_7));
                    List<String> list_jodi_8 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_8));
                    List<String> list_jodi_9 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_9));
                    List<String> list_jodi_10 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_10));
                    List<String> list_jodi_11 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_11));
                    List<String> list_jodi_12 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_12));
                    List<String> list_jodi_13 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_13));
                    List<String> list_jodi_14 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_14));
                    List<String> list_jodi_15 = Arrays.asList(ctx.getResources().getStringArray(R.array.list_jodi_15));

                    // The group lookup uses List.contains, which matches exactly, while the
                    // removal loops below ignore case.
                    String digit = mList.get(position).getDigit();

                    Log.d("digit", "" + digit);

                    // Example: if the first array containing the digit holds entries A and B,
                    // every bid in the list with digit A or B is removed, whatever its game type,
                    // and this includes the tapped bid. If no array contains the digit, nothing is
                    // removed.
                    if (list_jodi_1.contains(digit)) {
                        // Each group entry is a separate pass over the whole bid list, so the work
                        // grows with group size times list size.
                        for (int i = 0; i < list_jodi_1.size(); i++) {
                            String d = list_jodi_1.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                // Every bid's digit must be non-null, because equalsIgnoreCase is
                                // called on it; the match ignores case. After a removal k steps
                                // back, so the bid moved into its place is checked too.
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_2.contains(digit)) {
                        // Groups 2 to 15 repeat the same removal as group 1, each with its own
                        // array.
                        for (int i = 0; i < list_jodi_2.size(); i++) {
                            String d = list_jodi_2.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_3.contains(digit)) {
                        for (int i = 0; i < list_jodi_3.size(); i++) {
                            String d = list_jodi_3.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_4.contains(digit)) {
                        for (int i = 0; i < list_jodi_4.size(); i++) {
                            String d = list_jodi_4.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_5.contains(digit)) {
                        for (int i = 0; i < list_jodi_5.size(); i++) {
                            String d = list_jodi_5.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_6.contains(digit)) {
                        for (int i = 0; i < list_jodi_6.size(); i++) {
                            String d = list_jodi_6.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_7.contains(digit)) {
                        for (int i = 0; i < list_jodi_7.size(); i++) {
                            String d = list_jodi_7.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_8.contains(digit)) {
                        for (int i = 0; i < list_jodi_8.size(); i++) {
                            String d = list_jodi_8.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_9.contains(digit)) {
                        for (int i = 0; i < list_jodi_9.size(); i++) {
                            String d = list_jodi_9.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_10.contains(digit)) {
                        for (int i = 0; i < list_jodi_10.size(); i++) {
                            String d = list_jodi_10.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_11.contains(digit)) {
                        for (int i = 0; i < list_jodi_11.size(); i++) {
                            String d = list_jodi_11.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_12.contains(digit)) {
                        for (int i = 0; i < list_jodi_12.size(); i++) {
                            String d = list_jodi_12.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_13.contains(digit)) {
                        for (int i = 0; i < list_jodi_13.size(); i++) {
                            String d = list_jodi_13.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_14.contains(digit)) {
                        for (int i = 0; i < list_jodi_14.size(); i++) {
                            String d = list_jodi_14.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    } else if (list_jodi_15.contains(digit)) {
                        for (int i = 0; i < list_jodi_15.size(); i++) {
                            String d = list_jodi_15.get(i);
                            for (int k = 0; k < mList.size(); k++) {
                                if (mList.get(k).getDigit().equalsIgnoreCase(d)) {
                                    mList.remove(k--);
                                }
                            }
                        }
                    }

                } else {
                    // Any other game type removes only the tapped row, using the position captured
                    // at bind.
                    mList.remove(position);
                }
                // Redraws every row instead of animating single removals, since a group delete can
                // remove rows anywhere in the list. It also runs when a group_jodi digit matched
                // no array and nothing was removed.
                notifyDataSetChanged();
                // Fires after the list has changed. The position is the tapped row's old index,
                // which may be past the end of the list after a group removal took several rows.
                if (mClickListener != null) mClickListener.onItemDelete(view, position);
            }
        });

    }

    /**
     * Counts the bids left after deletes; the list must not be null.
     */
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row views, looked up once per inflated row so that binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDigit, tvPoints, tvGameType;
        public View btnDelete;

        public MyViewHolder(View view) {
            super(view);
            tvDigit = view.findViewById(R.id.tvDigit);
            tvPoints = view.findViewById(R.id.tvPoints);
            tvGameType = view.findViewById(R.id.tvGameType);
            btnDelete = view.findViewById(R.id.btnDelete);
        }
    }

    /**
     * Returns the live list, so a caller sees deletions made here, and the caller's own changes
     * reach this adapter after the next notify.
     */
    public ArrayList<Bid> getmList() {
        return mList;
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the caller to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position, ItemBid item);

        /**
         * Called from the delete control with the position bound to the tapped row, after removal
         * and redraw.
         */
        void onItemDelete(View view, int position);
    }

    /**
     * Example: amounts "10" and "25" give 35, and an empty list gives 0. Integer.parseInt throws
     * NumberFormatException for any amount that is not a plain integer, including null. A sum past
     * Integer.MAX_VALUE wraps around without an error.
     */
    public int getTotalBidAmount() {
        int total = 0;
        for (Bid h : mList) {
            total = total + Integer.parseInt(h.getAmount());
        }
        return total;
    }
}
