/*
 * Static helpers shared by the account tests. They pick the activity the app asked to start and
 * build it with Robolectric, tap and fill views by id, read their text, and send a password login
 * straight to the API through the base class's api call. started drains the shadow application's
 * queue of started intents, so it also uses up any unrelated starts queued before it.
 */
package com.sellalio.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sellalio.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the account tests share: started screens, the latest toast, fresh accounts. */
abstract class AccountTestBase extends AppTestBase {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Waits until the app starts a screen of this class (skipping others) and opens it. */
    static <T extends Activity> T started(Class<T> cls) {
        // A one-element array lets the lambda record the match. A later matching intent overwrites
        // an earlier one, so within one poll the newest start of cls wins.
        Intent[] found = {null};
        waitUntil(cls.getSimpleName() + " started", () -> {
            // Every queued start is removed on each poll. Intents for other classes are dropped
            // for good, so a later call cannot see them.
            for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        // Built from the captured intent so its extras reach the activity; setup runs it through
        // create, start and resume.
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The stand-in's answer code to a password login. */
    static int passwordLogin(String phone, String password) {
        // The password is sent Base64-encoded from the platform default charset, so 123456 goes
        // out as MTIzNDU2.
        String pwd = java.util.Base64.getEncoder().encodeToString(password.getBytes());
        // Phone and password are pasted into the JSON text as they are, and only the numeric code
        // field of the answer is returned.
        return api("PUT", "v1/user/login", "{\"grant_type\":\"password\",\"username\":\"" + phone
                + "\",\"password\":\"" + pwd + "\"}", null).get("code").getAsInt();
    }
}
