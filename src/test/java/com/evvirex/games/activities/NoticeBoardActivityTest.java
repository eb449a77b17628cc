/*
 * Checks that NoticeBoardActivity lists the server's notices only once a token is stored, and that
 * a reply missing the status or the notice list gives the no-data message.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class NoticeBoardActivityTest extends AppTestBase {

    @Test
    public void showsServerNoticesOnlyWithToken() throws Exception {
        // Before login there is no token, so the load yields the no-data message instead of a
        // list.
        TextView refused = start(NoticeBoardActivity.class).findViewById(R.id.tvMsg);
        waitFor(() -> refused.getText().toString().equals("No data available at the moment."));
        login();
        RecyclerView list = start(NoticeBoardActivity.class).findViewById(R.id.recyclerView);
        // Two children mean the notices have been laid out.
        waitFor(() -> list.getChildCount() == 2);
        TextView title = list.getChildAt(1).findViewById(R.id.tvTitle);
        assertEquals("Timings", title.getText().toString());
    }

    @Test
    public void replyWithoutStatusOrNoticesShowsNone() throws Exception {
        // One reply has no status at all and the other has status true but no notices. Each must
        // still end in the no-data message.
        for (String reply : new String[]{"{}", "{\"status\":true}"}) {
            serve(reply);
            TextView msg = start(NoticeBoardActivity.class).findViewById(R.id.tvMsg);
            waitFor(() -> msg.getText().toString().equals("No data available at the moment."));
        }
    }
}
