package com.sellalio.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.sellalio.AppTestBase;
import com.sellalio.AppUtils;
import com.sellalio.MainActivity;
import com.sellalio.R;
import com.sellalio.bean.GoodsInfo;
import com.sellalio.bean.LiveInfo;
import com.sellalio.bean.MasterInfo;
import com.sellalio.module.lib.LibSearchActivity;
import com.sellalio.module.lib.LibSearchPresenter;
import com.sellalio.module.lib.SearchGoodsFragment;
import com.sellalio.module.lib.SearchMasterFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.ArrayList;
import java.util.List;

/** What the library-search tests share: opening the screen, typing, tapping, and the rows shown. */
abstract class LibSearchBase extends AppTestBase {

    /** A user opens the screen by touch, so its window starts in touch mode (no focus before layout). */
    @Before
    public void touchMode() {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
    }

    /** Opens the search screen on a tab (0 达人, 1 商品, 2 直播) from the main screen (first-run popup already seen), as its entries do. */
    static LibSearchActivity open(int type) {
        AppUtils.INSTANCE.setUserAgreementIsShow(RuntimeEnvironment.getApplication(), true);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        LibSearchActivity.create(main, type);
        Intent next;
        do next = shadowOf(main).getNextStartedActivity();
        while (!next.getComponent().getClassName().equals(LibSearchActivity.class.getName()));
        c.pause().stop(); // covered by the search screen, as on a device
        return Robolectric.buildActivity(LibSearchActivity.class, next).setup().get();
    }

    static <T extends Fragment> T tab(LibSearchActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName());
    }

    /** Types the word into the box and presses the keyboard's search action. */
    static void search(LibSearchActivity a, String word) {
        EditText box = a.findViewById(R.id.editText);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("idle", () -> true);
    }

    /** Taps a filter bar entry once the tab holds the lists it fetched on opening, as a user sees them. */
    static void click(Fragment f, int id) {
        waitUntil("the filter lists", () -> filtersLoaded(f));
        f.requireView().findViewById(id).performClick();
        waitUntil("idle", () -> true);
    }

    static boolean filtersLoaded(Fragment f) {
        LibSearchPresenter p = presenter(f);
        boolean industries = f instanceof SearchGoodsFragment || !p.getMasterTakeGoodsIndustryList().isEmpty();
        return industries && !(f instanceof SearchMasterFragment ? p.getAuthorClassList() : p.getGoodsCateList()).isEmpty();
    }

    /** The tab's own presenter (a private field of each search tab). */
    static LibSearchPresenter presenter(Fragment f) {
        return (LibSearchPresenter) read(f, "mPresenter");
    }

    /** Taps the shown text under root (the nearest view that listens to clicks). */
    static void tap(View root, String text) {
        View v = find(root, text);
        RecyclerView sheet = root.findViewById(R.id.recycler_view); // the filter sheet scrolls to it
        for (int i = 0; v == null && sheet != null && i < sheet.getAdapter().getItemCount(); i++) {
            sheet.scrollToPosition(i);
            waitUntil("idle", () -> true);
            v = find(root, text);
        }
        assertNotNull("'" + text + "' not shown in: " + texts(root), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        waitUntil("idle", () -> true);
    }

    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The content of the popup shown last (category, sort and filter drop-downs). */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    /** Ids of the rows the tab's list holds, in order. */
    static List<String> rows(Fragment f) {
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        List<String> ids = new ArrayList<>();
        if (list == null) return ids; // the loading skeleton stands in its place
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ids.add(o instanceof MasterInfo ? ((MasterInfo) o).getAuthor_id()
                    : o instanceof GoodsInfo ? ((GoodsInfo) o).getProduct_id() : ((LiveInfo) o).getRoom_id());
        }
        return ids;
    }

    /** Ids of the rows the API stand-in answers to path (a search with its query). */
    static List<String> apiRows(String token, String path) {
        String key = path.contains("author") ? "author_id" : path.contains("product") ? "product_id" : "room_id";
        List<String> ids = new ArrayList<>();
        for (JsonElement e : api("GET", path, null, token).getAsJsonObject("data").getAsJsonArray("list")) {
            ids.add(e.getAsJsonObject().get(key).getAsString());
        }
        return ids;
    }

    /** Waits until the tab shows exactly these rows. */
    static void expectRows(Fragment f, List<String> want) {
        try {
            waitUntil("rows " + want, () -> rows(f).equals(want));
        } catch (AssertionError e) {
            assertEquals(want, rows(f));
        }
    }
}
