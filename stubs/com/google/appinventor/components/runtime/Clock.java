// Stand-in for the component runtime's Clock: a timer on the main looper; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A non-visible timer that fires its Timer event every TimerInterval milliseconds once initialized, until its form is destroyed. */
public class Clock implements Component {
	private final Form form;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int timerInterval = 1000;
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			if (form.isDestroyed()) {
				return;
			}
			try {
				EventDispatcher.dispatchEvent(Clock.this, "Timer");
			} finally {
				handler.postDelayed(this, timerInterval);
			}
		}
	};

	public Clock(ComponentContainer container) {
		form = container.$form();
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	/** Milliseconds between Timer events. */
	public void TimerInterval(int interval) {
		timerInterval = interval;
	}

	/** Starts the timer. */
	public void Initialize() {
		handler.removeCallbacks(tick);
		handler.postDelayed(tick, timerInterval);
	}
}
