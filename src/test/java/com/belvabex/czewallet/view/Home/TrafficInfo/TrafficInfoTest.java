/*
 * Follows the home screen's first menu row into the bus line list, then into one line's stations,
 * and checks the lines and stations the test server serves as the adapters show them. Each step
 * waits for its list to reach the expected count, because the data arrives asynchronously.
 */
package com.belvabex.czewallet.view.Home.TrafficInfo;

import static org.junit.Assert.assertEquals;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;

import org.junit.Test;

public class TrafficInfoTest extends JobTestBase {

    @Test
    public void busLinesAndStations() {
        login();
        MainActivity main = open(MainActivity.class);
        click(row(main.findViewById(R.id.mRecyclerView), 0));
        BuslineListActivity lines = next(main, BuslineListActivity.class);
        waitFor("lines", () -> lines.mRecyclerView.getAdapter().getItemCount() == 2);
        // Row 0 is line "1", with its first and last departure times shown as one string.
        assertEquals("1", rowText(lines.mRecyclerView, 0, R.id.tv_line_name));
        assertEquals("首班 06:00 - 末班 20:00", rowText(lines.mRecyclerView, 0, R.id.tv_time));
        click(row(lines.mRecyclerView, 0));
        BuslineStationActivity stations = next(lines, BuslineStationActivity.class);
        waitFor("stations", () -> stations.mRecyclerView.getAdapter().getItemCount() == 4);
        // The expected name uses the vertical presentation forms of parentheses, so a value with
        // plain parentheses fails this check.
        assertEquals("市政府︵东门︶", rowText(stations.mRecyclerView, 2, R.id.tv_station_name));
        assertEquals("4", rowText(stations.mRecyclerView, 3, R.id.tv_id));
    }
}
