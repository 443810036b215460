/*
 * Fans each received broadcast out to listeners held by weak reference in the public list,
 * skipping any whose referent has been collected. A ScreenStateListener triggers an update of the
 * shared static DeviceInfoUtils.mode from screen-off and unlock actions. When that mode changes,
 * every monitor keyed in DeviceInfoUtils.cacheMap is rescheduled or checked under
 * DeviceInfoUtils.lock. A ConfigurationListener gets configuration-changed intents forwarded.
 * ListenerRemover deletes entries from the same list.
 */
package com.dalmeria.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalmeria.sdk.mraid.ConfigListener;
import com.dalmeria.sdk.util.Marker;
import com.dalmeria.sdk.util.DeviceInfoUtils;
import com.dalmeria.sdk.util.StringUtils;
import com.dalmeria.sdk.player.VisibilityMonitor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class BroadcastDispatcher extends BroadcastReceiver {

	/**
	 * 默认的Index
	 */
	public static final int DEFAULT_INDEX = 0;	/**
	 * 是否注册过广播
	 */
	public boolean registered = false;	public final ArrayList<WeakReference<Listener>> listeners = new ArrayList<>();
	@Override
	public final void onReceive(final Context context, final Intent intent) {

		final ArrayList<WeakReference<Listener>> listeners = this.listeners;
		final int size = listeners.size();
		for (int i = 0; i < size; i++) {
			// A null referent means the listener was garbage collected; its stale entry is skipped
			// here, not removed.
			final Listener handler = listeners.get(i).get();

			if (handler != null) {
				// 处理 ScreenStateListener s
				this.focusListenerResolve(handler, intent);

				// 处理 ConfigurationListener s
				this.orientationListenerResolve(handler, intent);
			}
		}
	}

	private void focusListenerResolve(final Listener listener, final Intent intent) {
		intent.getAction();
		// This block runs once for every ScreenStateListener in the list, but only the first can
		// see a mode change, because later ones find mode already equal to their snapshot, so
		// monitors are notified once per broadcast.
		if (listener instanceof ScreenStateListener) {
			final String action = intent.getAction();
			if (!StringUtils.isEmpty(action)) {
				final int currentMode;

				switch (action) {

					// For these actions the inner switch sets the mode to 2 on screen off and to 1
					// on unlock; screen on and power connected leave it unchanged.
					case Intent.ACTION_POWER_CONNECTED:
					case Intent.ACTION_SCREEN_ON:
					case Intent.ACTION_SCREEN_OFF:
					case Intent.ACTION_USER_PRESENT:
						final String screenAction = intent.getAction();
						if (StringUtils.isEmpty(screenAction)) {
							return;
						}

						// Snapshot taken before the inner switch so a change can be detected; for
						// example, mode 1 followed by ACTION_SCREEN_OFF sets 2, the values differ,
						// and the monitors are checked.
						currentMode = DeviceInfoUtils.mode;
						switch (screenAction) {

							case Intent.ACTION_SCREEN_OFF:
								DeviceInfoUtils.mode = 2;
								break;

							case Intent.ACTION_USER_PRESENT:
								DeviceInfoUtils.mode = 1;
								break;
						}

						if (currentMode != DeviceInfoUtils.mode) {
							synchronized (DeviceInfoUtils.lock) {
								// Each non-null key is cast to VisibilityMonitor, so any other
								// Marker type in cacheMap would throw ClassCastException here.
								for (final Marker checkerMarker : DeviceInfoUtils.cacheMap.keySet()) {
									if (checkerMarker == null) {
										continue;
									}
									// Mode 1 (unlock) only schedules a later check, while mode 2
									// (screen off) checks visibility at once with true.
									if (DeviceInfoUtils.mode == 1) {
										VisibilityMonitor visibilityMonitor = (VisibilityMonitor) checkerMarker;
										visibilityMonitor.scheduleCheck();
									} else {
										VisibilityMonitor visibilityMonitor = (VisibilityMonitor) checkerMarker;
										visibilityMonitor.checkVisibility(true);
									}
								}
							}
						}
						break;
				}
			}
		}
	}

	private void orientationListenerResolve(final Listener listener, final Intent intent) {
		if (listener instanceof ConfigurationListener) {
			final String action = intent.getAction();

			// The whole intent is passed on, through a cast to ConfigListener.
			if (!TextUtils.isEmpty(action) && Intent.ACTION_CONFIGURATION_CHANGED.equals(action)) {
				((ConfigListener) listener).onConfigurationChanged(intent);
			}
		}
	}
}
