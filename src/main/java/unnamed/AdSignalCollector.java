/*
 * Fills a caller-supplied extras map with ad signals from every source in the session's registry,
 * then adds the session id and fixed entries for the context, view, activity and bid data. The
 * kind byte picks the path. Kind 0 has each source collect with the context and view and tags the
 * map with f set to v. Any other kind calls each source's fallback collector, which gets no
 * context or view, and tags f with c. run mutates extras in place and returns nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class AdSignalCollector implements Runnable {
	/**
	 * 0 selects full collection in run; every other value selects the fallback path.
	 */
	public final byte kind;
	public final ads_mobile_sdk.SignalSession signals;
	public final HashMap extras;
	public final Context context;
	public final View view;
	public final Activity activity;
	public final String bidData;

	public AdSignalCollector(ads_mobile_sdk.SignalSession session, HashMap extras, Context context, View view, Activity activity, String bidData, byte kind) {
		this.kind = kind;
		this.signals = session;
		this.extras = extras;
		this.context = context;
		this.view = view;
		this.activity = activity;
		this.bidData = bidData;
	}

	@Override
	public final void run() {
		byte kind = this.kind;
		String bidData = this.bidData;
		Activity activity = this.activity;
		View view = this.view;
		Context context = this.context;
		HashMap extras = this.extras;
		ads_mobile_sdk.SignalSession session = this.signals;
		switch (kind) {
			case 0: {
				ads_mobile_sdk.SignalRegistry registry = session.registry;
				// getClass throws NullPointerException here if the session has no registry, before
				// any map is touched.
				registry.getClass();
				// Sources write into a fresh map, which is merged into extras only after every
				// source has run.
				HashMap collected = new HashMap();
				for (SignalSource source : (Set<SignalSource>) registry.sources) {
					source.collect(collected, context, view);
				}
				// Collected entries overwrite extras with the same keys. The fixed keys written
				// below, after addSessionId, win over any collected entry of that name.
				extras.putAll(collected);
				session.addSessionId(extras);
				extras.put("f", "v");
				extras.put("ctx", context);
				extras.put("view", view);
				extras.put("act", activity);
				extras.put("bds", bidData);
				return;
			}
			default: {
				ads_mobile_sdk.SignalRegistry registry = session.registry;
				registry.getClass();
				HashMap collected = new HashMap();
				for (SignalSource source : (Set<SignalSource>) registry.sources) {
					// Fallback collection receives only the map, so sources on this path cannot
					// read the context or view.
					source.collectFallback(collected);
				}
				extras.putAll(collected);
				session.addSessionId(extras);
				extras.put("f", "c");
				extras.put("ctx", context);
				extras.put("view", view);
				extras.put("act", activity);
				extras.put("bds", bidData);
				return;
			}
		}
	}
}
