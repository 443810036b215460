/*
 * A Runnable that removes one listener from a BroadcastDispatcher's weak-reference list, matching
 * by identity.
 */
package com.dalmeria.sdk.receiver;

import com.dalmeria.sdk.mraid.ConfigListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ListenerRemover implements Runnable {

	public final BroadcastDispatcher receiver;
	public final ConfigListener listener;

	public ListenerRemover(final BroadcastDispatcher receiver, final ConfigListener listener) {
		this.receiver = receiver;
		this.listener = listener;
	}

	@Override
	public final void run() {

		// Removal goes through the iterator, and the loop stops at the first match, so a listener
		// added twice keeps its other entry.
		for (Iterator<WeakReference<Listener>> i = this.receiver.listeners.iterator(); i.hasNext(); ) {
			final Listener handler = i.next().get();

			if (handler == this.listener) {
				i.remove();
				break;
			}
		}
	}
}
