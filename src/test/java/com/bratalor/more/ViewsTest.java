/*
 * Uses the image views, the GIF view, the cache wrapper and the list adapters directly, each on a
 * bare Activity from screen(), with images fetched from the test server. Background loads are
 * awaited with waitUntil or by idling the main looper. Results are read back as bitmaps, as the
 * Movie in WebGifView's private movie field, or as the text, size and background of adapter rows
 * laid out in a real ListView. ShadowGifMovie replaces Movie's decoding only in the test that
 * declares it.
 */
package com.bratalor.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.adapter.HongBaoAdapter;
import com.bratalor.adapter.InvestInfoAdapter;
import com.bratalor.adapter.MyjifenAdapter;
import com.bratalor.domain.HongBao;
import com.bratalor.domain.InvestInfo;
import com.bratalor.domain.MyJiFen;
import com.bratalor.domain.MyNetworkImageView;
import com.bratalor.domain.RemoteResource;
import com.bratalor.view.cache.FileCacheWrapper;
import com.bratalor.view.common.RemoteImageView;
import com.bratalor.view.common.WebGifView;
import com.bratalor.view.common.WebImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The views and helpers no screen uses yet, used as a screen would. */
public class ViewsTest extends AppTestBase {

    @Test
    public void webImageViewLoadsFromUrlAndStream() throws Exception {
        final WebImageView view = new WebImageView(screen());
        view.setImageUrl(server.url() + "/img/banner1.png");
        // setImageUrl loads in the background, so the drawable is polled for; banner1 is 720
        // pixels wide.
        waitUntil(() -> view.getDrawable() != null);
        assertEquals(720, bitmap(view).getWidth());

        try (InputStream in = new URL(server.url() + "/img/banner2.png").openStream()) {
            // setNativeImage decodes the stream at once, so the new size can be read right after
            // with no wait.
            view.setNativeImage(in);
        }
        assertEquals(174, bitmap(view).getWidth());
        assertEquals(54, bitmap(view).getHeight());
    }

    @Test
    @Config(shadows = ShadowGifMovie.class)
    public void webGifViewLoadsFromUrlAndBytes() throws Exception {
        final WebGifView view = new WebGifView(screen());
        // The view loads on the executor it is given, which is shut down once the movie is in.
        ExecutorService es = Executors.newSingleThreadExecutor();
        view.setWebGif(server.url() + "/img/loading.gif?v=1", es); // the url carries a query: the view appends &tag=
        waitUntil(() -> movie(view) != null);
        assertEquals(64, movie(view).width());
        es.shutdown();

        byte[] gif;
        try (InputStream in = new URL(server.url() + "/img/loading.gif").openStream()) {
            gif = in.readAllBytes();
        }
        // Byte 6 is the low byte of the GIF's logical screen width. The width is 64, so byte 7 is
        // 0 and the copy reads as 16.
        gif[6] = 16; // a 16 px wide copy
        // setByteGif decodes at once; the three bytes below fail the shadow's length check and
        // leave the movie null.
        view.setByteGif(gif);
        assertEquals(16, movie(view).width());
        view.setByteGif(new byte[]{1, 2, 3});
        assertNull(movie(view));
    }

    @Test
    public void remoteImageViewShowsTheResourceOnceReady() throws Exception {
        Activity activity = screen();
        RemoteImageView view = new RemoteImageView(activity);
        RemoteResource resource = new RemoteResource();
        view.setImageRemoteResource(resource);
        shadowOf(Looper.getMainLooper()).idle();
        // A resource with no path shows nothing.
        assertNull(view.getDrawable());

        File file = new File(activity.getCacheDir(), "banner1.png");
        try (InputStream in = new URL(server.url() + "/img/banner1.png").openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The path is set after the view already holds the resource. Once the main looper runs the
        // view shows the file, so it reacts to the resource's path changing.
        resource.setPath(file.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(720, bitmap(view).getWidth());
    }

    @Test
    public void myNetworkImageViewLoadsThroughTheAppImageLoader() {
        final MyNetworkImageView view = new MyNetworkImageView(screen(), null);
        view.setUrl(server.url() + "/img/banner2.png");
        view.loadImage();
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // Volley's ImageLoader delivers in 100 ms batches
            return view.getDrawable() != null;
        });
        assertEquals(300, bitmap(view).getHeight());
    }

    @Test
    public void fileCacheWrapperRoundTrip() {
        FileCacheWrapper wrapper = new FileCacheWrapper();
        // toJson then parseJson, given the data's class, has to bring back both the expiry time
        // and the data.
        wrapper.expiredTime = 1700000000L;
        wrapper.data = new MyJiFen("1", "签到奖励", "2016-01-02", "10");
        FileCacheWrapper read = new FileCacheWrapper();
        assertTrue(read.parseJson(wrapper.toJson(), MyJiFen.class));
        assertEquals(Long.valueOf(1700000000L), read.expiredTime);
        assertEquals("签到奖励", ((MyJiFen) read.data).getJifentitle());
        assertEquals("10", ((MyJiFen) read.data).getJifennum());

        // text without the divider is not parsed and changes nothing
        assertFalse(read.parseJson("{\"jifentitle\":\"x\"}", MyJiFen.class));
        assertEquals("签到奖励", ((MyJiFen) read.data).getJifentitle());
    }

    @Test
    public void hongBaoAdapterShowsItsRows() {
        HongBao packet = new HongBao("红包", "10元", "2016-01-02", "平台奖励", "2016-02-02");
        packet.setHbid("7");
        // The second, empty packet still gets its own row.
        ListView list = listOf(new HongBaoAdapter(screen(), R.layout.hong_bao_list, Arrays.asList(packet, new HongBao()), 16f));
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        // tTitle shows the packet's fourth constructor value, not the first.
        assertEquals("平台奖励", text(row, R.id.tTitle));
        assertEquals("10元", text(row, R.id.tnum));
        assertEquals("7", text(row, R.id.hbid));
        // The size passed to the adapter is the size the amount text reports.
        assertEquals(16f, ((TextView) row.findViewById(R.id.tnum)).getTextSize(), 0.01);
    }

    @Test
    public void investInfoAdapterShowsItsRows() {
        InvestInfo info = new InvestInfo("1", "2016-01-02", "1000.00", "12.50", "投资中");
        ListView list = listOf(new InvestInfoAdapter(screen(), R.layout.invest_list_item, Arrays.asList(info), 13f));
        View row = list.getChildAt(0);
        assertEquals("2016-01-02", text(row, R.id.self_invest_item_time));
        assertEquals("1000.00", text(row, R.id.self_invest_item_inum));
        assertEquals("12.50", text(row, R.id.self_invest_item_tnum));
        assertEquals("投资中", text(row, R.id.self_invest_item_mark));
        assertEquals(13f, ((TextView) row.findViewById(R.id.self_invest_item_mark)).getTextSize(), 0.01);
    }

    @Test
    public void myjifenAdapterShowsItsRowsShaded() {
        MyJiFen[] records = new MyJiFen[3];
        for (int i = 0; i < records.length; i++) {
            records[i] = new MyJiFen("1", "签到奖励" + i, "2016-01-0" + (i + 1), "" + (i + 1) * 10);
        }
        MyjifenAdapter adapter = new MyjifenAdapter(screen(), R.layout.my_jifen_item, Arrays.asList(records), 14f);
        ListView list = listOf(adapter);
        assertEquals("签到奖励1", text(list.getChildAt(1), R.id.jifen_title));
        assertEquals("2016-01-02", text(list.getChildAt(1), R.id.jifen_time));
        assertEquals("20", text(list.getChildAt(1), R.id.jifen_num));
        // Even positions are white and odd ones light grey, with the colour set on every getView
        // whatever the row held before.
        assertEquals(Color.WHITE, background(list.getChildAt(0)));
        assertEquals(Color.rgb(247, 247, 247), background(list.getChildAt(1)));
        // an odd row recycled for an even one is white again
        assertEquals(Color.WHITE, background(adapter.getView(2, list.getChildAt(1), list)));
    }

    /** Stands in for the GIF decoder Robolectric lacks: a Movie of the GIF's logical screen size. */
    @Implements(Movie.class)
    public static class ShadowGifMovie {
        /**
         * Width read from the GIF header at decode time and returned by width().
         */
        private int width;

        @Implementation
        protected static Movie decodeByteArray(byte[] data, int offset, int length) {
            // Fewer than ten bytes, or no GIF signature, gives null, as a failed decode would. Ten
            // bytes cover the six-byte signature and the two-byte width and height.
            if (length < 10 || data[offset] != 'G' || data[offset + 1] != 'I' || data[offset + 2] != 'F') {
                return null;
            }
            // Movie's long constructor is called with 1 so that a shadow instance exists to hold
            // the width.
            Movie movie = ReflectionHelpers.callConstructor(Movie.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
            ShadowGifMovie shadow = Shadow.extract(movie);
            // Little-endian: byte 6 is the low byte and byte 7 the high one, so bytes 64 and 0
            // give 64.
            shadow.width = (data[offset + 6] & 0xff) | (data[offset + 7] & 0xff) << 8;
            return movie;
        }

        @Implementation
        protected int width() {
            return width;
        }
    }

    private static Activity screen() {
        // A plain Activity, built and set up, serves as context and window for the views.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The adapter's rows in a list on a screen, laid out. */
    private static ListView listOf(ListAdapter adapter) {
        Activity activity = screen();
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(adapter);
        // Idling lets the list lay out, so getChildAt returns rows.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static Bitmap bitmap(ImageView view) {
        // Works only when the view holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Movie movie(WebGifView view) {
        // WebGifView keeps its decoded Movie in a field named movie, read by reflection.
        return ReflectionHelpers.getField(view, "movie");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int background(View row) {
        // The row's background must be a ColorDrawable for this cast to work.
        return ((ColorDrawable) row.getBackground()).getColor();
    }
}
