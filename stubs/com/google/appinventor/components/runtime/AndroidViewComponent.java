// Stand-in for the component runtime's AndroidViewComponent: the base of visible components; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

/** A component shown as an Android view. */
public abstract class AndroidViewComponent implements Component {
	/** Width/height code: as large as the content needs. */
	static final int LENGTH_AUTOMATIC = -1;
	/** Width/height code: fill the parent. */
	static final int LENGTH_FILL_PARENT = -2;
	/** Width/height codes at or below this are percentages: -1000 - p is p percent. */
	static final int LENGTH_PERCENT_TAG = -1000;

	/** The container this component lives in. */
	protected final ComponentContainer container;

	/** Subclasses make their view, then call container.$add(this). */
	protected AndroidViewComponent(ComponentContainer container) {
		this.container = container;
	}

	/** The Android view that shows this component. */
	public abstract View getView();

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return container.$form();
	}

	/** Shows the view, or removes it from the layout. */
	public void Visible(boolean visible) {
		getView().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** True when the view is shown. */
	public boolean Visible() {
		return getView().getVisibility() == View.VISIBLE;
	}

	/** Sets the width from a length code. */
	public void Width(int width) {
		// This stub sets the view's layout params itself, with percentages taken from the whole
		// screen. App Inventor's AndroidViewComponent instead passes the length to its container
		// to apply.
		ViewGroup.LayoutParams params = layoutParams();
		params.width = toPixels(width, container.$form().getResources().getDisplayMetrics().widthPixels);
		getView().setLayoutParams(params);
	}

	/** Sets the height from a length code. */
	public void Height(int height) {
		ViewGroup.LayoutParams params = layoutParams();
		params.height = toPixels(height, container.$form().getResources().getDisplayMetrics().heightPixels);
		getView().setLayoutParams(params);
	}

	private ViewGroup.LayoutParams layoutParams() {
		ViewGroup.LayoutParams params = getView().getLayoutParams();
		return params != null ? params
				: new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/** Turns a length code into a layout size; screenPixels is the screen's size along that side. */
	private static int toPixels(int code, int screenPixels) {
		if (code == LENGTH_AUTOMATIC) {
			return ViewGroup.LayoutParams.WRAP_CONTENT;
		}
		if (code == LENGTH_FILL_PARENT) {
			return ViewGroup.LayoutParams.MATCH_PARENT;
		}
		if (code <= LENGTH_PERCENT_TAG) {
			int percent = LENGTH_PERCENT_TAG - code;
			return screenPixels * percent / 100;
		}
		return code;
	}

	/** A picture from the app's assets, or null for an empty name or a picture that cannot be read. */
	protected BitmapDrawable assetDrawable(String path) {
		if (path == null || path.isEmpty()) {
			return null;
		}
		Form form = container.$form();
		try (InputStream in = form.getAssets().open(path)) {
			return new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			Log.e(getClass().getSimpleName(), "Cannot load picture " + path, e);
			return null;
		}
	}
}
