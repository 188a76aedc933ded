// Stand-in for App Inventor's Clock: raises Timer every second on the main thread while the timer
// is enabled (from the start) and until the form is destroyed; with TimerAlwaysFires false, not while
// the form is paused.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidComponent {
    private static final long INTERVAL_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean timerAlwaysFires = true;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, INTERVAL_MS);
            if (timerAlwaysFires || !form.paused) {
                Timer();
            }
        }
    };

    public Clock(ComponentContainer container) {
        super(container.$form());
        TimerEnabled(true);
        form.releaseOnDestroy(() -> handler.removeCallbacks(tick));
    }

    public void TimerAlwaysFires(boolean always) {
        timerAlwaysFires = always;
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, INTERVAL_MS);
        }
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
