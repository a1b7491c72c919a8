/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into final fields
 * when constructed, so readers use plain values afterwards, and toString prints all five fields.
 */
package app.backpress;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackEventCompat(BackEvent backEvent) {
        this.touchX = a0.BackEventReader.touchX(backEvent);
        this.touchY = a0.BackEventReader.touchY(backEvent);
        this.progress = a0.BackEventReader.progress(backEvent);
        this.swipeEdge = a0.BackEventReader.swipeEdge(backEvent);
        // Below SDK 36 the frame time is never read and stays 0L, so a zero here can also mean no
        // value was available.
        this.frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? ApiCompatHelper.getFrameTimeMillis(backEvent) : 0L;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BackEventCompat{touchX=");
        sb2.append(this.touchX);
        sb2.append(", touchY=");
        sb2.append(this.touchY);
        sb2.append(", progress=");
        sb2.append(this.progress);
        sb2.append(", swipeEdge=");
        sb2.append(this.swipeEdge);
        sb2.append(", frameTimeMillis=");
        sb2.append(this.frameTimeMillis);
        sb2.append("}");
        return sb2.toString();
    }
}
