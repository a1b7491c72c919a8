/*
 * Logs a message through c_2.a and, only when constructed with level BODY, logs it again as JSON
 * indented by two spaces, one line at a time through logLines. A parse failure is passed to
 * c_2.a.d and does not reach the caller.
 */
package app.logging3;

import camera.image.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import k50.q_2;
import k50.y_2;

import app.state2.s_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rc0.c_2;

import s80.h_2;
import s80.v;

public final class MessageLogger {
    public final ab0.a level;

    public MessageLogger(ab0.a level) {
        this.level = level;
    }

    /** Logs the text line by line, leaving out trailing empty lines. */
    public static void logLines(String content) {
        h_2 lineIterator = new h_2(content);
        List<String> list;
        if (!lineIterator.hasNext()) {
            list = y_2.X;
        } else {
            String first = (String) lineIterator.next();
            if (!lineIterator.hasNext()) {
                list = d_2.B(first);
            } else {
                ArrayList<String> collected = new ArrayList<>();
                collected.add(first);
                while (lineIterator.hasNext()) {
                    collected.add((String) lineIterator.next());
                }
                list = collected;
            }
        }
        // Walk back from the end to the last non-empty line; for ["a","b","",""], previous() stops
        // at "b", nextIndex() is then 1, so the first 2 lines are kept.
        if (!list.isEmpty()) {
            ListIterator<String> listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    // Reached only when every line is empty.
                    list = y_2.X;
                    break;
                } else if (listIterator.previous().length() != 0) {
                    list = q_2.Y0(list, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            c_2.a.j((String) iterator.next());
        }
    }

    /**
     * Synchronized so that the formatted lines of two calls on this instance do not interleave.
     */
    public final synchronized void log(String content) {
        rc0.a logger = c_2.a;
        logger.a(s_2.y(200000, content));
        if (this.level != ab0.a.BODY) {
            return;
        }
        // Content over 100000 chars skips JSON formatting; the raw message was already logged
        // above.
        if (content.length() > 100000) {
            logger.a("Content is too long (" + content.length() + " chars) to be formatted as JSON");
            return;
        }
        // Objects and arrays are tried separately; any other content gets only the raw log above.
        if (v.m0(content, "{", false)) {
            try {
                String json_content = new JSONObject(content).toString(2);
                logLines(json_content);
                return;
            } catch (JSONException e) {
                c_2.a.d(e);
                return;
            }
        }
        if (v.m0(content, "[", false)) {
            try {
                String json_content2 = new JSONArray(content).toString(2);
                logLines(json_content2);
            } catch (JSONException e2) {
                c_2.a.d(e2);
            }
        }
    }
}
