/*
 * Shows notice board entries, each row pairing a plain-text title with an HTML description
 * rendered in a WebView. onBindViewHolder wraps the description in a small HTML page with fixed
 * body styling, configures the row's WebView and loads the page from the string. Row taps go to
 * the listener set through setClickListener, along with the position and the notice. filterList
 * swaps the list and redraws.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.models.ItemNotice;

import java.util.ArrayList;

public class AdapterNoticeBoard extends RecyclerView.Adapter<AdapterNoticeBoard.MyViewHolder> {
    private ItemClickListener mClickListener;

    Context ctx;
    ArrayList<ItemNotice> mList;

    public AdapterNoticeBoard(ArrayList<ItemNotice> array, Context context) {
        mList = array;
        ctx = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_notice, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ItemNotice model = mList.get(position);

        String title = model.getTitle();
        holder.tvTitle.setText(title);

        // The description is inserted as markup, not escaped, so any tags in it are rendered; the
        // inline style gives every notice black 16px body text.
        String htmlData = "<html><head><style>body { color: black; font-size: 16px; }</style></head><body>"
                + model.getDescription() + "</body></html>";

        // A transparent background lets the row layout's own background show behind the notice
        // text.
        holder.wvDescription.setBackgroundColor(Color.TRANSPARENT);

        WebSettings settings = holder.wvDescription.getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setDomStorageEnabled(true);

        // A new client is attached on each bind, replacing the one from the previous notice when
        // the row is recycled. Once the page finishes loading, it measures the WebView with
        // unconstrained specs so the view computes the size of the loaded content.
        holder.wvDescription.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            }
        });

        // The base URL and history URL are null; the page comes from the built string, not from a
        // network address.
        holder.wvDescription.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time; the null check means taps before
                // any listener is set are simply ignored.
                if (mClickListener != null) mClickListener.onItemClick(v, position, mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void filterList(ArrayList<ItemNotice> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, ItemNotice model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public WebView wvDescription;
        public View viewDevider;

        public MyViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tvTitle);
            wvDescription = view.findViewById(R.id.wvDescription);
            viewDevider = view.findViewById(R.id.viewDevider);
        }
    }
}
